/*
 * Holds references to the views of the choose_patient_fragment layout and to the
 * PrescribeViewModel bound to it, with static factories that inflate or bind that layout. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.choose_patient_fragment. A subclass supplies setViewModel and any wiring between views
 * and the model. This base only stores the view references and returns the last model stored.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.prescribe.PrescribeViewModel;

public abstract class ChoosePatientFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final ConstraintLayout toPhoneContact;

  @NonNull
  public final ConstraintLayout toWeChat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected PrescribeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may track. Each view is
   * stored as given into the final field of the same name, so the order of the arguments must
   * match what the subclass supplies.
   */
  protected ChoosePatientFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout24,
      ConstraintLayout constraintLayout46, RecyclerView contactList, EditText editTextQuery,
      ImageView imageView29, ImageView imageView30, ImageView imageView31, ImageView imageViewClear,
      SmartRefreshLayout smartRefreshLayout, TextView textView143, TextView textView43,
      TextView textView45, TextView textView94, ConstraintLayout toPhoneContact,
      ConstraintLayout toWeChat, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout46 = constraintLayout46;
    this.contactList = contactList;
    this.editTextQuery = editTextQuery;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageViewClear = imageViewClear;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView143 = textView143;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView94 = textView94;
    this.toPhoneContact = toPhoneContact;
    this.toWeChat = toWeChat;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable PrescribeViewModel viewModel);

  @Nullable
  public PrescribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated tree. Root
   * may be null.
   */
  @NonNull
  public static ChoosePatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. The other overloads reach it with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ChoosePatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoosePatientFragmentBinding>inflateInternal(inflater, R.layout.choose_patient_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosePatientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ChoosePatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoosePatientFragmentBinding>inflateInternal(inflater, R.layout.choose_patient_fragment, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated, using the default binding component.
   */
  public static ChoosePatientFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePatientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.choose_patient_fragment.
    // ViewDataBinding.bind selects the binding class from that layout id.
    return (ChoosePatientFragmentBinding)bind(component, view, R.layout.choose_patient_fragment);
  }
}
