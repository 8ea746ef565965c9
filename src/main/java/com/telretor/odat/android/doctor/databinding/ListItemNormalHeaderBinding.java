/*
 * Holds final references to an ImageView and a TextView from R.layout.list_item_normal_header,
 * with the same two ways of getting an instance as the other row bindings. inflate creates the
 * views from the layout and adds them to the given parent when attachToRoot is true. bind wraps
 * views that already exist. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so most callers need only the inflater or the view. No
 * bindable variable is declared, so the binding writes nothing into the views; callers set them
 * through the public fields.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class ListItemNormalHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final TextView textViewMessage;

    /**
     * The component, root and local field count go to the base class unchanged, and the two views
     * are stored once in final fields.
     */
    protected ListItemNormalHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView20, TextView textViewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView20 = imageView20;
        this.textViewMessage = textViewMessage;
    }

    @NonNull
    public static ListItemNormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNormalHeaderBinding>inflateInternal(inflater, R.layout.list_item_normal_header, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNormalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemNormalHeaderBinding>inflateInternal(inflater, R.layout.list_item_normal_header, null, false, component);
    }

    public static ListItemNormalHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNormalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an R.layout.list_item_normal_header tree,
        // because that is the layout id handed to the base bind helper.
        return (ListItemNormalHeaderBinding)bind(component, view, R.layout.list_item_normal_header);
    }
}
