/*
 * Binds a multi-line EditText to the description of the DoctorInfo held in a
 * PersonalInfoViewModel's doctorInfo MutableLiveData, in both directions. setViewModel,
 * invalidateAll and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then captures the bits, re-registers the LiveData and writes the description
 * into the EditText. Edits travel back through an InverseBindingListener that calls setDescription
 * on the DoctorInfo currently held by the LiveData. The other eight views are only located so the
 * parent binding can expose them.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

/**
 * mViewModel and the view fields come from SummaryFragmentBinding.
 */
public class SummaryFragmentBindingImpl extends SummaryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 9 are views found by id. Slot 0 is the root and slot 1 the EditText, the only
        // view with an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.buttonSave, 5);
        sViewsWithIds.put(R.id.constraintLayoutChoose, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.diseaseContainer, 8);
        sViewsWithIds.put(R.id.textView10, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots (0 to 9), which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, id 0, which holds the doctorInfo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.nex3z.flowlayout.FlowLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Its tag was how mapBindings found it; the tag is cleared once the reference is held.
        this.editTextTextMultiLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one, so the text watcher gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, and 0x7 includes it, so the
                // description is also rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel, invalidateAll or LiveData change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled; other ids return false. A wrong type for id 12 fails in
        // the cast.
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the 0x7 block, so the LiveData is re-registered and the text
            // rewritten. It misses 0x4, so the watcher is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the doctorInfo LiveData registered in executeBindings; a true result
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorInfo((androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorInfo(androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> ViewModelDoctorInfo, int fieldId) {
        // Only BR._all notifications set the bit; other field ids return false and leave the flags
        // unchanged.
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
        // Capture and zero the flags under the lock, so bits raised during this pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoctorInfoGetDescription = null;
        com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
        com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel viewModel = mViewModel;

        // Worked example: after setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so this
        // block runs, while 0x2 & 0x4 is zero, so the watcher step is skipped. On the first pass
        // the flags are 0x4 and both steps run.
        if ((dirtyFlags & 0x7L) != 0) {


                // read ViewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read ViewModel.doctorInfo
                if (viewModelJavaLangObjectNull) {
                    // With a null view model the LiveData stays null, and the null registration
                    // below removes any earlier observation.
                    viewModelDoctorInfo = viewModel.getDoctorInfo();
                }

            // LiveData changes only reach onFieldChange while a LifecycleOwner is set on this
            // binding.
            updateLiveDataRegistration(0, viewModelDoctorInfo);

                // read ViewModel.doctorInfo.getValue()
                viewModelDoctorInfoGetValue = ((viewModelDoctorInfo) != null) ? viewModelDoctorInfo.getValue() : null;


                // read ViewModel.doctorInfo.getValue().description
                viewModelDoctorInfoGetDescription = ((viewModelDoctorInfoGetValue) != null) ? viewModelDoctorInfoGetValue.getDescription() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null when the view model, the LiveData or its value is missing, so the field is then
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextMultiLine, viewModelDoctorInfoGetDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate. The listener reads mViewModel when it fires, so
            // swapping the model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextMultiLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextMultiLineandroidTextAttrChanged);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener editTextTextMultiLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the EditText's current text into the DoctorInfo held by doctorInfo. The object is
        // changed in place and the LiveData is not set again, so this write raises no dirty bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorInfo.getValue().description
            //         is viewModel.doctorInfo.getValue().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextMultiLine);
            // localize variables for thread safety
            // viewModel.doctorInfo != null
            boolean viewModelDoctorInfoJavaLangObjectNull = false;
            // viewModel.doctorInfo.getValue()
            com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfoGetValue = null;
            // viewModel.doctorInfo
            androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.doctorInfo.getValue() != null
            boolean viewModelDoctorInfoGetValueJavaLangObjectNull = false;



            // mViewModel is read at edit time; the listener silently drops the text if the model,
            // the LiveData or its value is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorInfo = viewModel.getDoctorInfo();

                viewModelDoctorInfoJavaLangObjectNull = (viewModelDoctorInfo) != (null);
                if (viewModelDoctorInfoJavaLangObjectNull) {


                    viewModelDoctorInfoGetValue = viewModelDoctorInfo.getValue();

                    viewModelDoctorInfoGetValueJavaLangObjectNull = (viewModelDoctorInfoGetValue) != (null);
                    if (viewModelDoctorInfoGetValueJavaLangObjectNull) {



                        // Changes only the object the LiveData currently holds, so anything else
                        // that shares that DoctorInfo instance sees the new description.
                        viewModelDoctorInfoGetValue.setDescription(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
