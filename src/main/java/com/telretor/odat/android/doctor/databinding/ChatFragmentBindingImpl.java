/*
 * Binds the chat_fragment layout, connecting its message EditText two ways with
 * viewModel.messageToSend; every other view is only a stored reference. The static sViewsWithIds
 * table tells mapBindings which bindings-array slot each id'd view goes into. A new model, a
 * change in the messageToSend field, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, pushes the field's text into the
 * EditText, and attaches the text watcher on the first pass. Typing in the EditText runs the
 * inverse listener, which writes the text back into messageToSend.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telretor.odat.android.doctor.R;

public class ChatFragmentBindingImpl extends ChatFragmentBinding  {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indexes run from 2 to 26.
        // Slot 0 (the root) and slot 1 (the EditText) are not in this table; they are the two
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.imPanel, 8);
        sViewsWithIds.put(R.id.constraintLayout39, 9);
        sViewsWithIds.put(R.id.sendImage, 10);
        sViewsWithIds.put(R.id.imageView26, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.addPrescription, 13);
        sViewsWithIds.put(R.id.imageView25, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.endConsultation, 16);
        sViewsWithIds.put(R.id.imageViewEndConsultation, 17);
        sViewsWithIds.put(R.id.textViewEndConsultation, 18);
        sViewsWithIds.put(R.id.message_input_box, 19);
        sViewsWithIds.put(R.id.imageButtonRecord, 20);
        sViewsWithIds.put(R.id.buttonSendMessage, 21);
        sViewsWithIds.put(R.id.guideline4, 22);
        sViewsWithIds.put(R.id.textViewRecord, 23);
        sViewsWithIds.put(R.id.smartRefreshLayout, 24);
        sViewsWithIds.put(R.id.messageList, 25);
        sViewsWithIds.put(R.id.imageViewVoiceDB, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private InverseBindingListener editTextPlainMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the text watcher attached in executeBindings, after the EditText's text
        // changes. It reads the current text as a String and stores it in messageToSend.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageToSend.get()
            //         is viewModel.messageToSend.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPlainMessage);
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.activity.chat.ChatViewModel viewModel = mViewModel;
            // viewModel.messageToSend
            androidx.databinding.ObservableField<java.lang.String> viewModelMessageToSend = null;
            // viewModel.messageToSend.set((String) callbackArg_0)
            boolean viewModelMessageToSendJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks let typing before a model is set, or with a model whose field is
            // null, do nothing instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageToSend = viewModel.getMessageToSend();

                viewModelMessageToSendJavaLangObjectNull = (viewModelMessageToSend) != (null);
                if (viewModelMessageToSendJavaLangObjectNull) {




                    // This set notifies the field's listeners, which sets flag 0x1 and triggers a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this does not loop or move the
                    // cursor.
                    viewModelMessageToSend.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State tracking
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 27-slot array. 27 is one more than the highest index,
     * 26, in sViewsWithIds.
     */
    public ChatFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The count of 1 means one observable object is tracked: messageToSend, under local field
        // id 0. Each array index is cast to the type of the parent constructor parameter at that
        // position; for example, slot 1 is the EditText and slot 2 is the Toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that located this view during mapping, so its tag is free afterwards.
        this.editTextPlainMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass. It sets the initial flag before any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 4 rather than OR-ing, so only flag 2 is set, and flag 2 covers
                // everything. For example, 4 & 0x7 = 4 re-reads and sets the text, and 4 & 0x4 = 4
                // attaches the text watcher.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the viewModel variable id
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.chat.ChatViewModel) variable);
        }
        else {
            // Returning false tells generic callers that this layout declares no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.chat.ChatViewModel ViewModel) {
        // The field is assigned outside the lock. Only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 while keeping any pending bits. The next pass re-reads messageToSend
            // from the new model but does not re-add the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the messageToSend field registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelMessageToSend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageToSend(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageToSend, int fieldId) {
        // Field id 0 signals a change to the whole observed object, which is what
        // ObservableField.set reports. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the flag just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // binding runs set fresh bits and produce another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageToSendGet = null;
        com.telretor.odat.android.doctor.activity.chat.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageToSend = null;

        // Any of the three flags forces a fresh read. For example, after setViewModel the flags
        // are 2, and 2 & 0x7 = 2, so the field is looked up again on the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageToSend
                    viewModelMessageToSend = viewModel.getMessageToSend();
                }
                // Moves change tracking at slot 0 onto the current field, dropping the previous
                // one. Passing null leaves nothing registered.
                updateRegistration(0, viewModelMessageToSend);


                if (viewModelMessageToSend != null) {
                    // read viewModel.messageToSend.get()
                    viewModelMessageToSendGet = viewModelMessageToSend.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the model, the field or the field's value is null, which
            // empties the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPlainMessage, viewModelMessageToSendGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when flag 2 is set, which after construction happens only through
            // invalidateAll. For example, setViewModel alone gives 2 & 0x4 = 0, so the watcher is
            // not added a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPlainMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPlainMessageandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messageToSend
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
