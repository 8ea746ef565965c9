/*
 * Gives final access to a LinearLayout named options and a TextView named textViewStem from
 * R.layout.list_item_questionnaire. No bindable variable is declared, so the binding never writes
 * to either view. inflate creates the views from the layout, and bind wraps existing ones. The
 * short overloads pass DataBindingUtil.getDefaultComponent() and delegate, so only the deprecated
 * overloads call ViewDataBinding.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class ListItemQuestionnaireBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout options;

    @NonNull
    public final TextView textViewStem;

    /**
     * The LinearLayout is passed before the TextView, and each is kept in a final field for the
     * life of the binding.
     */
    protected ListItemQuestionnaireBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout options, TextView textViewStem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options = options;
        this.textViewStem = textViewStem;
    }

    @NonNull
    public static ListItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemQuestionnaireBinding>inflateInternal(inflater, R.layout.list_item_questionnaire, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachment off, so the caller owns placing the returned
        // root.
        return ViewDataBinding.<ListItemQuestionnaireBinding>inflateInternal(inflater, R.layout.list_item_questionnaire, null, false, component);
    }

    public static ListItemQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemQuestionnaireBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base helper binding the view as R.layout.list_item_questionnaire.
        return (ListItemQuestionnaireBinding)bind(component, view, R.layout.list_item_questionnaire);
    }
}
