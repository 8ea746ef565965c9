/*
 * Finds sixteen views of a ConstraintLayout-rooted layout and hands them to
 * CashOutFragmentBinding: nine ImageViews, five TextViews, a Toolbar and a toolbar_title TextView.
 * mapBindings walks root and puts each view into the slot that sViewsWithIds gives its ID. The
 * private constructor casts slots 1 to 16 in the base constructor's parameter order, which here
 * matches slot order. No variables are bound, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears the dirty flag.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class CashOutFragmentBindingImpl extends CashOutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16 in the order listed. Adding a view needs a new slot here, a
        // larger length in the mapBindings call and a matching cast in the super call.
        sViewsWithIds.put(R.id.imageView41, 1);
        sViewsWithIds.put(R.id.imageView42, 2);
        sViewsWithIds.put(R.id.imageView43, 3);
        sViewsWithIds.put(R.id.imageView44, 4);
        sViewsWithIds.put(R.id.imageView45, 5);
        sViewsWithIds.put(R.id.imageView46, 6);
        sViewsWithIds.put(R.id.imageView47, 7);
        sViewsWithIds.put(R.id.imageView48, 8);
        sViewsWithIds.put(R.id.imageView49, 9);
        sViewsWithIds.put(R.id.textView200, 10);
        sViewsWithIds.put(R.id.textView201, 11);
        sViewsWithIds.put(R.id.textView203, 12);
        sViewsWithIds.put(R.id.textView204, 13);
        sViewsWithIds.put(R.id.textView205, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = the 16 mapped IDs in slots 1 to 16 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CashOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, which mapBindings places there without any entry in
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is outside the synchronized block, so the lock covers only the flag write.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
