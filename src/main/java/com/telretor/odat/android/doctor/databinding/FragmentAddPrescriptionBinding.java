/*
 * Gives typed access to the views of the fragment_add_prescription layout. The inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Either way the caller gets a binding whose final fields hold the finish and save-as-template
 * buttons, a CustomKeyboardView, the medicineList RecyclerView, a total TextView, and the toolbar
 * with its title. No bindable variable is declared, so nothing here fills the views from data, and
 * callers set text, adapters and listeners on the fields themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.component.keyboard.CustomKeyboardView;

public abstract class FragmentAddPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonFinish;

    @NonNull
    public final Button buttonSaveAsTemplate;

    @NonNull
    public final CustomKeyboardView customKeyboardView;

    @NonNull
    public final RecyclerView medicineList;

    @NonNull
    public final TextView textViewTotal;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    protected FragmentAddPrescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonFinish, Button buttonSaveAsTemplate,
        CustomKeyboardView customKeyboardView, RecyclerView medicineList, TextView textViewTotal,
        Toolbar toolbar, TextView toolbarTitle) {
        // The super call must precede the field assignments, as Java requires. _localFieldCount is
        // the number of observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFinish = buttonFinish;
        this.buttonSaveAsTemplate = buttonSaveAsTemplate;
        this.customKeyboardView = customKeyboardView;
        this.medicineList = medicineList;
        this.textViewTotal = textViewTotal;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's application-wide default component, which is null unless one
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated root
        // view, and that view is not added to root.
        return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, null, false, component);
    }

    public static FragmentAddPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPrescriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the layout id selecting this binding type when the framework builds
        // the concrete binding for view.
        return (FragmentAddPrescriptionBinding)bind(component, view, R.layout.fragment_add_prescription);
    }
}
