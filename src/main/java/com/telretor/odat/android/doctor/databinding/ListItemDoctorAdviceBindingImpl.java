/*
 * Links a doctor-advice row's container and tag view to fields and keeps the DoctorAdvice passed
 * in, but writes nothing into any view. The root is found through its tag and both child views by
 * id. invalidateAll and hasPendingBindings track a dirty bit, and executeBindings only clears it.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class ListItemDoctorAdviceBindingImpl extends ListItemDoctorAdviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tag view is at slot 1 and the container at slot 2, so only the root at slot 0 is
        // found through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTag, 1);
        sViewsWithIds.put(R.id.doctorAdviceContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDoctorAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDoctorAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's lookup tag is cleared, because no child view receives bound values.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty; hasPendingBindings reports true until executeBindings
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setDoctorAdvice((com.telretor.odat.android.doctor.model.DoctorAdvice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorAdvice(@Nullable com.telretor.odat.android.doctor.model.DoctorAdvice DoctorAdvice) {
        // Only stores the advice for getDoctorAdvice. It sets no dirty bit and requests no rebind.
        this.mDoctorAdvice = DoctorAdvice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so that no binding is pending; there are no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
