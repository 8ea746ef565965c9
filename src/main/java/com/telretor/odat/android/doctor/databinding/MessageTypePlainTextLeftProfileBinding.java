/*
 * Declares the binding type for the left-side plain text message layout, exposing the message
 * TextView, the time TextView and a bindable TextMessage. Subclasses implement setMessage and fill
 * both texts from it. The static inflate overloads inflate this layout's resource, with or without
 * a parent, and the bind overloads wrap a view already inflated from it. The shorter forms use
 * DataBindingUtil's default component.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.model.TextMessage;

public abstract class MessageTypePlainTextLeftProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView messagePlainText;

  @NonNull
  public final TextView textViewTime;

  /**
   * Null until setMessage runs; getMessage hands back this same reference.
   */
  @Bindable
  protected TextMessage mMessage;

  protected MessageTypePlainTextLeftProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messagePlainText, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagePlainText = messagePlainText;
    this.textViewTime = textViewTime;
  }

  /**
   * The implementation stores the message and schedules a rebind that rewrites both TextViews.
   */
  public abstract void setMessage(@Nullable TextMessage message);

  @Nullable
  public TextMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageTypePlainTextLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTypePlainTextLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageTypePlainTextLeftProfileBinding>inflateInternal(inflater, R.layout.message_type_plain_text_left_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTypePlainTextLeftProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTypePlainTextLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageTypePlainTextLeftProfileBinding>inflateInternal(inflater, R.layout.message_type_plain_text_left_profile, null, false, component);
  }

  public static MessageTypePlainTextLeftProfileBinding bind(@NonNull View view) {
    // The cast below expects view to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTypePlainTextLeftProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageTypePlainTextLeftProfileBinding)bind(component, view, R.layout.message_type_plain_text_left_profile);
  }
}
