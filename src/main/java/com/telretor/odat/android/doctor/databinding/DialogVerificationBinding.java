/*
 * Wraps the dialog_verification layout, keeping a button, a constraint layout and three text views
 * in final fields. Callers create the tree with an inflate overload or wrap an existing one with
 * bind. Both routes end in a subclass that locates the views and passes them to the constructor.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class DialogVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores each located view once, so the binding and the tree stay paired for the binding's
   * lifetime.
   */
  protected DialogVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout25, TextView textViewContent,
      TextView textViewDesc, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout25 = constraintLayout25;
    this.textViewContent = textViewContent;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the component overload with DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built. attachToRoot decides whether the tree is added to
    // root or only sized by root's layout parameters.
    return ViewDataBinding.<DialogVerificationBinding>inflateInternal(inflater, R.layout.dialog_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationBinding>inflateInternal(inflater, R.layout.dialog_verification, null, false, component);
  }

  public static DialogVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a dialog_verification tree. A view already carrying a binding
    // returns that binding instead of a new one.
    return (DialogVerificationBinding)bind(component, view, R.layout.dialog_verification);
  }
}
