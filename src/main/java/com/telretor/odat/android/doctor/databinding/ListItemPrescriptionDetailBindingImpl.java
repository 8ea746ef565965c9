/*
 * Implements the prescription row binding by mapping the layout's views into an array and copying
 * five PrescriptionDetail strings into TextViews. The constructor fills a 17-slot array through
 * mapBindings: slot 0 is the root, slots 1 to 5 are the five data-bound TextViews, and slots 6 to
 * 16 come from sViewsWithIds. setPrescriptionDetail and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later reads and clears those bits and writes
 * the text.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class ListItemPrescriptionDetailBindingImpl extends ListItemPrescriptionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 16 are listed by view id; slots 0 to 5 are absent because they hold the root and
     * the five TextViews that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewDoctor, 6);
        sViewsWithIds.put(R.id.textView41, 7);
        sViewsWithIds.put(R.id.textView141, 8);
        sViewsWithIds.put(R.id.textViewPayStatus, 9);
        sViewsWithIds.put(R.id.textView76, 10);
        sViewsWithIds.put(R.id.view20, 11);
        sViewsWithIds.put(R.id.view23, 12);
        sViewsWithIds.put(R.id.view21, 13);
        sViewsWithIds.put(R.id.view22, 14);
        sViewsWithIds.put(R.id.imageView18, 15);
        sViewsWithIds.put(R.id.textViewLabel, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPrescriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemPrescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the mapping gave that view; for example view23 comes from slot
        // 12 because sViewsWithIds put R.id.view23 at 12. The 0 local field count matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView142.setTag(null);
        this.textView31.setTag(null);
        this.textViewAge.setTag(null);
        this.textViewGender.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // This runs after all fields are assigned, so the first executeBindings sees bit 0x2 and
        // fills the five TextViews even when no detail was ever set, writing null to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the generated id of the prescriptionDetail variable
        if (10 == variableId) {
            setPrescriptionDetail((com.telretor.odat.android.doctor.model.PrescriptionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionDetail(@Nullable com.telretor.odat.android.doctor.model.PrescriptionDetail PrescriptionDetail) {
        this.mPrescriptionDetail = PrescriptionDetail;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // leaves a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telretor.odat.android.doctor.model.PrescriptionDetail prescriptionDetail = mPrescriptionDetail;
        java.lang.String prescriptionDetailTCMDiagnosis = null;
        java.lang.String prescriptionDetailPatientName = null;
        java.lang.String prescriptionDetailCreatedAt = null;
        java.lang.String prescriptionDetailAge = null;
        java.lang.String prescriptionDetailGender = null;

        // The 0x3 mask covers both bits. After setPrescriptionDetail the flags hold 0x1, and after
        // invalidateAll they hold 0x2; either value gives a nonzero result. A null detail skips
        // the getters and leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (prescriptionDetail != null) {
                    // read prescriptionDetail.tCMDiagnosis
                    prescriptionDetailTCMDiagnosis = prescriptionDetail.getTCMDiagnosis();
                    // read prescriptionDetail.patientName
                    prescriptionDetailPatientName = prescriptionDetail.getPatientName();
                    // read prescriptionDetail.createdAt
                    prescriptionDetailCreatedAt = prescriptionDetail.getCreatedAt();
                    // read prescriptionDetail.age
                    prescriptionDetailAge = prescriptionDetail.getAge();
                    // read prescriptionDetail.gender
                    prescriptionDetailGender = prescriptionDetail.getGender();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // patientName goes to textView31, tCMDiagnosis to textView142 and createdAt to
            // textViewTime; age and gender go to the views with matching names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, prescriptionDetailTCMDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, prescriptionDetailPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAge, prescriptionDetailAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGender, prescriptionDetailGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, prescriptionDetailCreatedAt);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
