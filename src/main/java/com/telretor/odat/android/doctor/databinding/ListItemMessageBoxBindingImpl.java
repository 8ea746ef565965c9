/*
 * Fills a message-box list row from a MessageBox. The patient's name, gender and age, plus the
 * box's status and update time, go into five TextViews. setMessageBox stores the value, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits, and any bit within 0x3 re-reads the whole chain from messageBox through
 * patient. Nothing flows back from the views, and the badge and the two plain views are exposed
 * but not bound.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class ListItemMessageBoxBindingImpl extends ListItemMessageBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The badge and the two plain views get slots 6 to 8 by id. Slots 1 to 5 hold the five
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.imageViewBadge, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMessageBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0 plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slot numbers jump around. For example,
        // textViewName is slot 1 and textViewAge is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the five bound text views. The id-mapped views
        // keep theirs.
        this.textViewAge.setTag(null);
        this.textViewGender.setTag(null);
        this.textViewName.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass fills every text view even
                // if no message box has been set yet.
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
        // Only id 8 is accepted. Any other id returns false.
        if (8 == variableId) {
            setMessageBox((com.telretor.odat.android.doctor.model.MessageBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageBox(@Nullable com.telretor.odat.android.doctor.model.MessageBox MessageBox) {
        this.mMessageBox = MessageBox;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. The views update on the scheduled pass, not
            // inside this setter.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable to notify observers of this binding.
        notifyPropertyChanged(8);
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
            // Snapshot and reset happen together under the lock, so a concurrent setMessageBox
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telretor.odat.android.doctor.model.MessageBox messageBox = mMessageBox;
        java.lang.String messageBoxPatientAge = null;
        java.lang.String messageBoxPatientGender = null;
        com.telretor.odat.android.doctor.model.Patient messageBoxPatient = null;
        java.lang.String messageBoxPatientAgeTextViewAgeAndroidStringYearOld = null;
        java.lang.String messageBoxUpdatedAt = null;
        java.lang.String messageBoxStatus = null;
        java.lang.String messageBoxPatientName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null messageBox leaves status, time and patient null. A null patient then
                // leaves age, gender and name null.
                if (messageBox != null) {
                    // read messageBox.status
                    messageBoxStatus = messageBox.getStatus();
                    // read messageBox.updatedAt
                    messageBoxUpdatedAt = messageBox.getUpdatedAt();
                    // read messageBox.patient
                    messageBoxPatient = messageBox.getPatient();
                }


                if (messageBoxPatient != null) {
                    // read messageBox.patient.age
                    messageBoxPatientAge = messageBoxPatient.getAge();
                    // read messageBox.patient.gender
                    messageBoxPatientGender = messageBoxPatient.getGender();
                    // read messageBox.patient.name
                    messageBoxPatientName = messageBoxPatient.getName();
                }


                // read (messageBox.patient.age) + (@string/year_old)
                messageBoxPatientAgeTextViewAgeAndroidStringYearOld = (messageBoxPatientAge) + (textViewAge.getResources().getString(R.string.year_old));
        }
        // The age text is the age followed by the year_old string resource, for example 35
        // followed by that text. Because it is built by string concatenation, a null age appears
        // as the word null before the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAge, messageBoxPatientAgeTextViewAgeAndroidStringYearOld);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGender, messageBoxPatientGender);
            // String.valueOf turns a null name into the text null. Null gender, status or time are
            // passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, java.lang.String.valueOf(messageBoxPatientName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, messageBoxStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, messageBoxUpdatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
