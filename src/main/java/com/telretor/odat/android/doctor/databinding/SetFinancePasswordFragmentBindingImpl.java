/*
 * Keeps a two-field password form and its confirm button in step with a
 * SetFinancePasswordViewModel, in both directions. The view model's newPassword and
 * confirmNewPassword fields fill the two TextInputEditTexts. Its isConfirmButtonEnabled flag sets
 * the confirm button's enabled state and chooses between two rounded backgrounds. setViewModel,
 * invalidateAll and the observable callbacks in onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Text the user types flows back through two InverseBindingListeners that
 * write it into the matching ObservableField.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.BR;
import com.telretor.odat.android.doctor.R;

/**
 * buttonConfirm, editTextNewPassword, editTextConfirmNewPassword and mViewModel are inherited: the
 * views arrive through the super constructor, and mViewModel is assigned in setViewModel.
 */
public class SetFinancePasswordFragmentBindingImpl extends SetFinancePasswordFragmentBinding {

    /**
     * Null because this layout binds no included layouts, so mapBindings has nothing to resolve
     * for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array, for views that are only located by
        // id. Slots 0 to 3 hold the root and the three views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.constraintLayout21, 6);
        sViewsWithIds.put(R.id.constraintLayout15, 7);
        sViewsWithIds.put(R.id.textInputLayoutNewPassword, 8);
        sViewsWithIds.put(R.id.textInputLayout2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of 10 slots, indices 0 to 9, which
     * the private constructor then casts to concrete view types.
     */
    public SetFinancePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetFinancePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3 in onFieldChange. Each cast
        // pairs a slot with a view: for example, slot 3 is the confirm button, slot 1 the
        // new-password field and slot 2 the confirmation field.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these expression-bound views through their tags; the tags are
        // cleared once the references are held.
        this.buttonConfirm.setTag(null);
        this.editTextConfirmNewPassword.setTag(null);
        this.editTextNewPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces the first executeBindings to be a full pass, which is also the only pass that
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x20 alone. 0x20 is part of each mask tested in executeBindings
     * (0x31, 0x32, 0x34, 0x38), so every view is refreshed, and it is the only bit that attaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setViewModel, invalidateAll or field change until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for id 12 fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.component.setfinancepassword.SetFinancePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.component.setfinancepassword.SetFinancePasswordViewModel ViewModel) {
        // Null is accepted; the next pass then shows null text in both fields and a disabled
        // button with the disabled background.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four read masks, so each observable is read and registered
            // again from the new model. Because 0x20 is not set, the text watchers stay in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0
     * confirmNewPassword, 1 isConfirmButtonEnabled for the background, 2 newPassword, 3
     * isConfirmButtonEnabled for setEnabled. A true result lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConfirmButtonEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the bit; any other field id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewModelConfirmNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled1(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending view updates. Each block first reads the view model's observables and then
     * writes only the views whose mask intersects the captured bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by callbacks while this pass
        // runs survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetConfirmNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPassword = null;
        boolean viewModelIsConfirmButtonEnabledGet2 = false;
        android.graphics.drawable.Drawable viewModelIsConfirmButtonEnabledBooleanDrawableButtonConfirmAndroidDrawableButtonRoundedEnabledBgAndroidDrawableButtonRoundedDisabledBg = null;
        com.telretor.odat.android.doctor.component.setfinancepassword.SetFinancePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnabled2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnabled = null;
        boolean viewModelIsConfirmButtonEnabledGet = false;

        // 0x3f covers flags 0 to 5; if none of them is set, nothing is read and the locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the confirmNewPassword bit (0x1), the viewModel bit (0x10) and the
            // full-invalidate bit (0x20). After a change to confirmNewPassword alone, the captured
            // flags are 0x1: only this block and the matching setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read ViewModel.confirmNewPassword
                    viewModelConfirmNewPassword = ((viewModel) != null) ? viewModel.getConfirmNewPassword() : null;
                    // Points local field 0 at the current ObservableField, so a replaced view
                    // model's field is observed from now on; passing null drops the registration.
                    updateRegistration(0, viewModelConfirmNewPassword);

                    // read ViewModel.confirmNewPassword.get()
                    viewModelGetConfirmNewPasswordGet = ((viewModelConfirmNewPassword) != null) ? viewModelConfirmNewPassword.get() : null;
            }
            // 0x32 selects local field 1, the isConfirmButtonEnabled read that decides the
            // background drawable.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read ViewModel.isConfirmButtonEnabled
                    viewModelIsConfirmButtonEnabled = ((viewModel) != null) ? viewModel.isConfirmButtonEnabled() : null;
                    updateRegistration(1, viewModelIsConfirmButtonEnabled);

                    // read ViewModel.isConfirmButtonEnabled.get()
                    viewModelIsConfirmButtonEnabledGet2 = ((viewModelIsConfirmButtonEnabled) != null) ? viewModelIsConfirmButtonEnabled.get() : false;
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= (viewModelIsConfirmButtonEnabledGet2) ?
                            0x80L : 0x40L;
                }
                // true picks button_rounded_enabled_bg and false picks button_rounded_disabled_bg.
                // A null view model or field reads as false, so it gets the disabled background.
                viewModelIsConfirmButtonEnabledBooleanDrawableButtonConfirmAndroidDrawableButtonRoundedEnabledBgAndroidDrawableButtonRoundedDisabledBg = viewModelIsConfirmButtonEnabledGet2 ?
                 androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonConfirm.getContext(), R.drawable.button_rounded_enabled_bg)
                 :
                 androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonConfirm.getContext(), R.drawable.button_rounded_disabled_bg);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read ViewModel.newPassword
                    viewModelNewPassword = ((viewModel) != null) ? viewModel.getNewPassword() : null;
                    updateRegistration(2, viewModelNewPassword);

                    // read ViewModel.newPassword.get()
                    viewModelNewPasswordGet = ((viewModelNewPassword) != null) ? viewModelNewPassword.get() : null;
            }
            // Reads the same isConfirmButtonEnabled accessor again, under local field 3; this
            // value only drives setEnabled.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read ViewModel.isConfirmButtonEnabled
                    viewModelIsConfirmButtonEnabled2 = ((viewModel) != null) ? viewModel.isConfirmButtonEnabled() : null;
                    updateRegistration(3, viewModelIsConfirmButtonEnabled2);

                    // read ViewModel.isConfirmButtonEnabled.get()
                    viewModelIsConfirmButtonEnabledGet = ((viewModelIsConfirmButtonEnabled2) != null) ? viewModelIsConfirmButtonEnabled2.get() : false;
            }
        }
        // Applied only when a 0x32 bit is set, so a change reported on local field 3 alone leaves
        // the background as it was.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonConfirm, viewModelIsConfirmButtonEnabledBooleanDrawableButtonConfirmAndroidDrawableButtonRoundedEnabledBgAndroidDrawableButtonRoundedDisabledBg);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonConfirm.setEnabled(viewModelIsConfirmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmNewPassword, viewModelGetConfirmNewPasswordGet);
        }
        // Watchers are attached only on a full invalidate. The listeners read mViewModel each time
        // they fire, so a later setViewModel does not need them reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPassword, viewModelNewPasswordGet);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener editTextConfirmNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirmation field's current text into viewModel.confirmNewPassword. The set
        // call notifies local field 0, which marks bit 0x1 and schedules a rebind of that field's
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.get()
            //         is viewModel.confirmNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmNewPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPassword = null;
            // viewModel
            com.telretor.odat.android.doctor.component.setfinancepassword.SetFinancePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmNewPassword != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;



            // mViewModel is read when the edit happens, not when the listener was created, so it
            // always writes to the view model current at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                // If the view model or its field is null, the typed text is dropped and nothing is
                // written.
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {




                    viewModelConfirmNewPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the confirmation listener for editTextNewPassword: its text goes into
     * viewModel.newPassword, which notifies local field 2 (bit 0x4). When the view model or field
     * is null, nothing is written.
     */
    private androidx.databinding.InverseBindingListener editTextNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPassword);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telretor.odat.android.doctor.component.setfinancepassword.SetFinancePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmNewPassword
        flag 1 (0x2L): viewModel.isConfirmButtonEnabled
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.isConfirmButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isConfirmButtonEnabled ? @drawable/button_rounded_enabled_bg : @drawable/button_rounded_disabled_bg
        flag 7 (0x80L): viewModel.isConfirmButtonEnabled ? @drawable/button_rounded_enabled_bg : @drawable/button_rounded_disabled_bg
    flag mapping end*/
}
