/*
 * setViewModel, invalidateAll and the four LiveData change handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * rereads and rewrites only the groups whose mask they hit. Each group re-registers its LiveData
 * through updateLiveDataRegistration while reading it. A new view model therefore moves the
 * observers to its LiveData, and a null one removes them. The 37 views found by id are exposed as
 * fields but never written here.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.BR;
import com.telretor.odat.android.doctor.R;

/**
 * Shows the doctor's name, title and hospital from viewModel.doctorInfo, and the prescription
 * count, comment count and qualification status texts that MainViewModel maps from it.
 */
public class ExpertFragmentBindingImpl extends ExpertFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–6 do not appear in this map. They hold the six views with binding expressions,
        // which mapBindings finds by their binding tags. The ids below fill slots 7–43, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addPatient, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.constraintLayout10, 9);
        sViewsWithIds.put(R.id.constraintLayout18, 10);
        sViewsWithIds.put(R.id.constraintLayout22, 11);
        sViewsWithIds.put(R.id.constraintLayout41, 12);
        sViewsWithIds.put(R.id.constraintLayout9, 13);
        sViewsWithIds.put(R.id.constraintLayoutDev, 14);
        sViewsWithIds.put(R.id.constraintLayoutGroupMessage, 15);
        sViewsWithIds.put(R.id.constraintLayoutPatientManagement, 16);
        sViewsWithIds.put(R.id.guideline15, 17);
        sViewsWithIds.put(R.id.guideline16, 18);
        sViewsWithIds.put(R.id.guideline17, 19);
        sViewsWithIds.put(R.id.guideline5, 20);
        sViewsWithIds.put(R.id.guideline9, 21);
        sViewsWithIds.put(R.id.imageView10, 22);
        sViewsWithIds.put(R.id.imageView11, 23);
        sViewsWithIds.put(R.id.imageView12, 24);
        sViewsWithIds.put(R.id.imageView13, 25);
        sViewsWithIds.put(R.id.imageView14, 26);
        sViewsWithIds.put(R.id.imageView15, 27);
        sViewsWithIds.put(R.id.imageViewAvatar, 28);
        sViewsWithIds.put(R.id.imageViewCustomerService, 29);
        sViewsWithIds.put(R.id.prescribe, 30);
        sViewsWithIds.put(R.id.prescriptionGuide, 31);
        sViewsWithIds.put(R.id.prescriptionTemplate, 32);
        sViewsWithIds.put(R.id.service, 33);
        sViewsWithIds.put(R.id.textView22, 34);
        sViewsWithIds.put(R.id.textView57, 35);
        sViewsWithIds.put(R.id.textView59, 36);
        sViewsWithIds.put(R.id.textView60, 37);
        sViewsWithIds.put(R.id.textView61, 38);
        sViewsWithIds.put(R.id.textView62, 39);
        sViewsWithIds.put(R.id.textView63, 40);
        sViewsWithIds.put(R.id.textView65, 41);
        sViewsWithIds.put(R.id.textView66, 42);
        sViewsWithIds.put(R.id.textView67, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpertFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 = root slot 0 + six tagged views + 37 id views. It must stay one above the highest
        // slot, 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ExpertFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData handled in
        // onFieldChange. The casts follow the superclass parameter order, so each one must match
        // the view type in that slot or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            );
        // These six are the views executeBindings writes to. Their binding tags only served
        // mapBindings and are cleared once the views are captured.
        this.buttonComment.setTag(null);
        this.buttonPrescription.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView20.setTag(null);
        this.textViewQualificationStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets the binding be found from the root view. invalidateAll then replaces the
        // all-ones start value with 0x20 and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all four group masks (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation refreshes every bound text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. An object that is not a
        // MainViewModel throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit 0x10 is also inside all four masks. Swapping the model rereads
            // every LiveData from the new one and moves the observers to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // doctorInfo, 1 prescriptionCount, 2 commentCount, 3 qualificationStatus. Changing an
        // index in one place needs the same change in the other. Returning true makes the base
        // class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorInfo((androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPrescriptionCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQualificationStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorInfo(androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> ViewModelDoctorInfo, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Other field ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrescriptionCount, int fieldId) {
        // Bit 0x2 falls only in mask 0x32. A new prescription count therefore leads
        // executeBindings to touch buttonPrescription alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommentCount, int fieldId) {
        // Bit 0x4 falls only in mask 0x34, so just buttonComment is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualificationStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelQualificationStatus, int fieldId) {
        // Bit 0x8 falls only in mask 0x38, so just textViewQualificationStatus is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. Bits set on another thread while this
        // pass runs stay in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means the whole pass uses a single model, even if setViewModel
        // is called meanwhile.
        com.telretor.odat.android.doctor.activity.main.MainViewModel viewModel = mViewModel;
        // Every value starts null. A group skipped by its mask keeps its null, but the matching
        // setText below is skipped by the same mask, so that null never reaches a view.
        androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
        com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfoGetValue = null;
        java.lang.String viewModelDoctorInfoName = null;
        java.lang.String viewModelDoctorInfoTitle = null;
        java.lang.String viewModelDoctorInfoHospital = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrescriptionCount = null;
        java.lang.String viewModelPrescriptionCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelCommentCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQualificationStatus = null;
        java.lang.String viewModelQualificationStatusGetValue = null;

        // 0x3f covers all six bits. With none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = doctorInfo 0x1 | viewModel 0x10 | invalidate 0x20. After setViewModel, 0x10 &
            // 0x31 = 0x10 and this group runs. After a commentCount change alone, 0x4 & 0x31 = 0
            // and it is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelDoctorInfo = viewModel.getDoctorInfo();
                    }
                    // Registers or replaces the observer for local field 0. A null LiveData, as
                    // when viewModel is null, removes the old one. Changes only reach
                    // onFieldChange once a LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, viewModelDoctorInfo);

                    if (viewModelDoctorInfo != null) {
                        // getValue is null until the LiveData has been given a value.
                        viewModelDoctorInfoGetValue = viewModelDoctorInfo.getValue();
                    }

                    // A null DoctorInfo leaves name, title and hospital null, which clears all
                    // three texts below.
                    if (viewModelDoctorInfoGetValue != null) {
                        viewModelDoctorInfoName = viewModelDoctorInfoGetValue.getName();
                        viewModelDoctorInfoTitle = viewModelDoctorInfoGetValue.getTitle();
                        viewModelDoctorInfoHospital = viewModelDoctorInfoGetValue.getHospital();
                    }
            }
            // 0x32 = prescriptionCount 0x2 | 0x10 | 0x20. The register-or-remove rule applies here
            // to field 1.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelPrescriptionCount = viewModel.getPrescriptionCount();
                    }
                    updateLiveDataRegistration(1, viewModelPrescriptionCount);

                    if (viewModelPrescriptionCount != null) {
                        viewModelPrescriptionCountGetValue = viewModelPrescriptionCount.getValue();
                    }
            }
            // 0x34 = commentCount 0x4 | 0x10 | 0x20, with observer slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(2, viewModelCommentCount);

                    if (viewModelCommentCount != null) {
                        viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                    }
            }
            // 0x38 = qualificationStatus 0x8 | 0x10 | 0x20, with observer slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelQualificationStatus = viewModel.getQualificationStatus();
                    }
                    updateLiveDataRegistration(3, viewModelQualificationStatus);

                    if (viewModelQualificationStatus != null) {
                        viewModelQualificationStatusGetValue = viewModelQualificationStatus.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its source or the
        // model changed. TextViewBindingAdapter.setText also skips text equal to what is already
        // shown.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, viewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrescription, viewModelPrescriptionCountGetValue);
        }
        // One bit drives three views, because all three come from the same DoctorInfo value.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelDoctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelDoctorInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelDoctorInfoHospital);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQualificationStatus, viewModelQualificationStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorInfo
        flag 1 (0x2L): viewModel.prescriptionCount
        flag 2 (0x4L): viewModel.commentCount
        flag 3 (0x8L): viewModel.qualificationStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
