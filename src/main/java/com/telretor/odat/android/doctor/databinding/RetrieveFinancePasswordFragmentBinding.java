/*
 * Binds the retrieve_finance_password_fragment layout and holds final references to its two
 * buttons, constraint layouts, three edit texts, captcha image, text views and toolbar, all set
 * once in the constructor. It also carries a RetrieveFinancePasswordViewModel in the @Bindable
 * mViewModel field. setViewModel is abstract, so a subclass decides how a new model reaches the
 * views, while getViewModel only reads the field. The static inflate and bind overloads work like
 * those of the other bindings: the variants without a component pass DataBindingUtil's default
 * component to the deprecated variants that take one.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.setting.fragment.RetrieveFinancePasswordViewModel;

public abstract class RetrieveFinancePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonGetVerificationCode;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ConstraintLayout constraintLayout54;

  @NonNull
  public final ConstraintLayout constraintLayout55;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final ConstraintLayout constraintLayout57;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextTextPersonName6;

  @NonNull
  public final ImageView imageViewCaptcha;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stays null until a view model is assigned, and getViewModel returns it as is, so any caller
   * reading the model must handle null.
   */
  @Bindable
  protected RetrieveFinancePasswordViewModel mViewModel;

  protected RetrieveFinancePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, Button buttonGetVerificationCode,
      ConstraintLayout constraintLayout51, ConstraintLayout constraintLayout53,
      ConstraintLayout constraintLayout54, ConstraintLayout constraintLayout55,
      ConstraintLayout constraintLayout56, ConstraintLayout constraintLayout57, EditText editText,
      EditText editTextPhone, EditText editTextTextPersonName6, ImageView imageViewCaptcha,
      TextView textview1, Toolbar toolbar, TextView toolbarTitle) {
    // The component, root view and local field count go to ViewDataBinding unchanged; the view
    // arguments are then stored in the same order they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonGetVerificationCode = buttonGetVerificationCode;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout53 = constraintLayout53;
    this.constraintLayout54 = constraintLayout54;
    this.constraintLayout55 = constraintLayout55;
    this.constraintLayout56 = constraintLayout56;
    this.constraintLayout57 = constraintLayout57;
    this.editText = editText;
    this.editTextPhone = editTextPhone;
    this.editTextTextPersonName6 = editTextTextPersonName6;
    this.imageViewCaptcha = imageViewCaptcha;
    this.textview1 = textview1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Takes null as well as a model; storing it in mViewModel and refreshing the views is left to
   * the implementing class.
   */
  public abstract void setViewModel(@Nullable RetrieveFinancePasswordViewModel viewModel);

  @Nullable
  public RetrieveFinancePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetrieveFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated four-argument one give
    // the same binding when no custom component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetrieveFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates retrieve_finance_password_fragment; with attachToRoot false, root is used only for
    // layout parameters and the caller must add getRoot() to a parent.
    return ViewDataBinding.<RetrieveFinancePasswordFragmentBinding>inflateInternal(inflater, R.layout.retrieve_finance_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RetrieveFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the returned root view has no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetrieveFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached, so the fragment or caller owns adding the
    // returned view to its hierarchy.
    return ViewDataBinding.<RetrieveFinancePasswordFragmentBinding>inflateInternal(inflater, R.layout.retrieve_finance_password_fragment, null, false, component);
  }

  public static RetrieveFinancePasswordFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component; the view must come
    // from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetrieveFinancePasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, and the cast assumes the view was inflated
    // from retrieve_finance_password_fragment.
    return (RetrieveFinancePasswordFragmentBinding)bind(component, view, R.layout.retrieve_finance_password_fragment);
  }
}
