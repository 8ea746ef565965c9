/*
 * Declares the view references and the MainViewModel slot for the mine_fragment layout, plus
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.mine_fragment. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Concrete subclasses pass in the views through the
 * constructor and implement setViewModel, which fills mViewModel.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.main.MainViewModel;
import com.telretor.odat.android.doctor.component.MineItem;

/**
 * Abstract: instances come from the static inflate and bind methods, which return the concrete
 * binding for this layout.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ImageView imageViewAvatar;

  /**
   * MineItem entries are only held here; this class sets nothing on them.
   */
  @NonNull
  public final MineItem mineItemAbout;

  @NonNull
  public final MineItem mineItemFinancialInfo;

  @NonNull
  public final MineItem mineItemLogout;

  @NonNull
  public final MineItem mineItemMedicalService;

  @NonNull
  public final MineItem mineItemPersonalInfo;

  @NonNull
  public final MineItem mineItemSetting;

  /**
   * textView69 and textView70 are the views MineFragmentBindingImpl fills with the doctor's name
   * and title.
   */
  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final View view10;

  @NonNull
  public final View view4;

  @NonNull
  public final View view9;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Parameters follow the string order of the field names (view10 comes before view4), so a
   * subclass must pass views in exactly this order, or a reference lands in the wrong field.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout28, ConstraintLayout constraintLayout30,
      ConstraintLayout constraintLayout31, ConstraintLayout constraintLayout32,
      ImageView imageViewAvatar, MineItem mineItemAbout, MineItem mineItemFinancialInfo,
      MineItem mineItemLogout, MineItem mineItemMedicalService, MineItem mineItemPersonalInfo,
      MineItem mineItemSetting, TextView textView69, TextView textView70, View view10, View view4,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout32 = constraintLayout32;
    this.imageViewAvatar = imageViewAvatar;
    this.mineItemAbout = mineItemAbout;
    this.mineItemFinancialInfo = mineItemFinancialInfo;
    this.mineItemLogout = mineItemLogout;
    this.mineItemMedicalService = mineItemMedicalService;
    this.mineItemPersonalInfo = mineItemPersonalInfo;
    this.mineItemSetting = mineItemSetting;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.view10 = view10;
    this.view4 = view4;
    this.view9 = view9;
  }

  /**
   * MineFragmentBindingImpl stores the model, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the globally set binding component, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_fragment layout for the cast to hold.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
