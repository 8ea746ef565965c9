/*
 * Declares the binding for an image message row with a profile image on the other side. It holds a
 * bindable Message and three views: imageView, imageView4 and a time TextView. getMessage reads
 * the protected mMessage field, and setMessage is abstract and left to a subclass. The inflate
 * overloads create message_type_image_right_profile through inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component and call the full overload.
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

import com.telretor.odat.android.doctor.model.Message;

public abstract class MessageTypeImageRightProfileBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setMessage and read by getMessage. It is null until set.
   */
  @Bindable
  protected Message mMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textViewTime;

  protected MessageTypeImageRightProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView4, TextView textViewTime) {
    // The base constructor runs before the three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.textViewTime = textViewTime;
  }

  /**
   * Left to a subclass to implement.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Returns the last Message set, or null.
    return mMessage;
  }

  @NonNull
  public static MessageTypeImageRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypeImageRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MessageTypeImageRightProfileBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.message_type_image_right_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTypeImageRightProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypeImageRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result.
    return ViewDataBinding.<MessageTypeImageRightProfileBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.message_type_image_right_profile, null, false, component);
  }

  public static MessageTypeImageRightProfileBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTypeImageRightProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from message_type_image_right_profile.
    return (MessageTypeImageRightProfileBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.message_type_image_right_profile);
  }
}
