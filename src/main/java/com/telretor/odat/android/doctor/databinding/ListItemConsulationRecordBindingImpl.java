/*
 * Holds the views of one consultation-record list row and copies a PrescriptionBrief's diagnosis
 * and creation time into two of its text views. The constructor finds the views once through
 * mapBindings, and then invalidateAll marks everything dirty and asks for a rebind. The setter
 * records a dirty bit in mDirtyFlags while holding the object's lock. executeBindings later takes
 * and clears those bits, and writes the text only if a relevant bit was set.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class ListItemConsulationRecordBindingImpl extends ListItemConsulationRecordBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here, so
        // mapBindings fills them from the views' binding tags: the root and the two views that
        // receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 3);
        sViewsWithIds.put(R.id.textView141, 4);
        sViewsWithIds.put(R.id.textView76, 5);
        sViewsWithIds.put(R.id.view22, 6);
        sViewsWithIds.put(R.id.view31, 7);
        sViewsWithIds.put(R.id.textViewLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemConsulationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which matches the highest index (8) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemConsulationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the two bound text views, because direct
        // references to them are now stored.
        this.mboundView0.setTag(null);
        this.textView142.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for every binding. It makes the first pass write both views even
                // before a brief is set, and in that case both views receive null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll or setPrescriptionBrief set a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only id this binding accepts. Any other id changes nothing and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setPrescriptionBrief((com.telretor.odat.android.doctor.model.PrescriptionBrief) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionBrief(@Nullable com.telretor.odat.android.doctor.model.PrescriptionBrief PrescriptionBrief) {
        this.mPrescriptionBrief = PrescriptionBrief;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit; for example, a set right after construction leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 9 to listeners, then schedules executeBindings to run later.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit that another thread sets
            // after this point stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionBriefTCMDiagnosis = null;
        java.lang.String prescriptionBriefCreatedAt = null;
        com.telretor.odat.android.doctor.model.PrescriptionBrief prescriptionBrief = mPrescriptionBrief;

        // The mask 0x3 covers both bits, so flags of 0x1, 0x2 or 0x3 all pass; only 0 skips the
        // reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null brief both strings stay null, and the two views are given null text.
                if (prescriptionBrief != null) {
                    // read prescriptionBrief.TCM_diagnosis
                    prescriptionBriefTCMDiagnosis = prescriptionBrief.getTCMDiagnosis();
                    // read prescriptionBrief.createdAt
                    prescriptionBriefCreatedAt = prescriptionBrief.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The diagnosis goes to textView142 and the creation time to textViewTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, prescriptionBriefTCMDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, prescriptionBriefCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionBrief
        flag 1 (0x2L): null
    flag mapping end*/
}
