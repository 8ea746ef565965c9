/*
 * Gives final, typed access to the single TextView, textViewMessage, in the
 * R.layout.list_item_normal_footer layout, and offers static ways to get an instance. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view tree that
 * already exists. Each shorter overload adds DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated longer twin. As a result, the four-argument inflate, the two-argument inflate and
 * the two-argument bind are the only ones that call ViewDataBinding's static helpers. No data
 * variables are declared, so the class exposes views only.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class ListItemNormalFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewMessage;

    /**
     * The view arrives already located by the subclass that found it in the layout, and the final
     * field fixes that reference for the binding's lifetime.
     */
    protected ListItemNormalFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textViewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewMessage = textViewMessage;
    }

    @NonNull
    public static ListItemNormalFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNormalFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNormalFooterBinding>inflateInternal(inflater, R.layout.list_item_normal_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNormalFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNormalFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachment mean the inflated root comes back detached, so
        // the caller must add it to a container itself.
        return ViewDataBinding.<ListItemNormalFooterBinding>inflateInternal(inflater, R.layout.list_item_normal_footer, null, false, component);
    }

    public static ListItemNormalFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNormalFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemNormalFooterBinding)bind(component, view, R.layout.list_item_normal_footer);
    }
}
