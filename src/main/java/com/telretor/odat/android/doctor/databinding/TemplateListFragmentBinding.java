/*
 * Declares the typed view holder for the template_list_fragment layout. The six final fields hold
 * the two buttons, the refresh layout, the recycler list, the toolbar and its title, and
 * mViewModel holds the bound TemplateViewModel. Every static inflate and bind method passes the
 * layout id to ViewDataBinding, which builds the concrete subclass. The overloads that take no
 * component first fetch DataBindingUtil's default component. setViewModel is abstract, so the
 * subclass decides how a new view model is stored and whether a rebind is scheduled.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.template.TemplateViewModel;

public abstract class TemplateListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView templateList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected TemplateViewModel mViewModel;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount tells
   * the base class how many observable slots it must track for this layout.
   */
  protected TemplateListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAdd, Button buttonFinish, SmartRefreshLayout smartRefreshLayout,
      RecyclerView templateList, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonFinish = buttonFinish;
    this.smartRefreshLayout = smartRefreshLayout;
    this.templateList = templateList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    // Returns whatever the subclass last stored. It is null until setViewModel is called, and null
    // again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static TemplateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateListFragmentBinding>inflateInternal(inflater, R.layout.template_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<TemplateListFragmentBinding>inflateInternal(inflater, R.layout.template_list_fragment, null, false, component);
  }

  public static TemplateListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a template_list_fragment inflation. With any other
    // layout the base bind does not produce this type.
    return (TemplateListFragmentBinding)bind(component, view, R.layout.template_list_fragment);
  }
}
