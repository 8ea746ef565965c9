/*
 * Holds the toolbar, its title TextView and the WebView of the fragment_prescription_guide_dialog
 * layout, and offers static methods that inflate that layout or bind an existing view to it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. The inflate overloads then call inflateInternal with
 * R.layout.fragment_prescription_guide_dialog, and bind calls the superclass bind with the same
 * layout.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class FragmentPrescriptionGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the three views are
   * stored exactly as passed.
   */
  protected FragmentPrescriptionGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPrescriptionGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_prescription_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentPrescriptionGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_prescription_guide_dialog, null, false, component);
  }

  public static FragmentPrescriptionGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionGuideDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view passed in must belong to
    // this layout.
    return (FragmentPrescriptionGuideDialogBinding)bind(component, view, R.layout.fragment_prescription_guide_dialog);
  }
}
