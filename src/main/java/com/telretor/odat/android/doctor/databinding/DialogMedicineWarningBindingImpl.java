/*
 * Builds the medicine warning binding by having mapBindings fill an eleven-slot array from the
 * inflated tree. Slots 1 to 10 go to the parent constructor as typed views, and slot 0 holds the
 * root container. No variable or observed field is handled here, so the rebind cycle only moves a
 * dirty flag. The constructor marks it through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class DialogMedicineWarningBindingImpl extends DialogMedicineWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView215, 1);
        sViewsWithIds.put(2131296622, 2);
        sViewsWithIds.put(2131296621, 3);
        sViewsWithIds.put(R.id.repelLabel, 4);
        sViewsWithIds.put(R.id.medicineRepel, 5);
        sViewsWithIds.put(R.id.constraintLayoutAgree, 6);
        sViewsWithIds.put(R.id.imageViewSelect, 7);
        sViewsWithIds.put(R.id.textViewAgree, 8);
        sViewsWithIds.put(R.id.buttonCancel, 9);
        sViewsWithIds.put(R.id.buttonConfirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMedicineWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must cover slot 0 for the root plus the highest index in the table, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMedicineWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The slot order here
        // must match the table above: slot 9 becomes buttonCancel, slot 10 becomes buttonConfirm,
        // and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.nex3z.flowlayout.FlowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.nex3z.flowlayout.FlowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root, so a later bind
        // on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings reporting true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings writes the same field. The value
                // 1 is the single dirty bit.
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
        // Stores nothing and returns true for every id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
