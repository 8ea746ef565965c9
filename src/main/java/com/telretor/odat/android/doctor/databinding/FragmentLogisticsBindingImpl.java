/*
 * Holds typed references to nine views inside a LinearLayout root so callers can reach them
 * without lookups. Construction maps the views, stores this binding on the root and marks it
 * dirty. The later rebind pass only clears that flag, since no variable or observed field exists
 * to set it again.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class FragmentLogisticsBindingImpl extends FragmentLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so these nine ids take slots 1 to 9 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.constraintLayout58, 3);
        sViewsWithIds.put(R.id.imageView50, 4);
        sViewsWithIds.put(R.id.textView219, 5);
        sViewsWithIds.put(R.id.textViewLogisticsCompany, 6);
        sViewsWithIds.put(R.id.textView221, 7);
        sViewsWithIds.put(R.id.textViewLogisticsNo, 8);
        sViewsWithIds.put(R.id.logisticsContainer, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Views are passed in the superclass parameter order,
        // not slot order, so the first one passed is slot 3, the constraintLayout58 view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // replaces it with 0x1 and requests the first rebind.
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
        // Accepts any id and stores nothing, because the class has no variable fields.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
