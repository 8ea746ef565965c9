/*
 * Implements the list_item_candidate binding by taking the root layout and two TextViews from a
 * three-slot bindings array and accepting a Medicine through setVariable. setMedicine only stores
 * the value, and executeBindings only resets the dirty flags, so no text is written to the views
 * by this class. The flag protocol still follows the usual order. The constructor invalidates,
 * which sets 0x2 and makes hasPendingBindings true, and the next executeBindings clears the flags
 * under the same lock.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class ListItemCandidateBindingImpl extends ListItemCandidateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two TextViews are found by id at slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewMedicineName, 1);
        sViewsWithIds.put(R.id.textViewMedicinePrice, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemCandidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCandidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted; every other id returns false.
        if (6 == variableId) {
            setMedicine((com.telretor.odat.android.doctor.model.Medicine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMedicine(@Nullable com.telretor.odat.android.doctor.model.Medicine Medicine) {
        // Stores the reference only: no dirty flag, notifyPropertyChanged or rebind request
        // follows, so the views are not touched.
        this.mMedicine = Medicine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
