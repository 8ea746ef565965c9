/*
 * Supplies the concrete binding for template_list_fragment. The constructor locates seven views
 * through mapBindings, using the id-to-slot table filled in the static block. It passes six of
 * them up to the typed fields and keeps slot 0, the ConstraintLayout root, for itself. The
 * dirty-flag cycle is minimal: invalidateAll marks one bit and requests a rebind, and
 * executeBindings only clears the flags. setViewModel just stores the reference, so no view in
 * this class reads from the view model.
 */
package com.telretor.odat.android.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public class TemplateListFragmentBindingImpl extends TemplateListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is the index into the bindings array that the private constructor casts. Slot 0
    // is left for the root, which is why mapBindings is asked for 7 slots.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.buttonFinish, 3);
    sViewsWithIds.put(R.id.smartRefreshLayout, 4);
    sViewsWithIds.put(R.id.templateList, 5);
    sViewsWithIds.put(R.id.buttonAdd, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TemplateListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TemplateListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, so onFieldChange never receives a
    // slot and returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
    // binding on the root, so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1 in the mapping below. Any non-zero value keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // 12 is the generated id of the viewModel variable
    if (12 == variableId) {
      setViewModel((com.telretor.odat.android.doctor.activity.template.TemplateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.template.TemplateViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view takes a value from the view model, so a rebind only resets the flags to 0, after
        // which hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so a pending rebind is reported even before the constructor's
   * invalidateAll narrows the value to 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
