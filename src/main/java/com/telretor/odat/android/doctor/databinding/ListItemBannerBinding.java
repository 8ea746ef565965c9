/*
 * Exposes the single ImageView of the list_item_banner layout and provides static inflate and bind
 * entry points for it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call inflateInternal, or the superclass bind, with R.layout.list_item_banner. No
 * variable is declared, so nothing is bound from data here.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class ListItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Stores the view as given after the superclass records the component, root and field count.
   */
  protected ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, null, false, component);
  }

  public static ListItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the superclass bind returns for this layout, so the view must be the root of
    // list_item_banner.
    return (ListItemBannerBinding)bind(component, view, R.layout.list_item_banner);
  }
}
