/*
 * Holds the views of the comment screen: a list, its pull-to-refresh container, a toolbar and the
 * toolbar's title. Static factories inflate or bind that layout. No variables are declared, so the
 * object that inflate and bind return only gives typed access to these views.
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
import com.telretor.odat.android.doctor.R;

public abstract class CommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The view fields
   * are final, so each must be passed in here exactly once.
   */
  protected CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so a component set globally there
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates comment_fragment and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.comment_fragment, null, false, component);
  }

  @NonNull
  public static CommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id. The cast assumes the view
    // came from comment_fragment.
    return (CommentFragmentBinding)bind(component, view, R.layout.comment_fragment);
  }
}
