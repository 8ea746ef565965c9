/*
 * Keeps the name field of a template-editing screen in step with a TemplateViewModel in both
 * directions. The constructor maps the layout's thirteen views into slots, and invalidateAll then
 * marks everything dirty and schedules a rebind. Three events each set one bit in mDirtyFlags:
 * setViewModel, a change to the view model's observable template field, and full invalidation.
 * executeBindings takes and clears those bits under the object's lock, re-reads
 * viewModel.template.get().getTemplateName() and puts the result into the edit text. Typing in the
 * edit text runs editTextTempleteNameandroidTextAttrChanged, which writes the text back through
 * setTemplateName on the current template.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.template.TemplateViewModel;
import com.telretor.odat.android.doctor.component.keyboard.CustomKeyboardView;
import com.telretor.odat.android.doctor.model.Template;

public class EditTemplateFragmentBindingImpl extends EditTemplateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 are not
     * listed here: they hold the root and the edit text, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.buttonSubmit, 4);
        sViewsWithIds.put(R.id.textViewTotal, 5);
        sViewsWithIds.put(R.id.constraintLayout48, 6);
        sViewsWithIds.put(R.id.dosageForm, 7);
        sViewsWithIds.put(R.id.textView131, 8);
        sViewsWithIds.put(R.id.constraintLayout20, 9);
        sViewsWithIds.put(R.id.textView96, 10);
        sViewsWithIds.put(R.id.medicineList, 11);
        sViewsWithIds.put(R.id.customKeyboardView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editTextTempleteNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change and copies the current text into the template. If the view
        // model, its template field or that field's value is null, the edit is dropped without
        // error. This listener sets no dirty bit itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.template.templateName
            //         is viewModel.template.setTemplateName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTempleteName);
            // localize variables for thread safety
            // viewModel.template.setTemplateName((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.template
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Template> viewModelTemplate = null;
            // viewModel.template.get()
            com.telretor.odat.android.doctor.model.Template viewModelTemplateGet = null;
            // viewModel
            TemplateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            // Each link of viewModel.template.get() is checked in turn, because any of them may be
            // unset while the user types.
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelTemplate = viewModel.getTemplate();

                viewModelJavaLangObjectNull = (viewModelTemplate) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTemplateGet = viewModelTemplate.get();

                    viewModelJavaLangObjectNull = (viewModelTemplateGet) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTemplateGet.setTemplateName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public EditTemplateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: the root at 0, the edit text at 1, and the eleven ids of
        // sViewsWithIds at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditTemplateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-listener slot, which updateRegistration(0, ...) uses for
        // the template field. The other arguments pass each mapped view to the base class by its
        // slot index.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.telretor.odat.android.doctor.component.keyboard.CustomKeyboardView) bindings[12]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The edit text in slot 1 and the root in slot 0 have their layout tags cleared once they
        // are mapped.
        this.editTextTempleteName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings both sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already enters every branch of
                // executeBindings and the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, whether it came from the view model, the
            // template field or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.template.TemplateViewModel) variable);
        }
        else {
            // Any id other than 12 returns false and leaves the binding unchanged, which tells the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. notifyPropertyChanged(12) then tells
            // listeners on this binding about the new variable, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered, the template ObservableField; any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplate((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Template>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplate(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Template> ViewModelTemplate, int fieldId) {
        // Only fieldId 0 marks the template dirty with bit 0x1. Any other field id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while this pass runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateTemplateName = null;
        // localize variables for thread safety
        // viewModel.template
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Template> viewModelTemplate = null;
        // viewModel
        TemplateViewModel viewModel = mViewModel;
        // viewModel.template.get()
        com.telretor.odat.android.doctor.model.Template viewModelTemplateGet = null;
        // viewModel.template != null
        boolean viewModelTemplateJavaLangObjectNull = false;



        // 0x7 covers all three bits, so a new view model, a change of the template field or full
        // invalidation each re-read the name. Example: after setViewModel alone the flags are 0x2;
        // 0x2 & 0x7 is nonzero, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.template
                    viewModelTemplate = viewModel.getTemplate();
                }
                // Registers the current ObservableField as local field 0, which moves the listener
                // off any earlier field. With a null view model it is called with null.
                updateRegistration(0, viewModelTemplate);


                if (viewModelTemplate != null) {
                    // read viewModel.template.get()
                    viewModelTemplateGet = viewModelTemplate.get();
                }


                // If the chain is broken at any link, the name stays null and the edit text is
                // given null below.
                viewModelTemplateJavaLangObjectNull = (viewModelTemplateGet) != (null);
                if (viewModelTemplateJavaLangObjectNull) {


                    // read viewModel.template.templateName
                    viewModelTemplateTemplateName = viewModelTemplateGet.getTemplateName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTempleteName, viewModelTemplateTemplateName);
        }
        // The text watcher is attached only on full invalidation. With flags of 0x2, the test 0x2
        // & 0x4 is zero, so a new view model keeps the watcher already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTempleteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTempleteNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.template
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
