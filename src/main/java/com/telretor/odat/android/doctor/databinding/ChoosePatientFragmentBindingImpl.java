/*
 * Binds the patient-picking screen to a PrescribeViewModel in both directions. The view model's
 * keyword fills the search EditText, and its showClear integer sets the clear icon's visibility.
 * Typed text flows back into keyword through an inverse listener. Each change sets a bit in
 * mDirtyFlags under a lock on this, whether it comes from setViewModel, invalidateAll or one of
 * the two observable callbacks. requestRebind then schedules executeBindings, which takes and
 * clears all bits at once and updates only the views whose masks match.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telretor.odat.android.doctor.R;

public class ChoosePatientFragmentBindingImpl extends ChoosePatientFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills, and the numbers must match the
     * indexes cast in the private constructor. Slots 0 to 2 are missing because the root, the
     * search field and the clear icon are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.constraintLayout24, 5);
        sViewsWithIds.put(R.id.imageView31, 6);
        sViewsWithIds.put(R.id.toPhoneContact, 7);
        sViewsWithIds.put(R.id.imageView29, 8);
        sViewsWithIds.put(R.id.textView43, 9);
        sViewsWithIds.put(R.id.textView45, 10);
        sViewsWithIds.put(R.id.toWeChat, 11);
        sViewsWithIds.put(R.id.imageView30, 12);
        sViewsWithIds.put(R.id.textView94, 13);
        sViewsWithIds.put(R.id.textView143, 14);
        sViewsWithIds.put(R.id.constraintLayout46, 15);
        sViewsWithIds.put(R.id.smartRefreshLayout, 16);
        sViewsWithIds.put(R.id.contactList, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextQueryTextChanged = new InverseBindingListener() {
        // Copies the search field's current text into viewModel.keyword. If the view model or its
        // keyword is null, the text is dropped, so typing before setViewModel stores nothing.
        // Setting keyword fires onChangeViewModelKeyword, which marks flag 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.getKeyword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextQuery);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.telretor.odat.android.doctor.activity.prescribe.PrescribeViewModel viewModel = mViewModel;



            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();

                boolean viewModelKeywordJavaLangObjectNull1 = false;
                viewModelKeywordJavaLangObjectNull1 = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull1) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ChoosePatientFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, 17 for contactList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChoosePatientFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registrations: slot 0 for keyword and slot 1 for
        // showClear, the same ids used in updateRegistration and onFieldChange. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags that mapBindings used to find these views. setRootTag then
        // records this binding on the root.
        this.editTextQuery.setTag(null);
        this.imageViewClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Masks 0xd and 0xe both include 0x8, so 0x8
                // alone still re-reads both fields and also attaches the watcher. For example, 0x8
                // & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of viewModel. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.prescribe.PrescribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.prescribe.PrescribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 reaches both read masks: 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so both
            // fields are read from the new view model. But 0x4 & 0x8 = 0, so the watcher is not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClear((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // fieldId 0 signals that the whole observable changed, as its set methods report.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClear(androidx.databinding.ObservableInt ViewModelShowClear, int fieldId) {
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
            // Copies and clears the flags under the lock. A change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        int viewModelShowClearGet = 0;
        com.telretor.odat.android.doctor.activity.prescribe.PrescribeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        androidx.databinding.ObservableInt viewModelShowClear = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8: keyword is re-read when it changes, when the view model
                // is replaced, or on a full invalidate, but not when only showClear changed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword = viewModel.getKeyword();
                        }
                        // Moves the slot 0 listener onto the current keyword object. A null there
                        // only unregisters, and the text passed on stays null.
                        updateRegistration(0, viewModelKeyword);


                        if (viewModelKeyword != null) {
                            // read viewModel.keyword.get()
                            viewModelKeywordGet = viewModelKeyword.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, the same rule applied to showClear.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showClear
                            viewModelShowClear = viewModel.getShowClear();
                        }
                        updateRegistration(1, viewModelShowClear);


                        if (viewModelShowClear != null) {
                            // read viewModel.showClear.get()
                            viewModelShowClearGet = viewModelShowClear.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuery, viewModelKeywordGet);
        }
        // Only flag 0x8 attaches the watcher, so it is added after invalidateAll and not on each
        // keyword change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextQueryTextChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer goes straight to setVisibility, so showClear must hold View.VISIBLE,
            // INVISIBLE or GONE. With no view model it stays 0, which is View.VISIBLE.
            this.imageViewClear.setVisibility(viewModelShowClearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.showClear
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
