/*
 * Exposes the title and content text views and the two buttons of the dialog_simple_fragment
 * layout as final fields. A caller gets an instance either by inflating the layout through one of
 * the inflate overloads or by binding a view tree already created. A subclass supplies the located
 * views to the constructor.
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

public abstract class DialogSimpleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Fields are assigned once here from views the subclass found, so each later read returns the
   * same view object.
   */
  protected DialogSimpleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNegative, Button buttonPositive, TextView textViewContent,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. That component is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root, and otherwise root, if given, only
    // shapes the layout parameters.
    return ViewDataBinding.<DialogSimpleFragmentBinding>inflateInternal(inflater, R.layout.dialog_simple_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleFragmentBinding>inflateInternal(inflater, R.layout.dialog_simple_fragment, null, false, component);
  }

  public static DialogSimpleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_simple_fragment tree for the cast to succeed. A view that
    // already has a binding yields that binding.
    return (DialogSimpleFragmentBinding)bind(component, view, R.layout.dialog_simple_fragment);
  }
}
