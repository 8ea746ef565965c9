/*
 * Concrete binding for the department dialog. It finds six views by id plus the root, and has no
 * variables or observables. Construction maps the views and sets one dirty bit, and
 * executeBindings only clears that bit, so view content comes solely from callers of the inherited
 * fields.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class DialogDepartmentBindingImpl extends DialogDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes cast in the private constructor. Slot 0, the root,
        // needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView68, 1);
        sViewsWithIds.put(R.id.textView64, 2);
        sViewsWithIds.put(R.id.guideline6, 3);
        sViewsWithIds.put(R.id.letterIndexView, 4);
        sViewsWithIds.put(R.id.recyclerViewDepartments, 5);
        sViewsWithIds.put(R.id.textViewPreview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, one more than the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.telretor.odat.android.doctor.component.LetterIndexView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1. The next pass clears it and changes nothing in the
                // views.
                mDirtyFlags = 0x1L;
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
        // No variables exist, yet true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change ever requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
