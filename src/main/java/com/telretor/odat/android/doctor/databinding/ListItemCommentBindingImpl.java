/*
 * Copies a Comment's stars, name, type, time and content into the rating bar and four TextViews of
 * list_item_comment. setComment stores the Comment, sets flag 0x1, notifies listeners and requests
 * a rebind. The constructor's invalidateAll sets 0x2 so the first pass runs even before any
 * Comment is set. executeBindings takes and clears the flags under the lock on this. When either
 * bit is set, it reads every value from the Comment and writes all five views, using 0 and null
 * when no Comment is present.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemCommentBindingImpl extends ListItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all six views still come from the array mapBindings returns,
        // and each tag is cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: stars is slot 5, textView28 slot 1, textView33
        // slot 3, textView35 slot 4, textViewComment slot 2.
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stars.setTag(null);
        this.textView28.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        this.textViewComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is inside the 0x3 mask, so it forces every view to be rewritten.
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
        // Only id 1 is accepted; the same id is passed to notifyPropertyChanged in setComment.
        if (1 == variableId) {
            setComment((com.telretor.odat.android.doctor.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComment(@Nullable com.telretor.odat.android.doctor.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // 0x1 marks the Comment as changed; it is set before the rebind request so the pending
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setComment during binding schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentStars = 0;
        java.lang.String commentType = null;
        com.telretor.odat.android.doctor.model.Comment comment = mComment;
        java.lang.String commentTime = null;
        java.lang.String commentDesensitizationName = null;
        java.lang.String commentContent = null;

        // Any of the two flags triggers a full read: for example, setComment alone gives 0x1, and
        // 0x1 & 0x3 is not 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.stars
                    commentStars = comment.getStars();
                    // read comment.time
                    commentTime = comment.getTime();
                    // read comment.type
                    commentType = comment.getType();
                    // read comment.desensitizationName()
                    commentDesensitizationName = comment.desensitizationName();
                    // read comment.content
                    commentContent = comment.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null Comment the rating is set to 0 and each TextView gets null text.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.stars, commentStars);
            // textView28 shows the value of desensitizationName(), textView33 the type, textView35
            // the time and textViewComment the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, commentDesensitizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, commentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, commentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, commentContent);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
