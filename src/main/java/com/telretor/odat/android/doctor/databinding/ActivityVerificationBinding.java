/*
 * Gives typed access to the activity_verification layout, whose one named view is a fragment
 * container. The inflate overloads and bind all delegate to ViewDataBinding helpers with the
 * verification layout id fixed. Callers that omit a component get DataBindingUtil's default one.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telretor.odat.android.doctor.R;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  
  /**
   * Final reference to the layout's fragment container, assigned only in the constructor.
   */
  public final FragmentContainerView myNavHostFragment;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView myNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNavHostFragment = myNavHostFragment;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is optional; attachToRoot decides whether the inflated view is added to it or
    // only used for its layout parameters.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller owns placing the returned root
    // view.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view that came from activity_verification; a view from another layout does
    // not yield this binding type.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
