/*
 * Implements the patient archive binding. It locates the layout's views, keeps a set of dirty
 * bits, and copies patient details from the view model into six text views. Setting the view
 * model, or a change to its observable patientInfo field, sets a bit and requests a rebind. The
 * framework later calls executeBindings, which takes and clears the bits, re-registers on
 * patientInfo, and writes the name, phone, gender, weight, height and age text. Reads and writes
 * of the bits are synchronized on the binding, so bits set while a rebind runs are kept for the
 * next one.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class FragmentPatientArchiveBindingImpl extends FragmentPatientArchiveBinding {

    /**
     * No included layouts are bound through this binding, so mapBindings receives null for
     * includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 7 to 21 of the array built by mapBindings. Slots 0 to 6 hold
     * the root and the six views with binding expressions, which are found by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.constraintLayout52, 10);
        sViewsWithIds.put(R.id.imageView21, 11);
        sViewsWithIds.put(R.id.textView98, 12);
        sViewsWithIds.put(R.id.constraintLayout35, 13);
        sViewsWithIds.put(R.id.textView107, 14);
        sViewsWithIds.put(R.id.textView105, 15);
        sViewsWithIds.put(R.id.textView104, 16);
        sViewsWithIds.put(R.id.textView101, 17);
        sViewsWithIds.put(R.id.imageViewChat, 18);
        sViewsWithIds.put(R.id.smartRefreshLayout, 19);
        sViewsWithIds.put(R.id.prescriptionBriefList, 20);
        sViewsWithIds.put(R.id.buttonPrescribe, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPatientArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count: one root, six tagged text views and fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPatientArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable tracked, patientInfo in local field 0. Each array
        // index must line up with the tag numbers and sViewsWithIds; for example, textView97 comes
        // from slot 1 and buttonPrescribe from slot 21.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The lookup tags placed on the bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView102.setTag(null);
        this.textView103.setTag(null);
        this.textView106.setTag(null);
        this.textView97.setTag(null);
        this.textView99.setTag(null);
        // Stores this binding on the root view so later lookups from that view find this object.
        setRootTag(root);
        // Replaces the all-ones initial bits with the invalidate-all bit alone, so the first
        // executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because executeBindings tests the mask 0x7, so any of the
                // three bits causes a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the "viewModel" variable
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel ViewModel) {
        // The field is written before the dirty bit, so a rebind triggered by the bit sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model reference itself as changed.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of this binding's own property 12 before the rebind request that
        // re-reads patientInfo.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the patientInfo ObservableField registered in executeBindings; any
            // other id is ignored and returns false.
            case 0 :
                return onChangeViewModelPatientInfo((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.PatientInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientInfo(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.PatientInfo> ViewModelPatientInfo, int fieldId) {
        // Only a whole-object change (BR._all, which is what ObservableField.set reports) sets bit
        // 0. Returning true makes the framework schedule a rebind.
        if (fieldId == com.telretor.odat.android.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock lets new changes set fresh bits while the
            // views are updated outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so a missing view model or patient produces null text
        // or zero-based strings instead of stale values.
        java.lang.String viewModelPatientInfoName = null;
        java.lang.String viewModelPatientInfoGenderJavaLangObjectNullViewModelPatientInfoGender = null;
        java.lang.String viewModelPatientInfoWeightKgViewModelPatientInfoHeightCm = null;
        com.telretor.odat.android.doctor.model.PatientInfo viewModelPatientInfoGet = null;
        com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel viewModel = mViewModel;
        java.lang.String viewModelPatientInfoHeightCm = null;
        int viewModelPatientInfoWeightInt0 = 0;
        java.lang.String viewModelPatientInfoMobilePhone = null;
        java.lang.String viewModelPatientInfoGender = null;
        int viewModelPatientInfoAgeInt0 = 0;
        java.lang.String viewModelPatientInfoAgeInt0JavaLangObjectNullViewModelPatientInfoAgeInt0 = null;
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.PatientInfo> viewModelPatientInfo = null;
        int viewModelPatientInfoHeightInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves patientInfo null, and every later read is skipped.
                if (viewModel != null) {
                    // read viewModel.patientInfo
                    viewModelPatientInfo = viewModel.getPatientInfo();
                }
                // Registers even when patientInfo is null, which drops any listener on an earlier
                // ObservableField, so only the current one reaches onFieldChange.
                updateRegistration(0, viewModelPatientInfo);


                if (viewModelPatientInfo != null) {
                    // read viewModel.patientInfo.get()
                    viewModelPatientInfoGet = viewModelPatientInfo.get();
                }


                // With no patient, name, phone and gender stay null, and weight, height and age
                // stay 0.
                if (viewModelPatientInfoGet != null) {
                    // read viewModel.patientInfo.get().name
                    viewModelPatientInfoName = viewModelPatientInfoGet.getName();
                    // read viewModel.patientInfo.get().mobilePhone
                    viewModelPatientInfoMobilePhone = viewModelPatientInfoGet.getMobilePhone();
                    // read viewModel.patientInfo.get().weight
                    viewModelPatientInfoWeightInt0 = viewModelPatientInfoGet.getWeight();
                    // read viewModel.patientInfo.get().height
                    viewModelPatientInfoHeightInt0 = viewModelPatientInfoGet.getHeight();
                    // read viewModel.patientInfo.get().gender
                    viewModelPatientInfoGender = viewModelPatientInfoGet.getGender();
                    // read viewModel.patientInfo.get().age
                    viewModelPatientInfoAgeInt0 = viewModelPatientInfoGet.getAge();
                }
            // The derived strings are built even without a patient. Weight 70, height 175 and age
            // 42 give "70kg", "175cm" and "42", while a missing patient gives "0kg", "0cm" and
            // "0".
            if ((dirtyFlags & 0x7L) != 0) {
                    // read (viewModel.patientInfo.get().weight) + ("kg")
                    viewModelPatientInfoWeightKgViewModelPatientInfoHeightCm = (viewModelPatientInfoWeightInt0) + ("kg");
                    // read (viewModel.patientInfo.get().gender) ?? (null)
                    viewModelPatientInfoGenderJavaLangObjectNullViewModelPatientInfoGender = viewModelPatientInfoGender != null ? viewModelPatientInfoGender : null;
                    // read (viewModel.patientInfo.get().age) + ("")
                    viewModelPatientInfoAgeInt0JavaLangObjectNullViewModelPatientInfoAgeInt0 = java.lang.String.valueOf(viewModelPatientInfoAgeInt0);
                    // read (viewModel.patientInfo.get().height) + ("cm")
                    viewModelPatientInfoHeightCm = (viewModelPatientInfoHeightInt0) + ("cm");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All six views are rewritten together whenever any bit was set; gender is passed
            // through unchanged, so a null gender reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, viewModelPatientInfoGenderJavaLangObjectNullViewModelPatientInfoGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView102, viewModelPatientInfoWeightKgViewModelPatientInfoHeightCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView103, viewModelPatientInfoHeightCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, viewModelPatientInfoAgeInt0JavaLangObjectNullViewModelPatientInfoAgeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, viewModelPatientInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, viewModelPatientInfoMobilePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
