/*
 * Declares the binding for an image message row with a profile image. It holds a bindable Message
 * and three views: two ImageViews and a time TextView. getMessage reads the protected mMessage
 * field, and setMessage is abstract and left to a subclass. The inflate overloads create the
 * message_type_image_left_profile layout through inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component.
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

public abstract class MessageTypeImageLeftProfileBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setMessage and returned by getMessage. It is null until set.
   */
  @Bindable
  protected Message mMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textViewTime;

  protected MessageTypeImageLeftProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView5, TextView textViewTime) {
    // The base class is set up first, then the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.textViewTime = textViewTime;
  }

  /**
   * MessageTypeImageLeftProfileBindingImpl implements this by storing the value.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Returns the last value set, or null.
    return mMessage;
  }

  @NonNull
  public static MessageTypeImageLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypeImageLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<MessageTypeImageLeftProfileBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.message_type_image_left_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTypeImageLeftProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypeImageLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent.
    return ViewDataBinding.<MessageTypeImageLeftProfileBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.message_type_image_left_profile, null, false, component);
  }

  public static MessageTypeImageLeftProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTypeImageLeftProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from the image left profile layout.
    return (MessageTypeImageLeftProfileBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.message_type_image_left_profile);
  }
}
