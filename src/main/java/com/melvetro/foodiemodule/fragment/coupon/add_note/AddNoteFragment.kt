/*
 * The note field is seeded from the hosting ViewCartActivity's note when the dialog opens. On
 * submit the text is trimmed, written back to that note, and the dialog closes.
 */
package com.melvetro.foodiemodule.fragment.coupon.add_note

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.foodiemodule.R
import com.melvetro.foodiemodule.databinding.FragmentAddNoteBinding
import com.melvetro.foodiemodule.ui.viewCartActivity.ViewCartActivity

/**
 * Dialog for the order note the cart sends; it is its own binding variable (viewModel).
 */
class AddNoteFragment : BaseDialogFragment<FragmentAddNoteBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_note
    }

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as FragmentAddNoteBinding
        binding.viewModel = this
        // With another host or a null note, the field starts empty.
        binding.etAddNote.setText((activity as? ViewCartActivity)?.note)
        binding.foodieSubmit.setOnClickListener {
            (activity as? ViewCartActivity)?.note = binding.etAddNote.text.toString().trim()
            // Closes even when no ViewCartActivity received the text.
            dismiss()
        }
    }
}
