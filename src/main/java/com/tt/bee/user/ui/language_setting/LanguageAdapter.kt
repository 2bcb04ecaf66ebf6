/*
 * Shows the view model's languages as data-bound RecyclerView rows. Each row reads from the view
 * model by position. The selected language is kept in a static field that all rows bind.
 * setNewLocale replaces it and redraws the list.
 */
package com.tt.bee.user.ui.language_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.R
import com.tt.bee.user.databinding.LanguageInflateBinding

class LanguageAdapter(private val languageViewModel: LanguageViewModel) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    companion object {
        /**
         * Shared by all adapter instances. Reading it before the first holder is created throws.
         */
        lateinit var currentLanguage: String
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LanguageInflateBinding>(LayoutInflater.from(parent.context),
                R.layout.language_inflate,
                parent,
                false)
        // Re-read each time a holder is created, so it follows the view model's current key.
        currentLanguage = languageViewModel.getCurrentLanguage()
        return ViewHolder(binding)
    }

    fun setNewLocale(currentLanguage: String) {
        LanguageAdapter.currentLanguage = currentLanguage
        // Rebinds every row so each receives the new selection.
        notifyDataSetChanged()
    }

    /**
     * Throws unless LanguageViewModel.setLanguage has already run.
     */
    override fun getItemCount() = languageViewModel.getLanguages().size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(languageViewModel ,position)
    }

    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(languageViewModel: LanguageViewModel,position: Int) {
            // Generated data-binding variable ids of the item layout
            binding.setVariable(48, languageViewModel)
            binding.setVariable(69, position)
            // The binding reads the companion field, not a per-row value.
            binding.setVariable(16, currentLanguage)

            binding.executePendingBindings()
        }

    }
}
