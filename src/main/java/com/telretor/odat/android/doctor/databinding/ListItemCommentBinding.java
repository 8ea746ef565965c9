/*
 * Declares the views of the list_item_comment layout, a MaterialRatingBar and four TextViews,
 * together with a bindable Comment. Subclasses must implement setComment, which decides how a new
 * Comment reaches those views. getComment returns the value the setter last stored. The static
 * inflate and bind methods use DataBindingUtil.getDefaultComponent() when no component is given,
 * then call inflateInternal or the superclass bind with R.layout.list_item_comment.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.model.Comment;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ListItemCommentBinding extends ViewDataBinding {
  /**
   * Shows the comment's star count.
   */
  @NonNull
  public final MaterialRatingBar stars;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textViewComment;

  /**
   * Set by the subclass setter; read back by getComment and by the subclass when it binds.
   */
  @Bindable
  protected Comment mComment;

  /**
   * The five views are stored in the order given; the subclass supplies them from its bindings
   * array slots.
   */
  protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar stars, TextView textView28, TextView textView33, TextView textView35,
      TextView textViewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stars = stars;
    this.textView28 = textView28;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textViewComment = textViewComment;
  }

  /**
   * Subclasses implement this to store the Comment and schedule the views to be refreshed.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    // Returns the last Comment set, or null before the first call.
    return mComment;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, null, false, component);
  }

  public static ListItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to list_item_comment.
    return (ListItemCommentBinding)bind(component, view, R.layout.list_item_comment);
  }
}
