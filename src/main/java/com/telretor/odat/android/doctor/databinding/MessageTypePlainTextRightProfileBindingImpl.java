/*
 * Binds a TextMessage to a chat-row layout: its text goes to messagePlainText and its createdAt
 * string to textViewTime. setMessage stores the message and raises a dirty bit, then asks the base
 * class for a rebind. executeBindings later copies both strings onto the views. mDirtyFlags,
 * guarded by synchronized(this), is the only state shared between the setter and the binding pass.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class MessageTypePlainTextRightProfileBindingImpl extends MessageTypePlainTextRightProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 has no binding expression, so its slot index 3 is fixed here. Slots 0 to 2
        // (the root and the two text views) are located by mapBindings from their layout tags.
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageTypePlainTextRightProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one for each view this binding keeps: indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageTypePlainTextRightProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.messagePlainText.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Starting dirty ensures the first executeBindings writes both text views, even if
        // setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending bits rather than ORing
                // into them, which loses nothing because the 0x3 mask below treats either bit the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setMessage or invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; it is the same id setMessage passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here (the base class was given 0 local fields), so no
        // field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setMessage that races with this pass
            // sets its bit again and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        java.lang.String messageCreatedAt = null;
        com.telretor.odat.android.doctor.model.TextMessage Message = mMessage;

        // Mask 0x3 matches either bit. Example: after setMessage, dirtyFlags is 0x1, and 0x1 & 0x3
        // = 1, so both strings are reread. With a null message both strings stay null, and both
        // text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Message != null) {
                // read Message.text
                messageText = Message.getText();
                // read Message.createdAt
                messageCreatedAt = Message.getCreatedAt();
            }
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagePlainText, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, messageCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Message
        flag 1 (0x2L): null
    flag mapping end*/
}
