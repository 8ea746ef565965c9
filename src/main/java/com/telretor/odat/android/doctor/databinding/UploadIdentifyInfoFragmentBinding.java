/*
 * Binds the upload_identify_info_fragment layout to typed fields, one final field per view, plus
 * the VerificationViewModel variable. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Subclasses must supply setViewModel, which stores the
 * variable and triggers rebinding, while getViewModel only returns what was last stored.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.verification.VerificationViewModel;

/**
 * Abstract so that the concrete subclass owns dirty-flag tracking and the actual view updates.
 */
@SuppressWarnings("deprecation")
public abstract class UploadIdentifyInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so callers may hold
   * these references for the lifetime of the binding.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final RecyclerView certificateImageList;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText editTextId;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RecyclerView titleImageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view5;

  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * The caller must pass views in this exact parameter order, because the fields are assigned
   * positionally and mismatched views of the same type would compile without error.
   */
  protected UploadIdentifyInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, RecyclerView certificateImageList, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout8, EditText editTextId,
      TextView textView13, TextView textView14, TextView textView216, TextView textView217,
      TextView textView47, TextView textView55, TextView textView56, TextView textView8,
      RecyclerView titleImageList, Toolbar toolbar, TextView toolbarTitle, View view5) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.certificateImageList = certificateImageList;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout8 = constraintLayout8;
    this.editTextId = editTextId;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView216 = textView216;
    this.textView217 = textView217;
    this.textView47 = textView47;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView8 = textView8;
    this.titleImageList = titleImageList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view5 = view5;
  }

  /**
   * May be called with null, which leaves every view-model-driven value to fall back to its empty
   * or default state on the next rebind.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is used for layout parameters and is the parent to attach to when attachToRoot is
   * true.
   */
  @NonNull
  public static UploadIdentifyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null component uses no custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static UploadIdentifyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadIdentifyInfoFragmentBinding>inflateInternal(inflater, R.layout.upload_identify_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached and parent layout parameters are
   * not applied.
   */
  @NonNull
  public static UploadIdentifyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadIdentifyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<UploadIdentifyInfoFragmentBinding>inflateInternal(inflater, R.layout.upload_identify_info_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated upload_identify_info_fragment layout.
   */
  @NonNull
  public static UploadIdentifyInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadIdentifyInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (UploadIdentifyInfoFragmentBinding)bind(component, view, R.layout.upload_identify_info_fragment);
  }
}
