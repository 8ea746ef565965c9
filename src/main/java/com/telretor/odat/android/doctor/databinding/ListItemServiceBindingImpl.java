/*
 * Binds one service list row to its views. The constructor maps the inflated tree into a 13-slot
 * array, passes twelve child views up to the parent binding and keeps the root ConstraintLayout
 * itself. All mutable state is one long of dirty flags, read and written under this object's
 * monitor. invalidateAll sets the flags and asks for a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether any are set. setVariable sends variable id 11 to setService,
 * and setService only stores the Service.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class ListItemServiceBindingImpl extends ListItemServiceBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each child view id its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 12, and the size passed to mapBindings has to be 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view17, 1);
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.switchService, 4);
        sViewsWithIds.put(R.id.view16, 5);
        sViewsWithIds.put(R.id.textView83, 6);
        sViewsWithIds.put(R.id.textView84, 7);
        sViewsWithIds.put(R.id.textView85, 8);
        sViewsWithIds.put(R.id.textViewSubType, 9);
        sViewsWithIds.put(R.id.textViewPrice, 10);
        sViewsWithIds.put(R.id.textViewLimit, 11);
        sViewsWithIds.put(R.id.buttonEdit, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts follow the parent
        // constructor's parameter order, not slot order: the Button from slot 12 comes first and
        // the View from slot 1 comes last. If a slot gets the wrong view type, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and setRootTag then tags
        // root with this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the flags are set and a rebind is requested only once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever value the flags held, including the all-ones initial
                // value. Any nonzero value keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Only id 11 is handled. Any other id changes nothing and returns false.
        if (11 == variableId) {
            setService((com.telretor.odat.android.doctor.model.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.telretor.odat.android.doctor.model.Service Service) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind.
        this.mService = Service;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false in every case.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock the writers use. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
