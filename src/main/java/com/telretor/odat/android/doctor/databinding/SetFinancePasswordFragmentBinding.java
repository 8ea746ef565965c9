/*
 * Declares the views of the set_finance_password_fragment layout: two password inputs inside text
 * input layouts, a confirm button, two containers and a toolbar with its title, plus a bindable
 * SetFinancePasswordViewModel. Subclasses receive the views through the constructor and must
 * implement setViewModel. getViewModel returns whatever was last stored in mViewModel, which is
 * null until something assigns it. The static inflate and bind overloads use the default component
 * when none is given, then inflate or bind R.layout.set_finance_password_fragment and cast the
 * result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.component.setfinancepassword.SetFinancePasswordViewModel;

public abstract class SetFinancePasswordFragmentBinding extends ViewDataBinding {

        public final Button buttonConfirm;
                public final ConstraintLayout constraintLayout15;
                public final ConstraintLayout constraintLayout21;
                public final TextInputEditText editTextConfirmNewPassword;
                public final TextInputEditText editTextNewPassword;
                public final TextInputLayout textInputLayout2;
                public final TextInputLayout textInputLayoutNewPassword;
                public final Toolbar toolbar;
                public final TextView toolbarTitle;


    protected SetFinancePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonConfirm
        , ConstraintLayout constraintLayout15
        , ConstraintLayout constraintLayout21
        , TextInputEditText editTextConfirmNewPassword
        , TextInputEditText editTextNewPassword
        , TextInputLayout textInputLayout2
        , TextInputLayout textInputLayoutNewPassword
        , Toolbar toolbar
        , TextView toolbarTitle) {
        // The views are stored once here and never reassigned, since every field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout21 = constraintLayout21;
        this.editTextConfirmNewPassword = editTextConfirmNewPassword;
        this.editTextNewPassword = editTextNewPassword;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayoutNewPassword = textInputLayoutNewPassword;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Bindable protected SetFinancePasswordViewModel mViewModel;
    public SetFinancePasswordViewModel getViewModel(){
        return mViewModel;
    }
    /**
     * Abstract, so the layout-specific subclass decides how storing a new model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable SetFinancePasswordViewModel viewModel);

    @NonNull
    public static SetFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // When attachToRoot is true, the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return (SetFinancePasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_finance_password_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SetFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater){
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    @NonNull
    public static SetFinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Without a parent, the layout is inflated unattached, and the caller must add the root
        // view itself.
        return (SetFinancePasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_finance_password_fragment, null, false, component);
    }

    public static SetFinancePasswordFragmentBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetFinancePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one, using the same layout id as the
        // inflate overloads.
        return (SetFinancePasswordFragmentBinding)bind(component, view, R.layout.set_finance_password_fragment);
    }

}
