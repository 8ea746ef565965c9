/*
 * Gives typed access to the detail screen's toolbar, its title and a WebView, and creates the
 * binding by inflating detail_fragment or attaching to an existing view. No variables are
 * declared, so callers fill these views directly.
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

public abstract class DetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three views once; the base class keeps the root and reserves _localFieldCount
   * observable slots.
   */
  protected DetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated one
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only shapes its layout
    // parameters; with true it is added to root.
    return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, R.layout.detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so layout parameters from a container are not applied.
    return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, R.layout.detail_fragment, null, false, component);
  }

  @NonNull
  public static DetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from detail_fragment; a view from
    // another layout fails the cast.
    return (DetailFragmentBinding)bind(component, view, R.layout.detail_fragment);
  }
}
