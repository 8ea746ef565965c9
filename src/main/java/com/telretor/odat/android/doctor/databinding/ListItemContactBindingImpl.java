/*
 * Fills a contact row by writing the contact's name and description into two text views; this
 * class looks up the image view but does not write to it. Construction maps the views into slots,
 * clears their lookup tags and marks the binding dirty. setContact adds a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock before it writes the text.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class ListItemContactBindingImpl extends ListItemContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image view is found by id, at slot 3. Slots 1 and 2 hold the two text views,
        // which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView32, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tags from the root and the two text views, because direct references
        // to them are now stored.
        this.mboundView0.setTag(null);
        this.textView144.setTag(null);
        this.textView145.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to write both views even when no contact has been
                // set, in which case both get null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll or setContact left a bit that has not been
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setContact((com.telretor.odat.android.doctor.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.telretor.odat.android.doctor.model.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a set right after construction gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 2 to listeners, then schedules executeBindings.
        notifyPropertyChanged(2);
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
            // Reads and clears the flags together under the lock, so a bit set after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactName = null;
        com.telretor.odat.android.doctor.model.Contact contact = mContact;
        java.lang.String contactDesc = null;

        // Flags of 0x1, 0x2 or 0x3 all pass the 0x3 mask; a value of 0 skips all the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves both the name and the description null.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.desc
                    contactDesc = contact.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to textView144 and the description to textView145.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView144, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView145, contactDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Contact
        flag 1 (0x2L): null
    flag mapping end*/
}
