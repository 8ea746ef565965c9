/*
 * Holds references to the views of the chat_fragment layout and to the ChatViewModel bound to it,
 * and offers static factories that inflate or bind that layout. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * hand R.layout.chat_fragment to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass. That subclass implements setViewModel and decides which views
 * follow the model. This base only keeps the view references given to its constructor and returns
 * the last model that was stored.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.chat.ChatViewModel;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPrescription;

  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final EditText editTextPlainMessage;

  @NonNull
  public final ConstraintLayout endConsultation;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout imPanel;

  @NonNull
  public final ImageButton imageButtonRecord;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewEndConsultation;

  @NonNull
  public final ImageView imageViewVoiceDB;

  @NonNull
  public final ConstraintLayout messageInputBox;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ConstraintLayout sendImage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewEndConsultation;

  @NonNull
  public final TextView textViewRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * for change tracking. Each view argument is stored unchanged into the final field of the same
   * name, so the order of the arguments must match what the subclass passes from its bindings
   * array.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPrescription, Button buttonSendMessage, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout39, EditText editTextPlainMessage,
      ConstraintLayout endConsultation, Guideline guideline4, ConstraintLayout imPanel,
      ImageButton imageButtonRecord, ImageView imageView25, ImageView imageView26,
      ImageView imageView3, ImageView imageViewEndConsultation, ImageView imageViewVoiceDB,
      ConstraintLayout messageInputBox, RecyclerView messageList, ConstraintLayout sendImage,
      SmartRefreshLayout smartRefreshLayout, TextView textView11, TextView textView12,
      TextView textView2, TextView textView3, TextView textViewEndConsultation,
      TextView textViewRecord, Toolbar toolbar, TextView toolbarTitle) {
    // Must run first. The base class needs the binding component, the root view and the
    // tracked-field count before any view field can be used.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrescription = addPrescription;
    this.buttonSendMessage = buttonSendMessage;
    this.constraintLayout = constraintLayout;
    this.constraintLayout39 = constraintLayout39;
    this.editTextPlainMessage = editTextPlainMessage;
    this.endConsultation = endConsultation;
    this.guideline4 = guideline4;
    this.imPanel = imPanel;
    this.imageButtonRecord = imageButtonRecord;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView3 = imageView3;
    this.imageViewEndConsultation = imageViewEndConsultation;
    this.imageViewVoiceDB = imageViewVoiceDB;
    this.messageInputBox = messageInputBox;
    this.messageList = messageList;
    this.sendImage = sendImage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewEndConsultation = textViewEndConsultation;
    this.textViewRecord = textViewRecord;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted; in
   * ChatFragmentBindingImpl a null model makes the next binding pass write null text into the
   * message EditText.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters. Root may be null.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. The other overloads route here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the layout's root element have no parent to resolve
    // against.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default binding component.
   */
  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.chat_fragment. ViewDataBinding.bind
    // chooses the binding class from that layout id.
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
