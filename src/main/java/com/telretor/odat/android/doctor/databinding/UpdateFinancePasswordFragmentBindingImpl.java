/*
 * Keeps the finance-password form and its UpdateFinancePasswordViewModel in sync in both
 * directions. When an observable in the view model changes, onFieldChange sets a bit in
 * mDirtyFlags. executeBindings later reads those bits and refreshes only the affected input texts
 * and the update button's background and enabled state. Text typed into the three inputs flows the
 * other way through the InverseBindingListener fields, which write it into the matching
 * ObservableField. The constructor's invalidateAll sets bit 0x40, so the first executeBindings
 * installs the text watchers that call those listeners.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.setting.fragment.UpdateFinancePasswordViewModel;

public class UpdateFinancePasswordFragmentBindingImpl extends UpdateFinancePasswordFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0, the root, and slots 1 to 4, the three inputs and the update button, are not listed
    // here. mapBindings fills those slots from the views' own binding tags, which the constructor
    // then clears.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.toolbar_title, 6);
    sViewsWithIds.put(R.id.constraintLayout23, 7);
    sViewsWithIds.put(R.id.textInputLayout3, 8);
    sViewsWithIds.put(R.id.textInputLayout4, 9);
    sViewsWithIds.put(R.id.textInputLayout5, 10);
    sViewsWithIds.put(R.id.retrievePassword, 11);
    sViewsWithIds.put(R.id.textView197, 12);
    sViewsWithIds.put(R.id.imageView40, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener editTextTextPersonName12androidTextAttrChanged = new InverseBindingListener() {
    // Called by the text watcher that executeBindings installs on editTextTextPersonName12. It
    // copies the current text into viewModel.originalPassword and does nothing when the view model
    // or that field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.originalPassword.get()
      //         is viewModel.originalPassword.set((String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName12);
      // localize variables for thread safety
      // viewModel
      UpdateFinancePasswordViewModel viewModel = mViewModel;
      // viewModel.originalPassword != null
      boolean viewModelOriginalPasswordJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.originalPassword
      androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPassword = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelOriginalPassword = viewModel.getOriginalPassword();

        viewModelOriginalPasswordJavaLangObjectNull = (viewModelOriginalPassword) != (null);
        if (viewModelOriginalPasswordJavaLangObjectNull) {

          // set notifies observers, so onChangeViewModelOriginalPassword marks 0x4 and the next
          // rebind calls setText with the same text. The adapter skips an unchanged text, which
          // keeps the edit from looping.
          viewModelOriginalPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener editTextTextPersonName13androidTextAttrChanged = new InverseBindingListener() {
    // Same pattern as the originalPassword listener: text from editTextTextPersonName13 goes into
    // viewModel.updatePassword, with nothing written if either is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.updatePassword.get()
      //         is viewModel.updatePassword.set((String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName13);
      // localize variables for thread safety
      // viewModel.updatePassword != null
      boolean viewModelUpdatePasswordJavaLangObjectNull = false;
      // viewModel.updatePassword
      androidx.databinding.ObservableField<java.lang.String> viewModelUpdatePassword = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      UpdateFinancePasswordViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelUpdatePassword = viewModel.getUpdatePassword();

        viewModelUpdatePasswordJavaLangObjectNull = (viewModelUpdatePassword) != (null);
        if (viewModelUpdatePasswordJavaLangObjectNull) {

          viewModelUpdatePassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener editTextTextPersonName14androidTextAttrChanged = new InverseBindingListener() {
    // Same pattern again: text from editTextTextPersonName14 goes into
    // viewModel.confirmUpdatePassword, skipped when the view model or field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.confirmUpdatePassword.get()
      //         is viewModel.confirmUpdatePassword.set((String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName14);
      // localize variables for thread safety
      // viewModel
      UpdateFinancePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.confirmUpdatePassword
      androidx.databinding.ObservableField<java.lang.String> viewModelConfirmUpdatePassword = null;
      // viewModel.confirmUpdatePassword != null
      boolean viewModelConfirmUpdatePasswordJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelConfirmUpdatePassword = viewModel.getConfirmUpdatePassword();

        viewModelConfirmUpdatePasswordJavaLangObjectNull = (viewModelConfirmUpdatePassword) != (null);
        if (viewModelConfirmUpdatePasswordJavaLangObjectNull) {

          viewModelConfirmUpdatePassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public UpdateFinancePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array, covering slots 0 to 13 that the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private UpdateFinancePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 local fields match the observable slots 0 to 4 that executeBindings registers through
    // updateRegistration and that onFieldChange switches on.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags mapBindings used on the button, the three inputs and the root.
    // setRootTag then stores this binding on the root for later bind lookups.
    this.buttonUpdate.setTag(null);
    this.editTextTextPersonName12.setTag(null);
    this.editTextTextPersonName13.setTag(null);
    this.editTextTextPersonName14.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, and every mask in executeBindings contains it, because 0x61, 0x62, 0x64,
        // 0x68 and 0x70 each include 0x40. A full invalidate therefore re-reads every value,
        // rewrites every view and reinstalls the text watchers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is set, including a bit from a view-model field change that
        // executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so a caller setting variables by id learns that this layout
    // does not declare them.
    boolean variableSet = true;
    // 12 is the generated id of the viewModel variable
    if (12 == variableId) {
      setViewModel((com.telretor.odat.android.doctor.activity.setting.fragment.UpdateFinancePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.setting.fragment.UpdateFinancePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x20 is also part of every read mask, so a new view model, or null, re-reads all five
        // observables and moves the listeners to the new instance's fields.
        mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding's @Bindable viewModel property. The id is the same one
    // setVariable checks.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 4 set
    // bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order. Returning true tells the base class to
    // schedule a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUpdatePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsUpdateButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelOriginalPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsUpdateButtonEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelConfirmUpdatePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUpdatePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdatePassword, int fieldId) {
    // fieldId 0 signals that the whole observable changed, which is what ObservableField.set
    // reports. Any other property id is ignored and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsUpdateButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsUpdateButtonEnabled, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelOriginalPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPassword, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsUpdateButtonEnabled1(androidx.databinding.ObservableBoolean ViewModelIsUpdateButtonEnabled, int fieldId) {
    // Slot 3 watches the same isUpdateButtonEnabled observable as slot 1. Its bit 0x8 drives
    // setEnabled, while 0x2 drives the background, so one change to that observable sets both
    // bits.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelConfirmUpdatePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmUpdatePassword, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A change that arrives during this pass sets
    // fresh bits and causes another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelUpdatePasswordGet = null;
    android.graphics.drawable.Drawable viewModelIsUpdateButtonEnabledBooleanButtonUpdateAndroidDrawableButtonRoundedEnabledBgButtonUpdateAndroidDrawableButtonRoundedDisabledBg = null;
    java.lang.String viewModelOriginalPasswordGet = null;
    boolean viewModelIsUpdateButtonEnabled1Get = false;
    java.lang.String viewModelConfirmUpdatePasswordGet = null;
    androidx.databinding.ObservableBoolean viewModelIsUpdateButtonEnabled1 = null;
    com.telretor.odat.android.doctor.activity.setting.fragment.UpdateFinancePasswordViewModel viewModel = mViewModel;
    boolean viewModelIsUpdateButtonEnabledBoolean = false;
    androidx.databinding.ObservableBoolean viewModelIsUpdateButtonEnabled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUpdatePassword = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPassword = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelConfirmUpdatePassword = null;

    // 0x7f covers flags 0 to 6. When none of them is set, no view-model value needs reading.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 combines updatePassword (0x1), viewModel (0x20) and the invalidate flag (0x40).
        // After setViewModel only 0x20 is set, which passes this test and every test below.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updatePassword
                    viewModelUpdatePassword = viewModel.getUpdatePassword();
                }
                // Points the slot-0 listener at the current field, or drops it when the view model
                // or the field is null. Later set calls on that field then reach onFieldChange.
                updateRegistration(0, viewModelUpdatePassword);


                if (viewModelUpdatePassword != null) {
                    // read viewModel.updatePassword.get()
                    viewModelUpdatePasswordGet = viewModelUpdatePassword.get();
                }
        }
        // 0x62 adds isUpdateButtonEnabled (0x2). The boolean read here selects the button's
        // background drawable.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUpdateButtonEnabled
                    viewModelIsUpdateButtonEnabled = viewModel.isUpdateButtonEnabled();
                }
                updateRegistration(1, viewModelIsUpdateButtonEnabled);


                // With a null view model or a null observable the boolean stays false, so the
                // disabled background is chosen.
                if (viewModelIsUpdateButtonEnabled != null) {
                    // read viewModel.isUpdateButtonEnabled.get()
                    viewModelIsUpdateButtonEnabledBoolean = viewModelIsUpdateButtonEnabled.get();
                }
            // Records the chosen branch in the local flags: 0x100 when enabled and 0x80 when
            // disabled.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsUpdateButtonEnabledBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModelIsUpdateButtonEnabled.get() ? @drawable/button_rounded_enabled_bg : @drawable/button_rounded_disabled_bg
                viewModelIsUpdateButtonEnabledBooleanButtonUpdateAndroidDrawableButtonRoundedEnabledBgButtonUpdateAndroidDrawableButtonRoundedDisabledBg = AppCompatResources.getDrawable(buttonUpdate.getContext(), viewModelIsUpdateButtonEnabledBoolean ? R.drawable.button_rounded_enabled_bg : R.drawable.button_rounded_disabled_bg);
        }
        // 0x64 adds originalPassword (0x4) and re-registers slot 2 on the current field.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.originalPassword
                    viewModelOriginalPassword = viewModel.getOriginalPassword();
                }
                updateRegistration(2, viewModelOriginalPassword);


                if (viewModelOriginalPassword != null) {
                    // read viewModel.originalPassword.get()
                    viewModelOriginalPasswordGet = viewModelOriginalPassword.get();
                }
        }
        // 0x68 reads the same isUpdateButtonEnabled observable again under slot 3. Its value feeds
        // setEnabled below.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUpdateButtonEnabled
                    viewModelIsUpdateButtonEnabled1 = viewModel.isUpdateButtonEnabled();
                }
                updateRegistration(3, viewModelIsUpdateButtonEnabled1);


                if (viewModelIsUpdateButtonEnabled1 != null) {
                    // read viewModel.isUpdateButtonEnabled.get()
                    viewModelIsUpdateButtonEnabled1Get = viewModelIsUpdateButtonEnabled1.get();
                }
        }
        // 0x70 adds confirmUpdatePassword (0x10) and re-registers slot 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmUpdatePassword
                    viewModelConfirmUpdatePassword = viewModel.getConfirmUpdatePassword();
                }
                updateRegistration(4, viewModelConfirmUpdatePassword);


                if (viewModelConfirmUpdatePassword != null) {
                    // read viewModel.confirmUpdatePassword.get()
                    viewModelConfirmUpdatePasswordGet = viewModelConfirmUpdatePassword.get();
                }
        }
    }
    // Views are written only after all reads, and only for groups whose mask matched. A change to
    // updatePassword alone (0x1) matches only 0x61, so only editTextTextPersonName13 is rewritten.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonUpdate, viewModelIsUpdateButtonEnabledBooleanButtonUpdateAndroidDrawableButtonRoundedEnabledBgButtonUpdateAndroidDrawableButtonRoundedDisabledBg);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // When the view model or its observable is null, the boolean keeps its default of false
        // and the button is disabled.
        this.buttonUpdate.setEnabled(viewModelIsUpdateButtonEnabled1Get);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // TextViewBindingAdapter.setText does nothing when the text is already equal, so echoing a
        // typed value back does not move the cursor or refire the watcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName12, viewModelOriginalPasswordGet);
    }
    // 0x40 is set only by invalidateAll and the initial value, so the watchers are installed on a
    // full invalidate and not on ordinary view-model changes.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName12androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName13androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName14androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName13, viewModelUpdatePasswordGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName14, viewModelConfirmUpdatePasswordGet);
    }
  }
  /**
   * All bits start set. The constructor's invalidateAll then narrows the value to 0x40 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.updatePassword
      flag 1 (0x2L): viewModel.isUpdateButtonEnabled
      flag 2 (0x4L): viewModel.originalPassword
      flag 3 (0x8L): viewModel.isUpdateButtonEnabled
      flag 4 (0x10L): viewModel.confirmUpdatePassword
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.isUpdateButtonEnabled.get() ? @drawable/button_rounded_enabled_bg : @drawable/button_rounded_disabled_bg
      flag 8 (0x100L): viewModel.isUpdateButtonEnabled.get() ? @drawable/button_rounded_enabled_bg : @drawable/button_rounded_disabled_bg
    flag mapping end*/
}
