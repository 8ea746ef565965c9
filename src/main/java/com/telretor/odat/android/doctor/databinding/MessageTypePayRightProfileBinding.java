/*
 * Declares the binding type for the right-side payment message layout, exposing the pay status
 * ImageView and the time TextView and holding a bindable PrescriptionMessage. Subclasses supply
 * setMessage and the data-driven views. The static inflate and bind overloads resolve this
 * layout's resource and fall back to DataBindingUtil's default component when none is given.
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
import com.telretor.odat.android.doctor.model.PrescriptionMessage;

public abstract class MessageTypePayRightProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPayStatus;

  @NonNull
  public final TextView textViewTime;

  /**
   * Read by getMessage and by the subclass when it fills the title text.
   */
  @Bindable
  protected PrescriptionMessage mMessage;

  protected MessageTypePayRightProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPayStatus, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPayStatus = imageViewPayStatus;
    this.textViewTime = textViewTime;
  }

  /**
   * Implementations decide whether setting also schedules a rebind.
   */
  public abstract void setMessage(@Nullable PrescriptionMessage message);

  @Nullable
  public PrescriptionMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageTypePayRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form is deprecated, so this overload supplies the default component in its
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTypePayRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root when
    // attachToRoot is true.
    return ViewDataBinding.<MessageTypePayRightProfileBinding>inflateInternal(inflater, R.layout.message_type_pay_right_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTypePayRightProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTypePayRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageTypePayRightProfileBinding>inflateInternal(inflater, R.layout.message_type_pay_right_profile, null, false, component);
  }

  public static MessageTypePayRightProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTypePayRightProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout; a view from a different layout makes the
    // cast fail.
    return (MessageTypePayRightProfileBinding)bind(component, view, R.layout.message_type_pay_right_profile);
  }
}
