/*
 * Binds a ConstraintLayout-rooted layout to a Button, a nested ConstraintLayout, a RecyclerView
 * and a TextView for DialogDiseaseBinding. mapBindings places the views in slots 1 to 4 by ID. The
 * super call takes them in the base constructor's order, 3, 1, 4, 2, rather than in slot order.
 * The dirty flag cycles through invalidateAll and executeBindings without any view update.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class DialogDiseaseBindingImpl extends DialogDiseaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nested ConstraintLayout gets slot 1; the outer root ConstraintLayout is slot 0 and
        // is kept only in mboundView0.
        sViewsWithIds.put(R.id.constraintLayout47, 1);
        sViewsWithIds.put(R.id.textView157, 2);
        sViewsWithIds.put(R.id.buttonFinish, 3);
        sViewsWithIds.put(R.id.diseaseList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = four mapped IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the super call declared 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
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
