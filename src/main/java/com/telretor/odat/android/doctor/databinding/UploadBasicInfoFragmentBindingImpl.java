/*
 * Implements two-way binding between the upload_basic_info_fragment views and a
 * VerificationViewModel. The model exposes seven observable values, six ObservableFields and one
 * LiveData, which are held in registration slots 0 to 6. A change in any of them, a new view model
 * or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the object lock, re-reads only the values whose bits are set,
 * re-registers their listeners and writes the results into the views. Text that changes in the
 * name, hospital and goodAt views flows back through three InverseBindingListener instances into
 * the matching ObservableField.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class UploadBasicInfoFragmentBindingImpl extends UploadBasicInfoFragmentBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // covering slots 8 to 34. Slots 0 to 7 hold the root and the seven views this class writes
        // to; they are not listed here, and the constructor clears their tags once they are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.constraintLayout17, 10);
        sViewsWithIds.put(R.id.textView47, 11);
        sViewsWithIds.put(R.id.constraintLayout16, 12);
        sViewsWithIds.put(R.id.textView50, 13);
        sViewsWithIds.put(R.id.constraintLayout12, 14);
        sViewsWithIds.put(R.id.constraintLayout11, 15);
        sViewsWithIds.put(R.id.textView48, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.constraintLayoutGender, 18);
        sViewsWithIds.put(R.id.textView49, 19);
        sViewsWithIds.put(R.id.imageViewRightArrow, 20);
        sViewsWithIds.put(R.id.constraintLayoutTitle, 21);
        sViewsWithIds.put(R.id.textView53, 22);
        sViewsWithIds.put(R.id.imageView36, 23);
        sViewsWithIds.put(R.id.constraintLayoutDept, 24);
        sViewsWithIds.put(R.id.textView52, 25);
        sViewsWithIds.put(R.id.imageView35, 26);
        sViewsWithIds.put(R.id.constraintLayout13, 27);
        sViewsWithIds.put(R.id.textView51, 28);
        sViewsWithIds.put(R.id.view6, 29);
        sViewsWithIds.put(R.id.view8, 30);
        sViewsWithIds.put(R.id.view7, 31);
        sViewsWithIds.put(R.id.constraintLayoutGoodAt, 32);
        sViewsWithIds.put(R.id.textView54, 33);
        sViewsWithIds.put(R.id.imageView37, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTextPersonName4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when editTextTextPersonName4's text changes and copies that text into
        // viewModel.name. If there is no view model, or its name field is null, the typed text is
        // not stored anywhere. Writing the field fires slot 6, so the next pass sets the same text
        // back into the view; TextViewBindingAdapter.setText leaves the view alone when the
        // content is unchanged, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName4);
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.activity.verification.VerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the name listener, for editTextTextPersonName5 and viewModel.hospital; a
        // successful write comes back through slot 5 as dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.hospital.get()
            //         is viewModel.hospital.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName5);
            // localize variables for thread safety
            // viewModel.hospital != null
            boolean viewModelHospitalJavaLangObjectNull = false;
            // viewModel.hospital
            androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
            // viewModel
            com.telretor.odat.android.doctor.activity.verification.VerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospital = viewModel.getHospital();

                viewModelHospitalJavaLangObjectNull = (viewModelHospital) != (null);
                if (viewModelHospitalJavaLangObjectNull) {




                    viewModelHospital.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener textViewGoodAtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for textViewGoodAt and viewModel.goodAt. The watcher fires on any change
        // to the view's text, including changes made by calling setText in code, so text placed
        // into this view that way is also copied into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodAt.get()
            //         is viewModel.goodAt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewGoodAt);
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.activity.verification.VerificationViewModel viewModel = mViewModel;
            // viewModel.goodAt
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodAt = null;
            // viewModel.goodAt != null
            boolean viewModelGoodAtJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodAt = viewModel.getGoodAt();

                viewModelGoodAtJavaLangObjectNull = (viewModelGoodAt) != (null);
                if (viewModelGoodAtJavaLangObjectNull) {




                    viewModelGoodAt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 department, 0x2 gender, 0x4 isNextStepButtonEnabled, 0x8 goodAt, 0x10 title,
     * 0x20 hospital, 0x40 name, 0x80 the viewModel variable, 0x100 full invalidation. Each mask in
     * executeBindings is one value bit combined with 0x180, so a new model or invalidateAll
     * refreshes every view. The field starts with all bits set, so the binding counts as pending
     * until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Has mapBindings collect 35 slots from the root (the root itself, seven bound views and 27
     * id-only views) into an array, then hands that array to the private constructor.
     */
    public UploadBasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private UploadBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observable slots, matching cases 0 to 6 in onFieldChange, and
        // then passes the views in the order the base constructor declares them. Each index here
        // must match the slot that sViewsWithIds or the layout tags gave that view; a wrong index
        // fails the cast or binds the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that mapBindings used to find slots 0 to 7.
        this.buttonNextStep.setTag(null);
        this.editTextTextPersonName4.setTag(null);
        this.editTextTextPersonName5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner2.setTag(null);
        this.spinnerTitle.setTag(null);
        this.textViewDepartment.setTag(null);
        this.textViewGoodAt.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // The first pass runs with mViewModel still null, so the bound texts become null and the
        // button is disabled until setViewModel supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Because 0x100 is part of every mask in executeBindings, any
        // bits this overwrites would be refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which covers the time between a change and the
        // executeBindings pass that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x80, and that bit selects every read block in
     * executeBindings. All seven values are therefore re-read from the new model and registered in
     * their slots. notifyPropertyChanged(12) then tells property listeners that the variable with
     * id 12 changed.
     */
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.verification.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Department>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.enums.Gender>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNextStepButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.DoctorTitle>) object, fieldId);
            case 5 :
                return onChangeViewModelHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Department> ViewModelDepartment, int fieldId) {
        // Only fieldId 0, the id that ObservableField.set reports, sets the bit; any other id
        // returns false. The six handlers below follow the same rule, each setting its own bit
        // from 0x2 (gender) up to 0x40 (name).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.enums.Gender> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextStepButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextStepButtonEnabled, int fieldId) {
        // The LiveData in slot 2 is registered through updateLiveDataRegistration, and its change
        // reports follow the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodAt(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.DoctorTitle> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(androidx.databinding.ObservableField<java.lang.String> ViewModelHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under one lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isNextStepButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextStepButtonEnabled = null;
        // viewModel.department
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Department> viewModelDepartment = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel
        com.telretor.odat.android.doctor.activity.verification.VerificationViewModel viewModel = mViewModel;
        // viewModel.gender
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.enums.Gender> viewModelGender = null;
        // viewModel.department.get()
        com.telretor.odat.android.doctor.model.Department viewModelDepartmentGet = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // safeUnbox(viewModel.isNextStepButtonEnabled.getValue())
        boolean viewModelIsNextStepButtonEnabledJavaLangObjectGetValueBoolean = false;
        // viewModel.isNextStepButtonEnabled.getValue()
        java.lang.Boolean viewModelIsNextStepButtonEnabledGetValue = null;
        // viewModel.department.get().getName()
        java.lang.String viewModelDepartmentGetName = null;
        // viewModel.title.get()
        com.telretor.odat.android.doctor.model.DoctorTitle viewModelTitleGet = null;
        // viewModel.title
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.DoctorTitle> viewModelTitle = null;
        // viewModel.title.get().getName()
        java.lang.String viewModelTitleGetName = null;
        // viewModel.goodAt
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodAt = null;
        // viewModel.goodAt.get()
        java.lang.String viewModelGoodAtJavaLangObjectGetGet = null;
        // viewModel.hospital
        androidx.databinding.ObservableField<java.lang.String> viewModelHospital = null;
        // viewModel.gender.get()
        com.telretor.odat.android.doctor.enums.Gender viewModelGenderGet = null;
        // viewModel.gender.get().getLabel()
        java.lang.String viewModelGenderGetLabel = null;
        // viewModel.hospital.get()
        java.lang.String viewModelHospitalGet = null;

        // 0x1ff covers all nine bits. The blocks below read only the values whose own bit, or 0x80
        // or 0x100, is set. For example, typing a new name sets only 0x40: 0x40 & 0x1c0 is
        // non-zero while 0x40 & 0x181 is zero, so only the name block runs and only
        // editTextTextPersonName4 is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.getDepartment();
                    }
                    // Registers whatever field the current model returns, null included, in slot
                    // 0. After a model swap the binding follows the new model's department field
                    // rather than the old one.
                    updateRegistration(0, viewModelDepartment);


                    if (viewModelDepartment != null) {
                        // read viewModel.department.get()
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }


                    // A null model, field or Department leaves the name null, and the later
                    // setText then shows empty text.
                    if (viewModelDepartmentGet != null) {
                        // read viewModel.department.get().getName()
                        viewModelDepartmentGetName = viewModelDepartmentGet.getName();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Same re-registration for gender; the view later shows the label that
                    // getLabel returns for the selected Gender.
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }


                    if (viewModelGenderGet != null) {
                        // read viewModel.gender.get().getLabel()
                        viewModelGenderGetLabel = viewModelGenderGet.getLabel();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNextStepButtonEnabled
                        viewModelIsNextStepButtonEnabled = viewModel.isNextStepButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsNextStepButtonEnabled);


                    // A missing LiveData and a null value both become false after safeUnbox, so
                    // the next-step button stays disabled until the LiveData holds true.
                    if (viewModelIsNextStepButtonEnabled != null) {
                        // read viewModel.isNextStepButtonEnabled.getValue()
                        viewModelIsNextStepButtonEnabledGetValue = viewModelIsNextStepButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isNextStepButtonEnabled.getValue())
                    viewModelIsNextStepButtonEnabledJavaLangObjectGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextStepButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodAt
                        viewModelGoodAt = viewModel.getGoodAt();
                    }
                    // goodAt is read as plain text with no further lookup; a null field leaves the
                    // text null.
                    updateRegistration(3, viewModelGoodAt);


                    if (viewModelGoodAt != null) {
                        // read viewModel.goodAt.get()
                        viewModelGoodAtJavaLangObjectGetGet = viewModelGoodAt.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Same re-registration for title; the view shows the name of the selected
                    // DoctorTitle, and a null title or field gives null text.
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get().getName()
                        viewModelTitleGetName = viewModelTitleGet.getName();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hospital
                        viewModelHospital = viewModel.getHospital();
                    }
                    // hospital and name below are read the same way as goodAt, as plain strings
                    // from their fields.
                    updateRegistration(5, viewModelHospital);


                    if (viewModelHospital != null) {
                        // read viewModel.hospital.get()
                        viewModelHospitalGet = viewModelHospital.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so each view is written only in a
        // pass that also re-read its value. The locals for blocks that did not run stay null, and
        // their views are not touched.
        if ((dirtyFlags & 0x184L) != 0) {

            this.buttonNextStep.setEnabled(viewModelIsNextStepButtonEnabledJavaLangObjectGetValueBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName4, viewModelNameGet);
        }
        // The watchers are attached only on a full invalidation (0x100), not when the view model
        // is swapped. Each listener reads mViewModel at the moment of a change, so a new model
        // needs no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewGoodAt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewGoodAtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName5, viewModelHospitalGet);
        }
        // spinner2 is a TextView that shows the gender label, and spinnerTitle below shows the
        // title name; neither sends text back to the model.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner2, viewModelGenderGetLabel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerTitle, viewModelTitleGetName);
        }
        // textViewDepartment shows the department name and is one-way, like spinner2 and
        // spinnerTitle.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDepartment, viewModelDepartmentGetName);
        }
        // Setting this text also fires the goodAt watcher, which writes the text back into
        // viewModel.goodAt. The resulting pass stops at setText because the content is then
        // unchanged.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoodAt, viewModelGoodAtJavaLangObjectGetGet);
        }
    }
}
