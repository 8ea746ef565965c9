/*
 * Declares the binding for an audio message row carrying a profile image. It holds one bindable
 * Message and four views: two ImageViews, a seconds TextView and a time TextView. getMessage reads
 * the protected mMessage field, and setMessage is left abstract, so a subclass decides how the
 * value is stored. The inflate and bind overloads produce or wrap the
 * message_type_audio_right_profile layout. The overloads without a component argument fill in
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

public abstract class MessageTypeAudioRightProfileBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setMessage and read by getMessage. It stays null until a Message is
   * set.
   */
  @Bindable
  protected Message mMessage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewAnim;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewTime;

  protected MessageTypeAudioRightProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, ImageView imageViewAnim, TextView textViewSecond,
      TextView textViewTime) {
    // The view fields are assigned after the base constructor runs, and mMessage stays null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageViewAnim = imageViewAnim;
    this.textViewSecond = textViewSecond;
    this.textViewTime = textViewTime;
  }

  /**
   * Implemented in MessageTypeAudioRightProfileBindingImpl, which assigns the value to mMessage.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Returns whatever was last set, or null.
    return mMessage;
  }

  @NonNull
  public static MessageTypeAudioRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypeAudioRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_type_audio_right_profile. When attachToRoot is true, root becomes the
    // parent.
    return ViewDataBinding.<MessageTypeAudioRightProfileBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.message_type_audio_right_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTypeAudioRightProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageTypeAudioRightProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<MessageTypeAudioRightProfileBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.message_type_audio_right_profile, null, false, component);
  }

  public static MessageTypeAudioRightProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTypeAudioRightProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from the audio right profile layout.
    return (MessageTypeAudioRightProfileBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.message_type_audio_right_profile);
  }
}
