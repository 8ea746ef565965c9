/*
 * Declares the views of a message-box list row and its single MessageBox variable, plus static
 * factories for list_item_message_box. The variable lives in mMessageBox. getMessageBox reads it
 * directly, while setMessageBox is abstract so the concrete binding can flag and schedule a
 * rebind. Besides the text views, the row exposes a badge image and two plain views named view and
 * view2. Each factory uses DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.model.MessageBox;

public abstract class ListItemMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The message box shown by the row. It is written only through the concrete setMessageBox and is
   * null until set.
   */
  @Bindable
  protected MessageBox mMessageBox;

  /**
   * The eight views must be passed in this order, because the concrete subclass maps its slots to
   * these parameters by position.
   */
  protected ListItemMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBadge, TextView textViewAge, TextView textViewGender, TextView textViewName,
      TextView textViewStatus, TextView textViewTime, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBadge = imageViewBadge;
    this.textViewAge = textViewAge;
    this.textViewGender = textViewGender;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implemented by the concrete binding, which records the change and requests a rebind.
   */
  public abstract void setMessageBox(@Nullable MessageBox messageBox);

  @Nullable
  public MessageBox getMessageBox() {
    // Returns the last stored value, which may be null.
    return mMessageBox;
  }

  @NonNull
  public static ListItemMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params, and attachToRoot decides whether the row is
    // added to it at once.
    return ViewDataBinding.<ListItemMessageBoxBinding>inflateInternal(inflater, R.layout.list_item_message_box, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must insert the returned root into a list
    // itself.
    return ViewDataBinding.<ListItemMessageBoxBinding>inflateInternal(inflater, R.layout.list_item_message_box, null, false, component);
  }

  public static ListItemMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_message_box.
    return (ListItemMessageBoxBinding)bind(component, view, R.layout.list_item_message_box);
  }
}
