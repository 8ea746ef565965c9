/*
 * Binds the questionnaire_fragment layout and exposes its RecyclerView, Toolbar and title TextView
 * as final fields, assigned once in the protected constructor. Callers get instances only through
 * the static factories. Each inflate overload either inflates the layout, optionally attaching it
 * to a parent, or the bind overloads wrap a view that was already inflated. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

import com.telretor.odat.android.doctor.R;

public abstract class QuestionnaireFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionnaire;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected QuestionnaireFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView questionnaire, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionnaire = questionnaire;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never configured one get the same result
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<QuestionnaireFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<QuestionnaireFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_fragment, null, false, component);
  }

  public static QuestionnaireFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from questionnaire_fragment, which is the
    // layout id passed to bind here.
    return (QuestionnaireFragmentBinding)bind(component, view, R.layout.questionnaire_fragment);
  }
}
