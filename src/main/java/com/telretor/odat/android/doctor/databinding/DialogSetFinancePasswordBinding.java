/*
 * Gives typed access to the views of the dialog_set_finance_password layout: two text views and
 * two buttons. An instance comes from an inflate overload, which creates the tree, or from bind,
 * which wraps a tree inflated elsewhere. Either way a subclass passes the located views to the
 * constructor, which keeps them in final fields.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class DialogSetFinancePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Each argument must be the matching view from the inflated tree, because the final fields
   * cannot be reassigned later.
   */
  protected DialogSetFinancePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNegative, Button buttonPositive, TextView textViewContent,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogSetFinancePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetFinancePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to create the tree and its binding together. A root
    // passed with attachToRoot false still supplies layout parameters without adding the tree to
    // it.
    return ViewDataBinding.<DialogSetFinancePasswordBinding>inflateInternal(inflater, R.layout.dialog_set_finance_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetFinancePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetFinancePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetFinancePasswordBinding>inflateInternal(inflater, R.layout.dialog_set_finance_password, null, false, component);
  }

  public static DialogSetFinancePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetFinancePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_set_finance_password tree. An existing
    // binding on that view is returned instead of a new one.
    return (DialogSetFinancePasswordBinding)bind(component, view, R.layout.dialog_set_finance_password);
  }
}
