/*
 * Fills the payment message layout. mapBindings collects four views, and slot 1 is a TextView
 * without an id, found through its binding tag, kept privately and used to show the message title.
 * setMessage stores the PrescriptionMessage, raises dirty bit 0x1, announces the change and
 * requests a rebind. executeBindings then copies the flags, clears them and writes the title, or
 * null when no message is set. invalidateAll uses bit 0x2, so either path reaches the same text
 * update.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class MessageTypePayRightProfileBindingImpl extends MessageTypePayRightProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 1 holds the title TextView, which has no id and is found
        // by its tag.
        sViewsWithIds.put(R.id.imageViewPayStatus, 2);
        sViewsWithIds.put(R.id.textViewTime, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MessageTypePayRightProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageTypePayRightProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Its binding tag is cleared too, since mapBindings located it only through that tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (7 == variableId) {
            setMessage((com.telretor.odat.android.doctor.model.PrescriptionMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.telretor.odat.android.doctor.model.PrescriptionMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; a binding whose first pass has not yet
            // run goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass queue another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        com.telretor.odat.android.doctor.model.PrescriptionMessage message = mMessage;
        // 0x3 tests both bits: after setMessage alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    messageTitle = message.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
