/*
 * Declares the binding for a header row holding an ImageView and a message TextView, both exposed
 * as final fields that the protected constructor sets once. Every inflate overload ends in
 * inflateInternal with the list_item_simple_header layout, and every bind overload wraps a view
 * that is already inflated. Each shorter overload passes DataBindingUtil's default component to
 * the longer overload with the same shape.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSimpleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textViewMessage;

  protected ListItemSimpleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, TextView textViewMessage) {
    // The parent stores the component and root before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static ListItemSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree. When attachToRoot is true, root also becomes
    // its parent.
    return ViewDataBinding.<ListItemSimpleHeaderBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_simple_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ListItemSimpleHeaderBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_simple_header, null, false, component);
  }

  public static ListItemSimpleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSimpleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having come from list_item_simple_header, the layout id passed in
    // here.
    return (ListItemSimpleHeaderBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.list_item_simple_header);
  }
}
