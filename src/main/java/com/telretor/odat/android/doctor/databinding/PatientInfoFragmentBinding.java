/*
 * Declares references to the views of the patient_info_fragment layout and a ChatViewModel slot,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * a ViewDataBinding helper called with R.layout.patient_info_fragment. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The references cover an AppBarLayout, a
 * Toolbar with a separate title TextView, a NestedScrollView, many TextViews and three
 * RecyclerViews. A concrete subclass passes in the views through the constructor and implements
 * setViewModel to fill mViewModel.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.chat.ChatViewModel;

/**
 * Abstract: instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class PatientInfoFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, appbar is final and set once in the constructor.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  /**
   * Only a reference is held for each RecyclerView. This class sets no adapter or layout manager
   * on faceImgList, tongueImgList or medicalRecordImgList.
   */
  @NonNull
  public final RecyclerView faceImgList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final RecyclerView medicalRecordImgList;

  /**
   * This class neither scrolls this container nor reads its position.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The numbered TextViews are plain references; no code in this class writes text to any of them.
   */
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * textViewQuestionnaire, like the numbered views, is only stored here.
   */
  @NonNull
  public final TextView textViewQuestionnaire;

  @NonNull
  public final RecyclerView tongueImgList;

  /**
   * This is the androidx.appcompat Toolbar. Installing it as an action bar, if wanted, is left to
   * the caller.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarTitle is its own TextView, so a title set through Toolbar.setTitle does not appear in
   * it by itself.
   */
  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Parameters follow the string order of the field names (textView100 comes before textView97),
   * so a subclass must pass the views in exactly this order, or references land in the wrong
   * fields. _localFieldCount tells the base class how many observable fields to track.
   */
  protected PatientInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout35,
      RecyclerView faceImgList, FrameLayout frameLayout, ImageView imageView21, ImageView imageView22,
      ImageView imageView24, RecyclerView medicalRecordImgList, NestedScrollView nestedScrollView,
      TextView textView100, TextView textView101, TextView textView102, TextView textView103,
      TextView textView104, TextView textView105, TextView textView106, TextView textView107,
      TextView textView108, TextView textView109, TextView textView110, TextView textView111,
      TextView textView112, TextView textView113, TextView textView114, TextView textView115,
      TextView textView116, TextView textView117, TextView textView118, TextView textView119,
      TextView textView120, TextView textView121, TextView textView122, TextView textView123,
      TextView textView124, TextView textView97, TextView textView98, TextView textView99,
      TextView textViewQuestionnaire, RecyclerView tongueImgList, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout35 = constraintLayout35;
    this.faceImgList = faceImgList;
    this.frameLayout = frameLayout;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.medicalRecordImgList = medicalRecordImgList;
    this.nestedScrollView = nestedScrollView;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.textViewQuestionnaire = textViewQuestionnaire;
    this.tongueImgList = tongueImgList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass decides how the model is stored in mViewModel and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PatientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the globally set binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<PatientInfoFragmentBinding>inflateInternal(inflater, R.layout.patient_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PatientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the view has no container layout parameters
    // yet.
    return ViewDataBinding.<PatientInfoFragmentBinding>inflateInternal(inflater, R.layout.patient_info_fragment, null, false, component);
  }

  public static PatientInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated patient_info_fragment layout for the cast to hold.
    return (PatientInfoFragmentBinding)bind(component, view, R.layout.patient_info_fragment);
  }
}
