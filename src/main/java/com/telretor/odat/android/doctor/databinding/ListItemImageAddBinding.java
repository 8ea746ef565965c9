/*
 * Exposes the two text views of the list_item_image_add layout as fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When
 * the caller gives no component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class ListItemImageAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView46;

  protected ListItemImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView36, TextView textView46) {
    // The two views arrive already located in the inflated layout and are fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView36 = textView36;
    this.textView46 = textView46;
  }

  @NonNull
  public static ListItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so the result is built the same way as with the overload
    // that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemImageAddBinding>inflateInternal(inflater, R.layout.list_item_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ListItemImageAddBinding>inflateInternal(inflater, R.layout.list_item_image_add, null, false, component);
  }

  public static ListItemImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_item_image_add, because the layout id
    // decides which binding is built.
    return (ListItemImageAddBinding)bind(component, view, R.layout.list_item_image_add);
  }
}
