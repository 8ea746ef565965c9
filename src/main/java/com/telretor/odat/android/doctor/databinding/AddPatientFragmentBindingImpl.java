/*
 * Shows the view model's doctor info in four text views and writes edits in them back. The
 * constructor maps the layout's views into an indexed array, hands them to the superclass and
 * invalidates everything, so the first executeBindings both sets the texts and installs text
 * watchers. mDirtyFlags, guarded by synchronizing on this, records what changed: invalidateAll,
 * setViewModel and LiveData callbacks set bits, and executeBindings takes and clears them before
 * reading the model. Four inverse listeners follow viewModel, doctorInfo and its value, stop at
 * the first null, and copy a text view's content into the matching DoctorInfo setter.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class AddPatientFragmentBindingImpl extends AddPatientFragmentBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root (slot 0) and the four
        // bound text views (slots 1 to 4) are absent; they are found by the tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.buttonShareToWechat, 7);
        sViewsWithIds.put(R.id.saveToImg, 8);
        sViewsWithIds.put(R.id.imageViewAvatar, 9);
        sViewsWithIds.put(R.id.constraintLayout45, 10);
        sViewsWithIds.put(R.id.view19, 11);
        sViewsWithIds.put(R.id.textView93, 12);
        sViewsWithIds.put(R.id.textView95, 13);
        sViewsWithIds.put(R.id.buttonSave, 14);
        sViewsWithIds.put(R.id.imageViewQRCode, 15);
        sViewsWithIds.put(R.id.imageView23, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView86androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorInfo.name
            //         is viewModel.getDoctorInfo().getValue().setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView86);
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorInfo != null
            boolean viewModelDoctorInfoJavaLangObjectNull = false;
            // viewModel.getDoctorInfo()
            androidx.lifecycle.LiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
            // viewModel.doctorInfo.getValue()
            com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfo1 = null;


            // Each null check ends the walk silently, so text typed before a view model, its
            // LiveData or its value exists is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorInfo = viewModel.getDoctorInfo();

                viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo) != (null);
                if (viewModelDoctorInfoJavaLangObjectNull) {


                    viewModelDoctorInfo1 = viewModelDoctorInfo.getValue();

                    // The same flag is reused for the value's null check; when getValue returns
                    // null, setName is not called.
                    viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo1) != (null);
                    if (viewModelDoctorInfoJavaLangObjectNull) {




                        // The setter changes the object held by the LiveData in place without
                        // setValue, so observers of doctorInfo do not get a change event from this
                        // write.
                        viewModelDoctorInfo1.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the name listener, but for textView87, storing its text through setTitle.
     */
    private InverseBindingListener textView87androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorInfo.title
            //         is viewModel.getDoctorInfo().getValue().setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView87);
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorInfo != null
            boolean viewModelDoctorInfoJavaLangObjectNull = false;
            // viewModel.getDoctorInfo()
            androidx.lifecycle.LiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
            // viewModel.doctorInfo.getValue()
            com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfo1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorInfo = viewModel.getDoctorInfo();

                viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo) != (null);
                if (viewModelDoctorInfoJavaLangObjectNull) {


                    viewModelDoctorInfo1 = viewModelDoctorInfo.getValue();

                    viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo1) != (null);
                    if (viewModelDoctorInfoJavaLangObjectNull) {




                        viewModelDoctorInfo1.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for textView88, storing its text through setDepartment.
     */
    private InverseBindingListener textView88androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorInfo.department
            //         is viewModel.getDoctorInfo().getValue().setDepartment((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView88);
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorInfo != null
            boolean viewModelDoctorInfoJavaLangObjectNull = false;
            // viewModel.getDoctorInfo()
            androidx.lifecycle.LiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
            // viewModel.doctorInfo.getValue()
            com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfo1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorInfo = viewModel.getDoctorInfo();

                viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo) != (null);
                if (viewModelDoctorInfoJavaLangObjectNull) {


                    viewModelDoctorInfo1 = viewModelDoctorInfo.getValue();

                    viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo1) != (null);
                    if (viewModelDoctorInfoJavaLangObjectNull) {




                        viewModelDoctorInfo1.setDepartment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for textView92, storing its text through setHospital.
     */
    private InverseBindingListener textView92androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorInfo.hospital
            //         is viewModel.getDoctorInfo().getValue().setHospital((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView92);
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorInfo != null
            boolean viewModelDoctorInfoJavaLangObjectNull = false;
            // viewModel.getDoctorInfo()
            androidx.lifecycle.LiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
            // viewModel.doctorInfo.getValue()
            com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfo1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorInfo = viewModel.getDoctorInfo();

                viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo) != (null);
                if (viewModelDoctorInfoJavaLangObjectNull) {


                    viewModelDoctorInfo1 = viewModelDoctorInfo.getValue();

                    viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo1) != (null);
                    if (viewModelDoctorInfoJavaLangObjectNull) {




                        viewModelDoctorInfo1.setHospital(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.doctorInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * mapBindings returns 17 slots, indices 0 to 16, matching the highest index 16 in
     * sViewsWithIds.
     */
    public AddPatientFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 reserves one observed field, the doctorInfo LiveData registered as id 0 in
     * executeBindings. Each cast picks a slot from sViewsWithIds or a tag; for example,
     * bindings[14] is buttonSave because R.id.buttonSave maps to 14.
     */
    private AddPatientFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings found the root and the four bound text views.
        this.mboundView0.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView92.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 0x4, the only bit that makes executeBindings install the text watchers, so it
        // must run here for edits to be written back at all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 text mask (0x4 & 0x7 = 4)
                // and the 0x4 watcher check, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed it; the initial value of -1
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the view model, the same id passed to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel ViewModel) {
        // The field is written before the flag, so the rebind that reads mViewModel sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits already pending, such as 0x4 from invalidateAll before the first
            // bind has run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the doctorInfo LiveData registered in executeBindings; returning true
        // tells the base class a rebind is needed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorInfo((androidx.lifecycle.LiveData<com.telretor.odat.android.doctor.model.DoctorInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorInfo(androidx.lifecycle.LiveData<com.telretor.odat.android.doctor.model.DoctorInfo> ViewModelDoctorInfo, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies inside the 0x7 mask, so the four texts are reread, but the
                        // watchers are not reinstalled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so changes that arrive while binding stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel viewModel = mViewModel;
        // viewModel.doctorInfo
        androidx.lifecycle.LiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
        // viewModel.doctorInfo.hospital
        java.lang.String viewModelDoctorInfoHospital = null;
        // viewModel.doctorInfo.department
        java.lang.String viewModelDoctorInfoDepartment = null;
        // viewModel.doctorInfo.name
        java.lang.String viewModelDoctorInfoName = null;
        // viewModel.doctorInfo.getValue
        com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfoValue = null;
        // viewModel.doctorInfo.title
        java.lang.String viewModelDoctorInfoTitle = null;

        // The mask 0x7 covers all three bits, so any change rereads the whole chain; for example,
        // setViewModel alone gives 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorInfo
                    viewModelDoctorInfo = viewModel.getDoctorInfo();
                }
                // Runs even when the LiveData is null, moving observation to the new LiveData or
                // dropping the old one.
                updateLiveDataRegistration(0, viewModelDoctorInfo);

                if (viewModelDoctorInfo != null) {
                    // read viewModel.doctorInfo.getValue()
                    viewModelDoctorInfoValue = viewModelDoctorInfo.getValue();
                }

                // When the value is null, all four strings stay null and the text views are
                // cleared on the next step.
                if (viewModelDoctorInfoValue != null) {
                    viewModelDoctorInfoName = viewModelDoctorInfoValue.getName();
                    viewModelDoctorInfoHospital = viewModelDoctorInfoValue.getHospital();
                    viewModelDoctorInfoTitle = viewModelDoctorInfoValue.getTitle();
                    viewModelDoctorInfoDepartment = viewModelDoctorInfoValue.getDepartment();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelDoctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, viewModelDoctorInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, viewModelDoctorInfoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, viewModelDoctorInfoHospital);
        }
        // Only invalidateAll sets 0x4, so the watchers are installed on the first pass and after
        // each full invalidation, not on every data change. The before, on and after callbacks are
        // null, so only the inverse listener reacts.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView86, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView86androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView87, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView87androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView88, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView88androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView92, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView92androidTextAttrChanged);
        }
    }
}
