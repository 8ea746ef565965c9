/*
 * Holds fixed references to the views of the end_consultation_fragment layout and offers static
 * ways to inflate that layout or wrap a view already inflated from it. The class declares no
 * binding variables, so it only exposes views. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.end_consultation_fragment, and the
 * variants without a component argument pass DataBindingUtil's default component.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class EndConsultationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutNormalEnd;

  @NonNull
  public final LinearLayout endConsultationReason;

  @NonNull
  public final ImageView imageViewNormalChecked;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected EndConsultationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, ConstraintLayout constraintLayoutNormalEnd,
      LinearLayout endConsultationReason, ImageView imageViewNormalChecked, TextView textView208,
      TextView textView210, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount goes to ViewDataBinding to size its table of observable registrations. Each
    // view argument is then kept in its same-named final field for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.constraintLayoutNormalEnd = constraintLayoutNormalEnd;
    this.endConsultationReason = endConsultationReason;
    this.imageViewNormalChecked = imageViewNormalChecked;
    this.textView208 = textView208;
    this.textView210 = textView210;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static EndConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<EndConsultationFragmentBinding>inflateInternal(inflater, R.layout.end_consultation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EndConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is created without parent layout
    // parameters and is left unattached.
    return ViewDataBinding.<EndConsultationFragmentBinding>inflateInternal(inflater, R.layout.end_consultation_fragment, null, false, component);
  }

  public static EndConsultationFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from end_consultation_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndConsultationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from this layout.
    return (EndConsultationFragmentBinding)bind(component, view, R.layout.end_consultation_fragment);
  }
}
