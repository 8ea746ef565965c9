/*
 * Binds the personal-info screen to a PersonalInfoViewModel by copying fields of the DoctorInfo
 * held in its LiveData into five TextViews. The constructor maps the view tree into a 23-slot
 * array, hands the views to the superclass and calls invalidateAll. setViewModel, or a LiveData
 * change, sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits,
 * re-registers on the current LiveData and writes the texts. LiveData is observed only once a
 * lifecycle owner has been set on the binding.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class PersonalInfoFragmentBindingImpl extends PersonalInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 22 are views that only need a reference. Slots 0 to 5 are the root and the five
     * expression-bound TextViews, found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.view14, 8);
        sViewsWithIds.put(R.id.textView77, 9);
        sViewsWithIds.put(R.id.textView78, 10);
        sViewsWithIds.put(R.id.view15, 11);
        sViewsWithIds.put(R.id.textView79, 12);
        sViewsWithIds.put(R.id.constraintLayout34, 13);
        sViewsWithIds.put(R.id.textView71, 14);
        sViewsWithIds.put(R.id.textView74, 15);
        sViewsWithIds.put(R.id.imageViewAvatar, 16);
        sViewsWithIds.put(R.id.constraintLayoutGoodAt, 17);
        sViewsWithIds.put(R.id.textView75, 18);
        sViewsWithIds.put(R.id.imageView28, 19);
        sViewsWithIds.put(R.id.view12, 20);
        sViewsWithIds.put(R.id.view13, 21);
        sViewsWithIds.put(R.id.imageView19, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PersonalInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is 0, the doctorInfo LiveData. Cast indices must match the
        // superclass parameter order, for example textView73 at slot 4 and textView80 at slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views during mapping.
        this.mboundView0.setTag(null);
        this.textView73.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.textViewSummary.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the scheduled rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside the 0x7 mask, so the next pass rewrites all
                // five texts.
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

    /**
     * Id 12 is the viewModel variable. Any other id returns false, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model before setting the flag lets the rebind read it. notifyPropertyChanged(12)
     * informs listeners of the bindable viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Returning true
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorInfo((androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives with field id 0 and sets bit 0x1.
     */
    private boolean onChangeViewModelDoctorInfo(androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> ViewModelDoctorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes made mid-pass trigger another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel viewModel = mViewModel;
        com.telretor.odat.android.doctor.model.DoctorInfo viewModelDoctorInfoGetValue = null;
        java.lang.String viewModelDoctorInfoGetGoodAt = null;
        java.lang.String viewModelDoctorInfoGetHospital = null;
        androidx.lifecycle.MutableLiveData<com.telretor.odat.android.doctor.model.DoctorInfo> viewModelDoctorInfo = null;
        java.lang.String viewModelDoctorInfoGetDepartment = null;
        java.lang.String viewModelDoctorInfoGetTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doctorInfo
                    viewModelDoctorInfo = viewModel.getDoctorInfo();
                }
                // Called even with null, so a replaced or cleared view model stops observing the
                // old LiveData.
                updateLiveDataRegistration(0, viewModelDoctorInfo);


                if (viewModelDoctorInfo != null) {
                    // read viewModel.doctorInfo.getValue()
                    viewModelDoctorInfoGetValue = viewModelDoctorInfo.getValue();
                }


                // If the LiveData holds no value, all four strings stay null, and the five views
                // show empty text.
                if (viewModelDoctorInfoGetValue != null) {
                    // read viewModel.doctorInfo.getValue().goodAt
                    viewModelDoctorInfoGetGoodAt = viewModelDoctorInfoGetValue.getGoodAt();
                    // read viewModel.doctorInfo.getValue().hospital
                    viewModelDoctorInfoGetHospital = viewModelDoctorInfoGetValue.getHospital();
                    // read viewModel.doctorInfo.getValue().title
                    viewModelDoctorInfoGetTitle = viewModelDoctorInfoGetValue.getTitle();
                    // read viewModel.doctorInfo.getValue().department
                    viewModelDoctorInfoGetDepartment = viewModelDoctorInfoGetValue.getDepartment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The title goes to two views, textView73 and textView82. setText skips views whose
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, viewModelDoctorInfoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, viewModelDoctorInfoGetHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, viewModelDoctorInfoGetDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, viewModelDoctorInfoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSummary, viewModelDoctorInfoGetGoodAt);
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
