/*
 * Keeps a service editing screen in step with a ServiceViewModel in both directions. A new view
 * model, or a change to its currentService or subType observables, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits, then pushes the limit and
 * price into two edit fields and the sub-type into a text view. Typing in either edit field runs
 * an inverse listener that parses the text and writes it back into the current Service. Every read
 * and write of mDirtyFlags happens while holding a lock on this binding.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.service.ServiceViewModel;
import com.telretor.odat.android.doctor.model.Service;

public class ServiceEditFragmentBindingImpl extends ServiceEditFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 11 of the bindings array; slots 0 to 3 hold the root and
        // the three bound views, which the constructor takes by index and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.view18, 6);
        sViewsWithIds.put(R.id.textView91, 7);
        sViewsWithIds.put(R.id.textView89, 8);
        sViewsWithIds.put(R.id.textView90, 9);
        sViewsWithIds.put(R.id.textView58, 10);
        sViewsWithIds.put(R.id.button2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextLimitandroidTextAttrChanged = new InverseBindingListener() {
        // Walks from the view model to its currentService field and then to the Service it holds;
        // if any link is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentService.limit
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextLimit);
            // localize variables for thread safety
            // viewModel
            ServiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentService
            ObservableField<Service> viewModelCurrentService = null;
            // viewModel.currentService != null
            boolean viewModelCurrentServiceJavaLangObjectNull = false;
            // viewModel.currentService
            Service viewModelCurrentService1 = null;
            // viewModel.currentService.limit (parsed)
            int viewModelCurrentServiceLimitJavaLangStringViewModelCurrentServiceLimit1 = 0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentService = viewModel.getCurrentService();

                viewModelCurrentServiceJavaLangObjectNull = (viewModelCurrentService) != (null);
                if (viewModelCurrentServiceJavaLangObjectNull) {


                    viewModelCurrentService1 = viewModelCurrentService.get();

                    if (viewModelCurrentService1 != null) {
                        // parse receives both the typed text and the current limit, and its result
                        // replaces the limit on the Service object itself; the currentService
                        // field is not set again here.
                        viewModelCurrentServiceLimitJavaLangStringViewModelCurrentServiceLimit1 = com.telretor.odat.android.doctor.databinding.ServiceEditFragmentBindingImpl.parse(callbackArg_0, viewModelCurrentService1.getLimit()
);
                        viewModelCurrentService1.setLimit(viewModelCurrentServiceLimitJavaLangStringViewModelCurrentServiceLimit1);
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same walk as the limit listener but for price, which is a float; a null view
        // model, field or Service means the edit is ignored.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentService.price
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPrice);
            // localize variables for thread safety
            // viewModel
            ServiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentService
            ObservableField<Service> viewModelCurrentService = null;
            // viewModel.currentService != null
            boolean viewModelCurrentServiceJavaLangObjectNull = false;
            // viewModel.currentService
            Service viewModelCurrentService1 = null;
            // viewModel.currentService.price (parsed)
            float viewModelCurrentServicePriceJavaLangStringViewModelCurrentServicePrice1 = 0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentService = viewModel.getCurrentService();

                viewModelCurrentServiceJavaLangObjectNull = (viewModelCurrentService) != (null);
                if (viewModelCurrentServiceJavaLangObjectNull) {


                    viewModelCurrentService1 = viewModelCurrentService.get();

                    if (viewModelCurrentService1 != null) {
                        viewModelCurrentServicePriceJavaLangStringViewModelCurrentServicePrice1 = com.telretor.odat.android.doctor.databinding.ServiceEditFragmentBindingImpl.parse(callbackArg_0, viewModelCurrentService1.getPrice()
);
                        viewModelCurrentService1.setPrice(viewModelCurrentServicePriceJavaLangStringViewModelCurrentServicePrice1);
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentService
        flag 1 (0x2L): viewModel.subType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ServiceEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 12 slots, indices 0 to 11, which covers the highest index,
        // 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServiceEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for currentService and id 1 for
        // subType, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.editTextLimit.setTag(null);
        this.editTextPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // Starts with the setup flag set, so the first executeBindings attaches the text watchers
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every mask in executeBindings includes 0x8, so one full pass
                // re-reads all values and reattaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after invalidateAll, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this binding has no such variable.
        if (12 == variableId) {
            setViewModel((ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new view model refreshes the edit
            // fields and the sub-type text; the watchers are left alone because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentService((ObservableField<Service>) object, fieldId);
            case 1 :
                return onChangeViewModelSubType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentService(ObservableField<Service> ViewModelCurrentService, int fieldId) {
        // Only field id 0 marks currentService dirty; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubType(ObservableField<java.lang.String> ViewModelSubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being set raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelCurrentServicePriceJavaLangString = null;
        java.lang.String viewModelSubType = null;
        java.lang.String viewModelCurrentServiceLimitJavaLangString = null;
        ServiceViewModel viewModel = mViewModel;
        int viewModelCurrentServiceLimit = 0;
        ObservableField<Service> viewModelCurrentService = null;
        Service viewModelCurrentService1 = null;
        ObservableField<java.lang.String> viewModelSubType1 = null;
        float viewModelCurrentServicePrice = 0;

        // 0xf covers all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means viewModel, currentService or setup; a subType change alone (0x2) skips
                // this block and leaves the edit fields untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentService
                            viewModelCurrentService = viewModel.getCurrentService();
                        }
                        // Registration is refreshed on every pass, even with null, so if the view
                        // model hands out a different ObservableField, the binding follows that
                        // one.
                        updateRegistration(0, viewModelCurrentService);


                        if (viewModelCurrentService != null) {
                            // read viewModel.currentService.get()
                            viewModelCurrentService1 = viewModelCurrentService.get();
                        }


                        // With no Service, both values stay at zero, so the fields show "0.0" for
                        // price and "0" for limit; a price of 12.5 becomes "12.5", and a price of
                        // 10 becomes "10.0".
                        if (viewModelCurrentService1 != null) {
                            // read viewModel.currentService.price
                            viewModelCurrentServicePrice = viewModelCurrentService1.getPrice();
                            // read viewModel.currentService.limit
                            viewModelCurrentServiceLimit = viewModelCurrentService1.getLimit();
                        }


                        // read viewModel.currentService.price + ""
                        viewModelCurrentServicePriceJavaLangString = (viewModelCurrentServicePrice) + ("");
                        // read viewModel.currentService.limit + ""
                        viewModelCurrentServiceLimitJavaLangString = (viewModelCurrentServiceLimit) + ("");
                }
                // 0xe means viewModel, subType or setup; a currentService change alone (0x1) skips
                // reading subType.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subType
                            viewModelSubType1 = viewModel.getSubType();
                        }
                        // Slot 1 is the subType registration, whose changes come back through case
                        // 1 of onFieldChange.
                        updateRegistration(1, viewModelSubType1);


                        if (viewModelSubType1 != null) {
                            // read viewModel.subType.get()
                            viewModelSubType = viewModelSubType1.get();
                        }
                }
        }
        // Text is pushed under the same 0xd mask that computed it, so these strings are only used
        // after being set above.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editTextLimit, viewModelCurrentServiceLimitJavaLangString);
            TextViewBindingAdapter.setText(this.editTextPrice, viewModelCurrentServicePriceJavaLangString);
        }
        // Watchers are attached only on the setup pass, so ordinary rebinds leave the existing
        // watchers in place.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextLimit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextLimitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPriceandroidTextAttrChanged);
        }
        // For example, a subType change sets 0x2, which matches only this mask and the outer 0xf,
        // so textView24 is the only view updated.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textView24, viewModelSubType);
        }
    }

}
