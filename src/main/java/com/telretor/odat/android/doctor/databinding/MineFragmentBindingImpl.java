/*
 * Fills textView69 and textView70 with the name and title of the DoctorInfo held by MainViewModel.
 * setViewModel raises a dirty bit. executeBindings then reads viewModel.getDoctorInfo(), registers
 * that LiveData under local field 0, and copies its current value onto the views. Later changes to
 * that LiveData come back through onFieldChange, which sets another dirty bit so the texts are
 * refreshed. mDirtyFlags, guarded by synchronized(this), links the setter, the observer callback
 * and the binding pass.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.telretor.odat.android.doctor.BR;
import com.telretor.odat.android.doctor.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These 14 views have no binding expression, so their slot indexes 3 to 16 are fixed here.
        // Slots 0 to 2 (the root and the two bound text views) are located by mapBindings.
        sViewsWithIds.put(R.id.constraintLayout28, 3);
        sViewsWithIds.put(R.id.mineItemMedicalService, 4);
        sViewsWithIds.put(R.id.mineItemPersonalInfo, 5);
        sViewsWithIds.put(R.id.mineItemFinancialInfo, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.view9, 8);
        sViewsWithIds.put(R.id.constraintLayout30, 9);
        sViewsWithIds.put(R.id.view10, 10);
        sViewsWithIds.put(R.id.mineItemAbout, 11);
        sViewsWithIds.put(R.id.mineItemSetting, 12);
        sViewsWithIds.put(R.id.constraintLayout31, 13);
        sViewsWithIds.put(R.id.mineItemLogout, 14);
        sViewsWithIds.put(R.id.constraintLayout32, 15);
        sViewsWithIds.put(R.id.imageViewAvatar, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single LiveData slot used by
        // updateLiveDataRegistration(0, ...). The casts below follow the order of the superclass
        // constructor's parameters, not index order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.telretor.odat.android.doctor.component.MineItem) bindings[11]
            , (com.telretor.odat.android.doctor.component.MineItem) bindings[6]
            , (com.telretor.odat.android.doctor.component.MineItem) bindings[14]
            , (com.telretor.odat.android.doctor.component.MineItem) bindings[4]
            , (com.telretor.odat.android.doctor.component.MineItem) bindings[5]
            , (com.telretor.odat.android.doctor.component.MineItem) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass run, which reads and registers the LiveData if a
        // view model is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; the 0x7 mask below treats it like any other
                // change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the doctorInfo LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorInfo((androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorInfo(androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> ViewModelDoctorInfo, int fieldId) {
        // Only a whole-value change (BR._all) sets the doctorInfo bit. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change arriving mid-pass sets its bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
        com.telretor.odat.android.doctor.activity.main.MainViewModel viewModel = mViewModel;
        com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfoGetValue = null;
        java.lang.String viewModelDoctorInfoTitle = null;
        java.lang.String viewModelDoctorInfoName = null;

        // Any of the three bits rereads everything. Example: after setViewModel, dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 2, so the LiveData is fetched and registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doctorInfo
                    viewModelDoctorInfo = viewModel.getDoctorInfo();
                }
                // Runs even when viewModelDoctorInfo is null, so the observed LiveData always
                // follows the current view model. A null leaves nothing registered in slot 0.
                updateLiveDataRegistration(0, viewModelDoctorInfo);


                if (viewModelDoctorInfo != null) {
                    // read viewModel.doctorInfo.getValue()
                    viewModelDoctorInfoGetValue = viewModelDoctorInfo.getValue();
                }


                // If the view model, its LiveData or its current value is null, name and title
                // stay null and both text views are set to null.
                if (viewModelDoctorInfoGetValue != null) {
                    // read viewModel.doctorInfo.getValue().name
                    viewModelDoctorInfoName = viewModelDoctorInfoGetValue.getName();
                    // read viewModel.doctorInfo.getValue().title
                    viewModelDoctorInfoTitle = viewModelDoctorInfoGetValue.getTitle();
                }
        }
        // Uses the same mask as above, so the views are written whenever the values were reread.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, viewModelDoctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, viewModelDoctorInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
