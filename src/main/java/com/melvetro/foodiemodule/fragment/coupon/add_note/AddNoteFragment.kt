package com.melvetro.foodiemodule.fragment.coupon.add_note

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.FragmentAddNoteBinding

/**
 * Dialog for the order note; it is its own binding variable (viewModel).
 */
class AddNoteFragment : BaseDialogFragment<FragmentAddNoteBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_note
    }

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        (viewDataBinding as FragmentAddNoteBinding).viewModel = this
    }
}
