/*
 * Gives typed access to the picture, the delete icon and the status text of the list_item_image
 * layout, and provides static factories to inflate that layout or bind an existing view. Each
 * factory passes R.layout.list_item_image to ViewDataBinding, and it uses
 * DataBindingUtil.getDefaultComponent() when no component is supplied. No variables are declared
 * here, so callers fill the views directly through the fields.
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

import com.telretor.odat.android.doctor.R;

public abstract class ListItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewStatus;

  protected ListItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewDelete, TextView textViewStatus) {
    // The three views are assigned once here and cannot be replaced later, because the fields are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewDelete = imageViewDelete;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params to the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, R.layout.list_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root view has no container yet.
    return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, R.layout.list_item_image, null, false, component);
  }

  public static ListItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a list_item_image layout for the cast to succeed.
    return (ListItemImageBinding)bind(component, view, R.layout.list_item_image);
  }
}
