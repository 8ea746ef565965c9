/*
 * Declares the typed view holder for update_finance_password_fragment. Thirteen final fields
 * expose the update button, three text inputs and their TextInputLayout wrappers, two
 * ConstraintLayouts, an image, a text view, the toolbar and its title. mViewModel holds the bound
 * UpdateFinancePasswordViewModel. Every static inflate and bind overload ends in ViewDataBinding
 * with that layout id, fetching DataBindingUtil's default component first when none is given.
 * setViewModel is abstract, so the subclass can record the change in its dirty flags and schedule
 * a rebind.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.setting.fragment.UpdateFinancePasswordViewModel;

public abstract class UpdateFinancePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextInputEditText editTextTextPersonName12;

  @NonNull
  public final TextInputEditText editTextTextPersonName13;

  @NonNull
  public final TextInputEditText editTextTextPersonName14;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ConstraintLayout retrievePassword;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only through the subclass's setViewModel. The subclass's inverse listeners read it to
   * push typed text back into the view model, and executeBindings reads it to fill the views.
   */
  @Bindable
  protected UpdateFinancePasswordViewModel mViewModel;

  /**
   * Stores the located views unchanged. _localFieldCount sizes the base class's table of observed
   * view-model fields; the subclass passes 5.
   */
  protected UpdateFinancePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdate, ConstraintLayout constraintLayout23,
      TextInputEditText editTextTextPersonName12, TextInputEditText editTextTextPersonName13,
      TextInputEditText editTextTextPersonName14, ImageView imageView40,
      ConstraintLayout retrievePassword, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextView textView197,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.constraintLayout23 = constraintLayout23;
    this.editTextTextPersonName12 = editTextTextPersonName12;
    this.editTextTextPersonName13 = editTextTextPersonName13;
    this.editTextTextPersonName14 = editTextTextPersonName14;
    this.imageView40 = imageView40;
    this.retrievePassword = retrievePassword;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView197 = textView197;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable UpdateFinancePasswordViewModel viewModel);

  @Nullable
  public UpdateFinancePasswordViewModel getViewModel() {
    // Null until setViewModel is called, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static UpdateFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateFinancePasswordFragmentBinding>inflateInternal(inflater, R.layout.update_finance_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is inflated detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<UpdateFinancePasswordFragmentBinding>inflateInternal(inflater, R.layout.update_finance_password_fragment, null, false, component);
  }

  public static UpdateFinancePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateFinancePasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an update_finance_password_fragment inflation. The base
    // bind returns another type for other layouts.
    return (UpdateFinancePasswordFragmentBinding)bind(component, view, R.layout.update_finance_password_fragment);
  }
}
