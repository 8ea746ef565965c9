/*
 * Typed handle on the activity_login layout. It exposes each named view of the login form as a
 * final field and holds the bound LoginViewModel. A concrete subclass supplies the views once
 * through the constructor and implements setViewModel, while getViewModel just reads the stored
 * field. The inflate and bind factories resolve to ViewDataBinding's helpers with the
 * activity_login layout id. When no binding component is passed, they use the default one.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.login.LoginViewModel;

/**
 * Binding for activity_login: the login form and its LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is assigned exactly once in the
   * constructor below.
   */
  @NonNull
  public final Button buttonGetVerificationCode;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout59;

  @NonNull
  public final EditText editTextAccount;

  @NonNull
  public final EditText editTextCaptcha;

  @NonNull
  public final EditText editTextVerificationCode;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewCaptcha;

  @NonNull
  public final TextView textViewUserNotice;

  @NonNull
  public final TextView textview1;

  /**
   * Protected so the subclass's setViewModel can store the model that getViewModel returns.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGetVerificationCode, Button buttonLogin, CheckBox checkBox,
      ConstraintLayout constraintLayout26, ConstraintLayout constraintLayout27,
      ConstraintLayout constraintLayout29, ConstraintLayout constraintLayout59,
      EditText editTextAccount, EditText editTextCaptcha, EditText editTextVerificationCode,
      Guideline guideline10, Guideline guideline7, Guideline guideline8, ImageView imageView16,
      ImageView imageViewCaptcha, TextView textViewUserNotice, TextView textview1) {
    // The local field count tells the base binding how many observable fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetVerificationCode = buttonGetVerificationCode;
    this.buttonLogin = buttonLogin;
    this.checkBox = checkBox;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout59 = constraintLayout59;
    this.editTextAccount = editTextAccount;
    this.editTextCaptcha = editTextCaptcha;
    this.editTextVerificationCode = editTextVerificationCode;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView16 = imageView16;
    this.imageViewCaptcha = imageViewCaptcha;
    this.textViewUserNotice = textViewUserNotice;
    this.textview1 = textview1;
  }

  /**
   * The subclass decides how a new or null model updates the bound views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the stored field, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The caller decides whether the view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view is returned detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_login layout id tells bind which binding class to create for the view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
