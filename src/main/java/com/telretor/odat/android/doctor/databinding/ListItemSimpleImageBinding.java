/*
 * Declares the binding for a row that shows a single ImageView, exposed as one final field. The
 * inflate overloads create the list_item_simple_image layout through inflateInternal, and the bind
 * overloads attach to a view that already exists. The overloads without a component argument fill
 * in DataBindingUtil's default component and forward the call.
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

public abstract class ListItemSimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ListItemSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    // The parent constructor records the component and root. The one child view is assigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ListItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. root may be null.
    return ViewDataBinding.<ListItemSimpleImageBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_simple_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view tree unattached.
    return ViewDataBinding.<ListItemSimpleImageBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_simple_image, null, false, component);
  }

  public static ListItemSimpleImageBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_item_simple_image.
    return (ListItemSimpleImageBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.list_item_simple_image);
  }
}
