/*
 * Keeps the views of this layout and a RetrieveFinancePasswordViewModel in two-way sync. Five text
 * fields mirror captcha, mobilePhone, verificationCode, password and confirmPassword, and the two
 * buttons follow the view model's enabled flags. Changes reach the views through mDirtyFlags:
 * setViewModel, invalidateAll and the per-field handlers reached from onFieldChange set bits and
 * request a rebind, and executeBindings later consumes those bits and re-reads only the matching
 * observables. User edits go the other way through the InverseBindingListener fields, which copy
 * view text back into the view model. After construction, every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.telretor.odat.android.doctor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.setting.fragment.RetrieveFinancePasswordViewModel;

/**
 * The superclass holds the public view fields and mViewModel; this class adds the bound views the
 * superclass does not expose (mboundView0 to mboundView2) and all of the binding logic.
 */
public class RetrieveFinancePasswordFragmentBindingImpl extends RetrieveFinancePasswordFragmentBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 8 through 17 of the bindings array;
     * slots 0 to 7 hold the views with bindings, which mapBindings finds by their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.constraintLayout55, 10);
        sViewsWithIds.put(R.id.constraintLayout57, 11);
        sViewsWithIds.put(R.id.constraintLayout54, 12);
        sViewsWithIds.put(R.id.constraintLayout51, 13);
        sViewsWithIds.put(R.id.constraintLayout56, 14);
        sViewsWithIds.put(R.id.imageViewCaptcha, 15);
        sViewsWithIds.put(R.id.textview1, 16);
        sViewsWithIds.put(R.id.constraintLayout53, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextInputEditText that is two-way bound to viewModel.confirmPassword.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * TextInputEditText that is two-way bound to viewModel.password.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editText once setTextWatcher in executeBindings has attached
        // this listener, and copies the text into viewModel.captcha. If there is no view model, or
        // its captcha field is null, the edit is dropped and the view model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RetrieveFinancePasswordViewModel viewModel = mViewModel;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptcha = viewModel.getCaptcha();

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    // Setting the field notifies its callbacks, which reach onFieldChange with
                    // slot 0 and mark 0x1 dirty. The rebind that follows writes the same text
                    // back, and TextViewBindingAdapter.setText leaves the view alone when the text
                    // is unchanged, so the round trip stops there.
                    viewModelCaptcha.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the captcha listener, but it copies editTextPhone into
        // viewModel.mobilePhone, which is watched through slot 5 and flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhone.get()
            //         is viewModel.mobilePhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel.mobilePhone != null
            boolean viewModelMobilePhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhone = null;
            // viewModel
            RetrieveFinancePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobilePhone = viewModel.getMobilePhone();

                viewModelMobilePhoneJavaLangObjectNull = (viewModelMobilePhone) != (null);
                if (viewModelMobilePhoneJavaLangObjectNull) {




                    viewModelMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName6androidTextAttrChanged = new InverseBindingListener() {
        // Copies editTextTextPersonName6 into viewModel.verificationCode, which is watched through
        // slot 6 and flag 0x40; a missing view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RetrieveFinancePasswordViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;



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
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView1 into viewModel.confirmPassword, which is watched through slot 1 and
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RetrieveFinancePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2 into viewModel.password, which is watched through slot 7 and flag
        // 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RetrieveFinancePasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an 18-slot array, filling slots 0 to 7 from layout
     * tags and slots 8 to 17 from sViewsWithIds.
     */
    public RetrieveFinancePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RetrieveFinancePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching the registrations 0 to 7
        // made in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers from the bound views, because mapBindings
        // has already used them to fill the array.
        this.buttonConfirm.setTag(null);
        this.buttonGetVerificationCode.setTag(null);
        this.editText.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextTextPersonName6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view can
        // return it.
        setRootTag(root);
        // Schedules the first full bind; nothing from the view model appears in the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 (flag 9) rather than OR-ing into them, which also overwrites
     * the all-ones starting value. Every mask in executeBindings includes 0x200, so the next pass
     * re-reads every observable, and it attaches the text watchers, which happens only on this
     * flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Only the dirty flags are checked, because this layout includes no child bindings. Any bit
     * set by invalidateAll, setViewModel or a field change counts as pending.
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
     * Generic setter: only variable id 12 is accepted, and it is routed to setViewModel. Any other
     * id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((RetrieveFinancePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 8 (0x100). That bit falls inside every mask from 0x301 to
     * 0x380, so each observable is re-fetched from the new model and re-registered. The text
     * watchers, keyed on 0x200 alone, stay attached; they read mViewModel at each edit anyway.
     */
    @Override
    public void setViewModel(@Nullable RetrieveFinancePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change observers of this binding that the variable with id 12 changed,
        // before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings gave to updateRegistration, and the switch routes it to the handler that
     * sets that slot's flag. A true result makes the binding schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerificationCodeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsConfirmButtonEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole field changed, marks flag 0 (0x1). Any other property id
     * is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) drives only buttonGetVerificationCode.setEnabled in executeBindings.
     */
    private boolean onChangeViewModelIsVerificationCodeButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsVerificationCodeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 4 both watch viewModel.isConfirmButtonEnabled. This one sets 0x8, which selects
     * the confirm button's background drawable.
     */
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for slot 4, which drives only buttonConfirm.setEnabled.
     */
    private boolean onChangeViewModelIsConfirmButtonEnabled1(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change that arrives while the views
     * are being updated sets fresh bits and causes another pass instead of being lost. The method
     * first reads the observables whose bits are set, then pushes the values into the views, each
     * view only when its own mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.captcha
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        // viewModel.confirmPassword.get()
        java.lang.String viewModelConfirmPasswordGet = null;
        // viewModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        // viewModel.captcha.get()
        java.lang.String viewModelCaptchaGet = null;
        // viewModel.isVerificationCodeButtonEnabled.get()
        boolean viewModelIsVerificationCodeButtonEnabledGet = false;
        // viewModel.isVerificationCodeButtonEnabled
        androidx.databinding.ObservableBoolean viewModelIsVerificationCodeButtonEnabled = null;
        // viewModel.isConfirmButtonEnabled
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnabled = null;
        // viewModel.isConfirmButtonEnabled.get()
        boolean viewModelIsConfirmButtonEnabledGet2 = false;
        // viewModel.mobilePhone
        androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhone = null;
        // viewModel.mobilePhone.get()
        java.lang.String viewModelMobilePhoneGet = null;
        // viewModel.verificationCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeGet = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel
        RetrieveFinancePasswordViewModel viewModel = mViewModel;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.isConfirmButtonEnabled.get()
        boolean viewModelIsConfirmButtonEnabledGet = false;
        // viewModel.isConfirmButtonEnabled.get() ? enabled background : disabled background
        Drawable viewModelIsConfirmButtonEnabledGetButtonConfirmBackground = null;

        // 0x3ff covers flags 0 through 9, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the captcha bit plus flags 8 and 9. Captcha is therefore re-read when it
            // changed, when the view model was replaced, or on a full invalidate. For example,
            // after setViewModel the flags are 0x100, and 0x100 & 0x301 is non-zero. The blocks
            // below follow the same scheme, each with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.captcha
                    viewModelCaptcha = (viewModel != null) ? viewModel.getCaptcha() : null;
                    // updateRegistration moves slot 0's listener onto the current captcha field,
                    // or drops it when the field is null, so a replaced view model's field is no
                    // longer observed.
                    updateRegistration(0, viewModelCaptcha);


                    // With no view model or no field, the text stays null and editText is given
                    // null text in the write phase.
                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGet = viewModelCaptcha.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = (viewModel != null) ? viewModel.getConfirmPassword() : null;
                    updateRegistration(1, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.isVerificationCodeButtonEnabled
                    viewModelIsVerificationCodeButtonEnabled = (viewModel != null) ? viewModel.isVerificationCodeButtonEnabled() : null;
                    updateRegistration(2, viewModelIsVerificationCodeButtonEnabled);


                    // A missing view model or field leaves this false, so the verification-code
                    // button is disabled.
                    if (viewModelIsVerificationCodeButtonEnabled != null) {
                        // read viewModel.isVerificationCodeButtonEnabled.get()
                        viewModelIsVerificationCodeButtonEnabledGet = viewModelIsVerificationCodeButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.isConfirmButtonEnabled
                    viewModelIsConfirmButtonEnabled = (viewModel != null) ? viewModel.isConfirmButtonEnabled() : null;
                    updateRegistration(3, viewModelIsConfirmButtonEnabled);


                    if (viewModelIsConfirmButtonEnabled != null) {
                        // read viewModel.isConfirmButtonEnabled.get()
                        viewModelIsConfirmButtonEnabledGet = viewModelIsConfirmButtonEnabled.get();
                    }
                // The background is picked from the flag just read: the enabled drawable when
                // true, and the disabled drawable otherwise, including when there is no view
                // model. It is loaded through AppCompatResources with buttonConfirm's context.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelIsConfirmButtonEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isConfirmButtonEnabled.get() ? enabled background : disabled background
                    viewModelIsConfirmButtonEnabledGetButtonConfirmBackground = AppCompatResources.getDrawable(buttonConfirm.getContext(), viewModelIsConfirmButtonEnabledGet ? R.drawable.button_rounded_enabled_bg : R.drawable.button_rounded_disabled_bg);
            }
            // Slot 4 re-reads the same observable as slot 3 into a separate value, which feeds
            // only buttonConfirm.setEnabled.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.isConfirmButtonEnabled
                    viewModelIsConfirmButtonEnabled = (viewModel != null) ? viewModel.isConfirmButtonEnabled() : null;
                    updateRegistration(4, viewModelIsConfirmButtonEnabled);


                    if (viewModelIsConfirmButtonEnabled != null) {
                        // read viewModel.isConfirmButtonEnabled.get()
                        viewModelIsConfirmButtonEnabledGet2 = viewModelIsConfirmButtonEnabled.get();
                    }
            }
            // Mobile phone, verification code and password follow the same read-and-register steps
            // on slots 5, 6 and 7.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.mobilePhone
                    viewModelMobilePhone = (viewModel != null) ? viewModel.getMobilePhone() : null;
                    updateRegistration(5, viewModelMobilePhone);


                    if (viewModelMobilePhone != null) {
                        // read viewModel.mobilePhone.get()
                        viewModelMobilePhoneGet = viewModelMobilePhone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = (viewModel != null) ? viewModel.getVerificationCode() : null;
                    updateRegistration(6, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.password
                    viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    updateRegistration(7, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // The write phase applies each value only under the mask that read it, so views whose
            // observables did not change keep their current state.
            ViewBindingAdapter.setBackground(this.buttonConfirm, viewModelIsConfirmButtonEnabledGetButtonConfirmBackground);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The enabled state comes from slot 4's read and is false when there is no view model.
            this.buttonConfirm.setEnabled(viewModelIsConfirmButtonEnabledGet2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.buttonGetVerificationCode.setEnabled(viewModelIsVerificationCodeButtonEnabledGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCaptchaGet);
        }
        // Text watchers are attached only on flag 9, which only invalidateAll sets. Each call
        // pairs a view with its InverseBindingListener above, so user edits flow back into the
        // view model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelMobilePhoneGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName6, viewModelVerificationCodeGet);
        }
        // mboundView1 shows confirmPassword and mboundView2 shows password; a missing model gives
        // them null text.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.isVerificationCodeButtonEnabled
        flag 3 (0x8L): viewModel.isConfirmButtonEnabled
        flag 4 (0x10L): viewModel.isConfirmButtonEnabled
        flag 5 (0x20L): viewModel.mobilePhone
        flag 6 (0x40L): viewModel.verificationCode
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
