/*
 * Binds one editable medicine row. Count, name and decoction flow from the Medicine into two
 * EditTexts and a TextView, and edits in the process field flow back into the Medicine's
 * decoction. A long of dirty flags ties the steps together: setMedicine sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings snapshots and clears the flags under a lock
 * before it decides which views to update. The inverse listener is attached only on a pass where
 * 0x2 is set, and it stays installed across later medicine changes.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class ListItemMedicineEditBindingImpl extends ListItemMedicineEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no bound expression are found by id and get slots 4 to 6. Slots 1 to 3 hold
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewDelete, 4);
        sViewsWithIds.put(R.id.textViewUnit, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // writes the edited process text back into medicine.decoction
    private androidx.databinding.InverseBindingListener textViewProcessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String decoction = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewProcess);
            // medicine != null
            boolean medicineJavaLangObjectNull = false;
            // medicine
            com.telretor.odat.android.doctor.model.Medicine medicine = mMedicine;
            // medicine.decoction = decoction



            medicineJavaLangObjectNull = (medicine) != (null);
            // With no medicine set, the typed text is dropped and stored nowhere.
            if (medicineJavaLangObjectNull) {




                medicine.setDecoction(((java.lang.String) (decoction)));
            }
        }
    };

    public ListItemMedicineEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0, the bound views at 1 to 3, and the id-mapped views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMedicineEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, editTextMedicineWeight comes from
        // slot 2 and textViewMedicineName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the root and the three bound views are cleared once mapBindings has used
        // them to find the views.
        this.editTextMedicineWeight.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMedicineName.setTag(null);
        this.textViewProcess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still covers both the text updates, whose mask is 0x3, and the
                // watcher install, whose mask is 0x2.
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
        // Only id 6 is accepted. Any other id returns false.
        if (6 == variableId) {
            setMedicine((com.telretor.odat.android.doctor.model.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicine(@Nullable com.telretor.odat.android.doctor.model.Medicine Medicine) {
        this.mMedicine = Medicine;
        synchronized(this) {
            // Bit 0x1 marks the medicine as changed. requestRebind schedules executeBindings
            // rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(6);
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
            // The flags are read and zeroed together under the lock, so a setMedicine that runs
            // during the rest of this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicineDecoction = null;
        java.lang.Integer medicineCount = null;
        java.lang.String medicineName = null;
        java.lang.String javaLangStringMedicineCount = null;
        com.telretor.odat.android.doctor.model.Medicine medicine = mMedicine;

        // Either a new medicine or a full invalidation re-reads all three fields. A null medicine
        // leaves all of them null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (medicine != null) {
                    // read medicine.decoction
                    medicineDecoction = medicine.getDecoction();
                    // read medicine.count
                    medicineCount = medicine.getCount();
                    // read medicine.name
                    medicineName = medicine.getName();
                }


                // count is an Integer. A null count stays null instead of becoming text, while a
                // count of 12 becomes the string 12.
                if (medicineCount != null) {
                    // read medicine.count.toString()
                    javaLangStringMedicineCount = medicineCount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMedicineWeight, javaLangStringMedicineCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMedicineName, medicineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcess, medicineDecoction);
        }
        // The first pass sees 0x2, or 0x3 if setMedicine ran before it, and attaches the watcher.
        // A later setMedicine alone gives 0x1, and 0x1 & 0x2 is 0, so the watcher is not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewProcess, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewProcessandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
