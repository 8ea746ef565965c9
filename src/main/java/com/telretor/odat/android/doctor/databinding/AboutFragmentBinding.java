/*
 * Holds typed references to the about screen's views and creates or attaches them for the
 * about_fragment layout. The inflate overloads build a new view tree from that layout, while bind
 * wraps a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, and those do the work through ViewDataBinding. The
 * class is abstract, so a concrete subclass supplies the binding logic.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.component.MineItem;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout33;

  public final MineItem mineItemPrivacyPolicy;

  public final MineItem mineItemServiceAgreement;

  public final TextView textViewVersion;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final View view11;

  /**
   * Stores each view reference once; the fields are final, so they stay fixed for the binding's
   * lifetime.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout33, MineItem mineItemPrivacyPolicy,
      MineItem mineItemServiceAgreement, TextView textViewVersion, Toolbar toolbar,
      TextView toolbarTitle, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout33 = constraintLayout33;
    this.mineItemPrivacyPolicy = mineItemPrivacyPolicy;
    this.mineItemServiceAgreement = mineItemServiceAgreement;
    this.textViewVersion = textViewVersion;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view11 = view11;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: the root supplies layout parameters,
    // and the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes about_fragment as the expected layout of the view; the cast holds only for a view
    // inflated from that layout.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
