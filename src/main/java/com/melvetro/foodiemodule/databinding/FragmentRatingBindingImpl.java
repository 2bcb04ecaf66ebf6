/*
 * Wires the rating layout's root ScrollView and its nine id'd children into the base binding, and
 * accepts a single viewModel variable. The public constructor has mapBindings fill a ten-slot
 * array, with the root at slot 0 and each child at the index set in sViewsWithIds. The private
 * constructor casts those slots into the superclass fields and requests a full rebind.
 * executeBindings evaluates no expressions and only resets the dirty bits: 0x1 for viewModel and
 * 0x2 for a full rebind.
 */
package com.melvetro.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.BR;
import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.fragment.coupon.rating.RatingFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentRatingBindingImpl extends FragmentRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indexes run from 1 to 9 with no gaps, so mapBindings is given a size of 10. Adding
        // an id'd view needs a new index, a larger size and a new cast in the private constructor.
        sViewsWithIds.put(R.id.foodie_add_note_label, 1);
        sViewsWithIds.put(R.id.ll_user_name, 2);
        sViewsWithIds.put(R.id.rating_provider_civ, 3);
        sViewsWithIds.put(R.id.tv_rating_user_name, 4);
        sViewsWithIds.put(R.id.rate_card_driver_ratingtv, 5);
        sViewsWithIds.put(R.id.rate_service_label, 6);
        sViewsWithIds.put(R.id.rating_service, 7);
        sViewsWithIds.put(R.id.et_add_note, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the superclass's parameter order rather than in index order; for
        // example, etAddNote takes slot 8 and tvRatingUserName takes slot 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[3]
            , (RatingBar) bindings[7]
            , (Button) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A viewModel value that is not a RatingFragment throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RatingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RatingFragment Viewmodel) {
        // Only stores the reference; no dirty bit is set because executeBindings reads nothing
        // from it.
        this.mViewModel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
