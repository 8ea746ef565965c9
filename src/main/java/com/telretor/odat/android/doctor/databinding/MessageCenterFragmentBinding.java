/*
 * Declares the binding for the message center screen. It exposes four views: a RecyclerView for
 * the message box list, a SmartRefreshLayout, a Toolbar and a title TextView. The protected
 * constructor fills these final fields once and holds no other state. The inflate overloads create
 * the message_center_fragment layout through inflateInternal, and the bind overloads wrap a tree
 * that is already inflated. Each overload without a component argument supplies DataBindingUtil's
 * default component and calls the matching full overload.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageBoxList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected MessageCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageBoxList, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    // The base class is set up with the component, root and local field count before the four view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBoxList = messageBoxList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params and, when attachToRoot is true, its parent.
    return ViewDataBinding.<MessageCenterFragmentBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.message_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<MessageCenterFragmentBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.message_center_fragment, null, false, component);
  }

  public static MessageCenterFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a message_center_fragment tree.
    return (MessageCenterFragmentBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.message_center_fragment);
  }
}
