/*
 * Exposes the activity_prescribe layout, whose single named view is a fragment container, as a
 * typed binding. Every static inflate and bind overload ends in a ViewDataBinding helper with that
 * layout id fixed, so callers choose only the inflater, an optional parent and whether to attach.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telretor.odat.android.doctor.R;

public abstract class ActivityPrescribeBinding extends ViewDataBinding {
  
  /**
   * The fragment container from the layout, set once by the constructor and never reassigned.
   */
  public final FragmentContainerView myNavHostFragment;

  protected ActivityPrescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView myNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNavHostFragment = myNavHostFragment;
  }

  @NonNull
  public static ActivityPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null there is no parent, so attachToRoot cannot attach the new view anywhere.
    return ViewDataBinding.<ActivityPrescribeBinding>inflateInternal(inflater, R.layout.activity_prescribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view stays detached, and the caller must add
    // it, for example as the activity's content view.
    return ViewDataBinding.<ActivityPrescribeBinding>inflateInternal(inflater, R.layout.activity_prescribe, null, false, component);
  }

  public static ActivityPrescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_prescribe, because the lookup
    // is keyed by that layout id.
    return (ActivityPrescribeBinding)bind(component, view, R.layout.activity_prescribe);
  }
}
