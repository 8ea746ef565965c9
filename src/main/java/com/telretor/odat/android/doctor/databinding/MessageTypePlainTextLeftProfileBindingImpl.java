/*
 * Fills the left-side plain text message layout from a TextMessage. No view is looked up by id:
 * mapBindings finds the root and both TextViews through their binding tags, filling three slots.
 * setMessage stores the message, raises bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags, reads the text and the creation time, and writes them to the two
 * TextViews, writing nulls when the message is null.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class MessageTypePlainTextLeftProfileBindingImpl extends MessageTypePlainTextLeftProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null id table means every slot is filled from binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageTypePlainTextLeftProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageTypePlainTextLeftProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view has its tag cleared after lookup; here that covers both TextViews, not
        // only the root.
        this.messagePlainText.setTag(null);
        this.textViewTime.setTag(null);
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
            setMessage((com.telretor.odat.android.doctor.model.TextMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.telretor.odat.android.doctor.model.TextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps the full-refresh bit: a binding still waiting on its first pass holds 0x3
            // after this.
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
            // Copying and then zeroing under the lock means a setMessage during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        java.lang.String messageCreatedAt = null;
        com.telretor.odat.android.doctor.model.TextMessage message = mMessage;
        // With message null both strings stay null, so both TextViews are given null and show no
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    messageText = message.getText();
                    messageCreatedAt = message.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views change together because both depend on the same 0x3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagePlainText, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, messageCreatedAt);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
