/*
 * Gathers the toolbar, title, medicine list, total text, two buttons and a CustomKeyboardView from
 * one mapBindings pass. It passes them to FragmentAddPrescriptionBinding, whose root is a
 * LinearLayout. No data is bound. setVariable accepts every id without storing it, and
 * executeBindings only clears the bit that invalidateAll sets.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class FragmentAddPrescriptionBindingImpl extends FragmentAddPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1–7 and slot 0 is the root, which is why mapBindings is given 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.medicineList, 3);
        sViewsWithIds.put(R.id.textViewTotal, 4);
        sViewsWithIds.put(R.id.buttonSaveAsTemplate, 5);
        sViewsWithIds.put(R.id.buttonFinish, 6);
        sViewsWithIds.put(R.id.customKeyboardView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: buttonFinish's slot 6
        // comes before slot 5. Each cast must match the view in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.telretor.odat.android.doctor.component.keyboard.CustomKeyboardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It marks a pending pass until executeBindings clears
                // it.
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
        // Returns true for every variableId and ignores the value.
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
            // Clearing makes hasPendingBindings false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after super returns, so the constructor's
     * invalidateAll overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
