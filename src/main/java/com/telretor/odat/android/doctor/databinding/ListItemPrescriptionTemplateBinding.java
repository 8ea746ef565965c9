/*
 * Exposes three views of R.layout.list_item_prescription_template as final fields: a check
 * ImageView, a template-name TextView and a FlowLayout container from the com.nex3z.flowlayout
 * library. No bindable variable is declared, so the binding fills none of them; callers work
 * through the fields. inflate builds a fresh row from the layout, optionally attached to a parent.
 * bind wraps a row that is already inflated. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding.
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

import com.nex3z.flowlayout.FlowLayout;
import com.telretor.odat.android.doctor.R;

public abstract class ListItemPrescriptionTemplateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewChecked;

    @NonNull
    public final FlowLayout medicineContainer;

    @NonNull
    public final TextView textViewTemplateName;

    /**
     * The FlowLayout sits between the two other views in the parameter list, and each argument is
     * stored once in its matching final field.
     */
    protected ListItemPrescriptionTemplateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageViewChecked, FlowLayout medicineContainer,
            TextView textViewTemplateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewChecked = imageViewChecked;
        this.medicineContainer = medicineContainer;
        this.textViewTemplateName = textViewTemplateName;
    }

    @NonNull
    public static ListItemPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPrescriptionTemplateBinding>inflateInternal(inflater, R.layout.list_item_prescription_template, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachment return the row detached; a caller such as a list
        // adapter must attach it later.
        return ViewDataBinding.<ListItemPrescriptionTemplateBinding>inflateInternal(inflater, R.layout.list_item_prescription_template, null, false, component);
    }

    public static ListItemPrescriptionTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPrescriptionTemplateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of an R.layout.list_item_prescription_template tree,
        // since that layout id decides how the base helper binds it before the cast.
        return (ListItemPrescriptionTemplateBinding)bind(component, view, R.layout.list_item_prescription_template);
    }
}
