/*
 * Binds the patient list screen's views to a PatientManagementViewModel, whose showClear
 * ObservableInt is the only value copied into a view: it becomes the visibility of imageViewClear.
 * The constructor sorts the inflated hierarchy into nine slots, passes eight views to the
 * superclass and leaves the binding fully invalidated. setViewModel and changes to showClear set
 * bits in mDirtyFlags under a lock on this and ask for a rebind. executeBindings later takes and
 * clears those bits, re-registers the observer and applies the visibility.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.BR;
import com.telretor.odat.android.doctor.R;

public class FragmentPatientListBindingImpl extends FragmentPatientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here,
        // and the constructor reads them as the root layout and imageViewClear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.constraintLayout24, 4);
        sViewsWithIds.put(R.id.editTextQuery, 5);
        sViewsWithIds.put(R.id.imageView31, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.managementPatientList, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPatientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each index from 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPatientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: showClear is local field 0 in both
        // updateRegistration and onFieldChange. The views that follow are taken from the slots in
        // an order that is not ascending.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Both views that the bindings array reached outside the id map have their tags reset to
        // null once they are stored.
        this.imageViewClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones start
        // value with 0x4, and the first executeBindings still applies the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask, so it forces a
                // full rebind whatever else was pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false, telling the caller that the variable
        // is not part of this layout.
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings fetch showClear from the new view model and
            // move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowClear((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowClear(androidx.databinding.ObservableInt ViewModelShowClear, int fieldId) {
        // Only a change reported with BR._all marks flag 0x1 and returns true; any other field id
        // is ignored.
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowClearGet = 0;
        androidx.databinding.ObservableInt viewModelShowClear = null;
        com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showClear
                    viewModelShowClear = viewModel.getShowClear();
                }
                // Runs even when showClear is null, so a listener left on an earlier view model's
                // field is released.
                updateRegistration(0, viewModelShowClear);


                if (viewModelShowClear != null) {
                    // read viewModel.showClear.get()
                    viewModelShowClearGet = viewModelShowClear.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no showClear the value stays 0, which is View.VISIBLE, so the
            // icon shows. Otherwise the int from showClear goes straight to setVisibility; 8,
            // View.GONE, hides it.
            this.imageViewClear.setVisibility(viewModelShowClearGet);
        }
    }
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showClear
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
