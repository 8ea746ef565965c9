/*
 * Connects the identity upload screen to a VerificationViewModel. The ID EditText shows
 * viewModel.identityCard with two-way binding, and the submit Button's enabled state follows
 * viewModel.isSubmitButtonEnabled. Each trigger (a new view model, a change to either observed
 * value, or invalidateAll) sets a bit in mDirtyFlags under this object's lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * they hit, re-registering observers as it goes. Typing in the EditText flows back into
 * identityCard through editTextIdandroidTextAttrChanged.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.verification.VerificationViewModel;

public class UploadIdentifyInfoFragmentBindingImpl extends UploadIdentifyInfoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array. Slots 0 to 2 (root, EditText, Button) are
   * absent here and are the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.textView55, 5);
    sViewsWithIds.put(R.id.textView56, 6);
    sViewsWithIds.put(R.id.titleImageList, 7);
    sViewsWithIds.put(R.id.constraintLayout17, 8);
    sViewsWithIds.put(R.id.textView47, 9);
    sViewsWithIds.put(R.id.constraintLayout8, 10);
    sViewsWithIds.put(R.id.constraintLayout2, 11);
    sViewsWithIds.put(R.id.textView8, 12);
    sViewsWithIds.put(R.id.textView216, 13);
    sViewsWithIds.put(R.id.view5, 14);
    sViewsWithIds.put(R.id.textView13, 15);
    sViewsWithIds.put(R.id.textView14, 16);
    sViewsWithIds.put(R.id.certificateImageList, 17);
    sViewsWithIds.put(R.id.textView217, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener editTextIdandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the EditText's current text into identityCard. If the view model or its field is
    // null, the typed text is silently not stored.
    @Override
    public void onChange() {
      // Inverse of viewModel.identityCard.get()
      //         is viewModel.identityCard.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextId);
      // localize variables for thread safety
      // viewModel
      VerificationViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.identityCard != null
      boolean viewModelIdentityCardJavaLangObjectNull = false;
      // viewModel.identityCard
      androidx.databinding.ObservableField<java.lang.String> viewModelIdentityCard = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelIdentityCard = viewModel.getIdentityCard();

        viewModelIdentityCardJavaLangObjectNull = (viewModelIdentityCard) != (null);
        if (viewModelIdentityCardJavaLangObjectNull) {




          // Setting the field fires onFieldChange with id 0, which marks flag 0x1 and schedules a
          // rebind that writes the text back into the EditText.
          viewModelIdentityCard.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public UploadIdentifyInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots cover indexes 0 to 18, including the root and the two bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private UploadIdentifyInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: id 0 is the identityCard ObservableField and id 1 is the
    // isSubmitButtonEnabled LiveData.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[14]
        );
    // Clearing the tags removes the markers used to locate these views, so the views no longer
    // carry them.
    this.buttonSubmit.setTag(null);
    this.editTextId.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full pass, including installing the text watcher, which is done only when
    // flag 0x8 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x8 loses no work, because 0x8 is contained in both the 0xd and
      // the 0xe masks.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means some view still shows stale data.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 12 is the same id that setViewModel passes to notifyPropertyChanged. Any other
    // id is rejected by returning false.
    if (12 == variableId) {
      setViewModel((VerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 hits both masks, so a new view model re-reads both the identity card and the
      // button state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true only for a recognised field and property id, which tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIdentityCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIdentityCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityCard, int fieldId) {
    // Only property id 0 counts as a change. Any other id on the same field is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitButtonEnabled, int fieldId) {
    // Sets flag 0x2, which lies only in the 0xe mask, so only the button's enabled state is
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock means changes arriving during this pass set
      // fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsSubmitButtonEnabledGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitButtonEnabled = null;
    java.lang.String viewModelIdentityCardGet = null;
    boolean viewModelIsSubmitButtonEnabledBoolean = false;
    com.telretor.odat.android.doctor.activity.verification.VerificationViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelIdentityCard = null;

    // 0xf is the union of all four flags, so this skips all reads when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers identityCard, viewModel and the initial flag. For example, an identityCard
        // change sets 0x1, and 0x1 & 0xd is nonzero, while 0x1 & 0xe is zero, so only the text is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.identityCard
              viewModelIdentityCard = viewModel.getIdentityCard();
            }
            // Registering with null when there is no view model drops the listener on any
            // previously observed field.
            updateRegistration(0, viewModelIdentityCard);


            if (viewModelIdentityCard != null) {
              // read viewModel.identityCard.get()
              viewModelIdentityCardGet = viewModelIdentityCard.get();
            }
        }
        // 0xe covers isSubmitButtonEnabled, viewModel and the initial flag.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.isSubmitButtonEnabled
              viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
            }
            // Observes the LiveData under local id 1, matching case 1 in onFieldChange.
            updateLiveDataRegistration(1, viewModelIsSubmitButtonEnabled);


            // If the view model, the LiveData or its value is null, safeUnbox yields false, so the
            // button ends up disabled.
            if (viewModelIsSubmitButtonEnabled != null) {
              // read viewModel.isSubmitButtonEnabled.getValue()
              viewModelIsSubmitButtonEnabledGetValue = viewModelIsSubmitButtonEnabled.getValue();
            }


            // read safeUnbox(viewModel.isSubmitButtonEnabled.getValue())
            viewModelIsSubmitButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabledGetValue);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      // Runs under the same mask as the read, so the button is never set from an unread default.
      this.buttonSubmit.setEnabled(viewModelIsSubmitButtonEnabledBoolean);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null identityCard value is passed through to setText as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextId, viewModelIdentityCardGet);
    }
    // Only the initial or invalidateAll pass installs the watcher, so repeated rebinds do not
    // attach it again.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIdandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.identityCard
      flag 1 (0x2L): viewModel.isSubmitButtonEnabled
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
