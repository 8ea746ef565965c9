/*
 * Connects the login screen's views to a LoginViewModel in both directions. From model to view,
 * each observable the model exposes is registered under a local field id from 0 to 6. A change
 * sets that id's bit in mDirtyFlags and requests a rebind, and executeBindings then snapshots the
 * flags and re-reads only the values whose bits are set. From view to model, the four
 * InverseBindingListener fields copy the checkbox state and edit texts back into the model's
 * observables. Bit 0x80 marks a new view model and bit 0x100 a full invalidation; both are in
 * every section mask, so either one refreshes every view.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telretor.odat.android.doctor.BR;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.login.LoginViewModel;

/**
 * Fills the view fields of ActivityLoginBinding from the mapped view array and keeps the dirty-bit
 * state that decides what each rebind touches.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null, so mapBindings expects no included binding layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. These views, slots 7 to
        // 17, are found by id, while slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.imageView16, 9);
        sViewsWithIds.put(R.id.constraintLayout29, 10);
        sViewsWithIds.put(R.id.constraintLayout27, 11);
        sViewsWithIds.put(R.id.constraintLayout59, 12);
        sViewsWithIds.put(R.id.imageViewCaptcha, 13);
        sViewsWithIds.put(R.id.textview1, 14);
        sViewsWithIds.put(R.id.constraintLayout26, 15);
        sViewsWithIds.put(R.id.guideline10, 16);
        sViewsWithIds.put(R.id.textViewUserNotice, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox is toggled and copies isChecked() into
        // viewModel.isAgreementChecked. If no view model is set, or its observable is null, the
        // change is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreementChecked
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgreementChecked()
            androidx.databinding.ObservableBoolean viewModelIsAgreementChecked = null;
            // viewModel.isAgreementChecked() != null
            boolean viewModelIsAgreementCheckedJavaLangObjectNull = false;



            // mViewModel is read when the event fires, so these listeners follow a view model set
            // later without being attached again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgreementChecked = viewModel.isAgreementChecked();

                viewModelIsAgreementCheckedJavaLangObjectNull = (viewModelIsAgreementChecked) != (null);
                if (viewModelIsAgreementCheckedJavaLangObjectNull) {




                    // Setting the observable notifies its callbacks, which come back through
                    // onFieldChange with id 2 and schedule a rebind. setChecked only touches the
                    // view when the state differs, so the round trip stops there.
                    viewModelIsAgreementChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the account field: its current text string is written into
     * viewModel.account, local field 3.
     */
    private InverseBindingListener editTextAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAccount);
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // The rebind that follows calls setText with this same string; the adapter
                    // skips text that is already equal, so no update loop forms.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the captcha field's text into viewModel.captcha, local field 1, behind the same two
     * null guards.
     */
    private InverseBindingListener editTextCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCaptcha);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCaptcha = viewModel.getCaptcha();

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the verification code text into viewModel.verificationCode, local field 5; nothing
     * happens while mViewModel is null.
     */
    private InverseBindingListener editTextVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVerificationCode);
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.getVerificationCodeButtonText
        flag 1 (0x2L): viewModel.captcha
        flag 2 (0x4L): viewModel.isAgreementChecked
        flag 3 (0x8L): viewModel.account
        flag 4 (0x10L): viewModel.isLoginButtonEnabled
        flag 5 (0x20L): viewModel.verificationCode
        flag 6 (0x40L): viewModel.isGetVerificationCodeButtonEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoginButtonEnabled.get() ? @drawable/button_rounded_enabled_bg : @drawable/button_rounded_disabled_bg
        flag 10 (0x400L): viewModel.isLoginButtonEnabled.get() ? @drawable/button_rounded_enabled_bg : @drawable/button_rounded_disabled_bg
    flag mapping end*/
    private long mDirtyFlags = -1L;



    /**
     * mapBindings walks the root's hierarchy into an 18-slot array: one slot for the root, six for
     * the tagged bound views, and eleven for the ids in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields and matches ids 0 to 6 in
        // updateRegistration and onFieldChange. The casts hand the slots to the superclass fields
        // in constructor order.
        super(bindingComponent, root, 7
            , (Button) bindings[4]
            , (Button) bindings[1]
            , (CheckBox) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (Guideline) bindings[16]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.buttonGetVerificationCode.setTag(null);
        this.buttonLogin.setTag(null);
        this.checkBox.setTag(null);
        this.editTextAccount.setTag(null);
        this.editTextCaptcha.setTag(null);
        this.editTextVerificationCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x100, so the first pass attaches the
        // listeners and pushes every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone suffices because every section mask
                // includes it. In the code shown, this is the only place that sets the bit that
                // attaches the two-way listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by the constructor, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. Only BR.viewModel is recognised; any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask, so the next pass re-reads and re-registers all seven
            // observables of the new model. This replaces the registrations on the old model's
            // observables, and a null model clears them all.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding for the BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // 0x100 is not set here, so the listeners are not attached again; they read mViewModel
        // when they fire, so they still reach the new model.
        super.requestRebind();
    }


    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration, so each cast matches what was registered in that slot. Returning true
     * requests a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetVerificationCodeButtonText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptcha((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgreementChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoginButtonEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGetVerificationCodeButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetVerificationCodeButtonText(LiveData<String> ViewModelGetVerificationCodeButtonText, int fieldId) {
        // ObservableField, ObservableBoolean and LiveData report value changes under id 0, which
        // is BR._all. Any other id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x182 section, which re-reads captcha and resets editTextCaptcha.
     */
    private boolean onChangeViewModelCaptcha(ObservableField<String> ViewModelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementChecked(ObservableBoolean ViewModelIsAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x190 section, which updates both the login button's background and its
     * enabled state.
     */
    private boolean onChangeViewModelIsLoginButtonEnabled(ObservableBoolean ViewModelIsLoginButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(ObservableField<String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGetVerificationCodeButtonEnabled(ObservableBoolean ViewModelIsGetVerificationCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, normally on the UI thread after requestRebind. The
     * reads come first and then the view writes, and both use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing model or observable gives empty text, an
        // unchecked box, disabled buttons and the disabled drawable.
        java.lang.String viewModelGetVerificationCodeButtonTextGetValue = null;
        android.graphics.drawable.Drawable viewModelLoginButtonEnabledButtonLoginAndroidDrawableButtonRoundedEnabledBgButtonLoginAndroidDrawableButtonRoundedDisabledBg = null;
        java.lang.String viewModelAccountGet = null;
        boolean viewModelGetVerificationCodeButtonEnabledGet = false;
        boolean viewModelIsAgreementCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelVerificationCodeGet = null;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.verificationCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        // viewModel.isLoginButtonEnabled
        androidx.databinding.ObservableBoolean viewModelIsLoginButtonEnabled = null;
        // viewModel.isAgreementChecked
        androidx.databinding.ObservableBoolean viewModelIsAgreementChecked1 = null;
        // viewModel.getVerificationCodeButtonText
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetVerificationCodeButtonText1 = null;
        // viewModel.isGetVerificationCodeButtonEnabled
        androidx.databinding.ObservableBoolean viewModelIsGetVerificationCodeButtonEnabled1 = null;
        // viewModel.isLoginButtonEnabled.get()
        boolean viewModelIsLoginButtonEnabledGet = false;
        // viewModel.captcha.get()
        java.lang.String viewModelCaptcha1Get = null;

        // Each section re-reads one observable when its own bit, 0x80 or 0x100 is set. For
        // example, typing in the account field sets 0x8, so only the 0x188 section runs and only
        // editTextAccount gets setText.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerificationCodeButtonText
                        viewModelGetVerificationCodeButtonText1 = viewModel.getGetVerificationCodeButtonText();
                    }
                    // Registers the LiveData in slot 0 so later value changes call onFieldChange
                    // with id 0. LiveData is observed only while a lifecycle owner is set on the
                    // binding, and null clears the slot.
                    updateLiveDataRegistration(0, viewModelGetVerificationCodeButtonText1);


                    // getValue is null until the LiveData holds a value; the button then shows
                    // empty text.
                    if (viewModelGetVerificationCodeButtonText1 != null) {
                        // read viewModel.getVerificationCodeButtonText.getValue()
                        viewModelGetVerificationCodeButtonTextGetValue = viewModelGetVerificationCodeButtonText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
                    // Registering again on every pass swaps the listener over when the model
                    // returns a different or null observable.
                    updateRegistration(1, viewModelCaptcha);


                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptcha1Get = viewModelCaptcha.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreementChecked
                        viewModelIsAgreementChecked1 = viewModel.isAgreementChecked();
                    }
                    updateRegistration(2, viewModelIsAgreementChecked1);


                    if (viewModelIsAgreementChecked1 != null) {
                        // read viewModel.isAgreementChecked.get()
                        viewModelIsAgreementCheckedGet = viewModelIsAgreementChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(3, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            // A whole-value change of isLoginButtonEnabled sets 0x10, so this section re-reads the
            // boolean and picks the matching background.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginButtonEnabled
                        viewModelIsLoginButtonEnabled = viewModel.isLoginButtonEnabled();
                    }
                    updateRegistration(4, viewModelIsLoginButtonEnabled);


                    if (viewModelIsLoginButtonEnabled != null) {
                        // read viewModel.isLoginButtonEnabled.get()
                        viewModelIsLoginButtonEnabledGet = viewModelIsLoginButtonEnabled.get();
                    }
                // Same mask as the enclosing block, so this runs whenever the block does. It
                // records in the local flags which drawable branch is taken.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsLoginButtonEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoginButtonEnabled.get() ? @drawable/button_rounded_enabled_bg : @drawable/button_rounded_disabled_bg
                    viewModelLoginButtonEnabledButtonLoginAndroidDrawableButtonRoundedEnabledBgButtonLoginAndroidDrawableButtonRoundedDisabledBg = ((viewModelIsLoginButtonEnabledGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLogin.getContext(), R.drawable.button_rounded_enabled_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLogin.getContext(), R.drawable.button_rounded_disabled_bg)));
            }
            // Bit 0x20 from the verification code field lands here; the 0x1a0 mask also catches a
            // new model or a full invalidation.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateRegistration(5, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            // Bit 0x40 is the only input for the verification code button's enabled state.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGetVerificationCodeButtonEnabled
                        viewModelIsGetVerificationCodeButtonEnabled1 = viewModel.isGetVerificationCodeButtonEnabled();
                    }
                    updateRegistration(6, viewModelIsGetVerificationCodeButtonEnabled1);


                    if (viewModelIsGetVerificationCodeButtonEnabled1 != null) {
                        // read viewModel.isGetVerificationCodeButtonEnabled.get()
                        viewModelGetVerificationCodeButtonEnabledGet = viewModelIsGetVerificationCodeButtonEnabled1.get();
                    }
            }
        }
        // Views are written only after all reads, and with the same masks, so each view is touched
        // only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.buttonGetVerificationCode.setEnabled(viewModelGetVerificationCodeButtonEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The button label follows the LiveData value; a null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGetVerificationCode, viewModelGetVerificationCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Background and enabled state come from the same boolean. A disabled login button
            // therefore gets the disabled drawable in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonLogin, viewModelLoginButtonEnabledButtonLoginAndroidDrawableButtonRoundedEnabledBgButtonLoginAndroidDrawableButtonRoundedDisabledBg);
            this.buttonLogin.setEnabled(viewModelIsLoginButtonEnabledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setChecked does nothing when the state already matches, which ends the loop with
            // checkBoxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsAgreementCheckedGet);
        }
        // Only a full invalidation attaches the inverse listeners. The nulls mean no extra before,
        // on or after text callbacks are installed alongside them.
        if ((dirtyFlags & 0x100L) != 0) {

            // The checkbox gets no separate OnCheckedChangeListener, only the hook that feeds the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVerificationCodeandroidTextAttrChanged);
        }
        // Pushes the model's account text into the field; a change that came from typing in it is
        // skipped as equal text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAccount, viewModelAccountGet);
        }
        // Same for the captcha field, driven by bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCaptcha, viewModelCaptcha1Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null verificationCode value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVerificationCode, viewModelVerificationCodeGet);
        }
    }
}
