/*
 * Shows the countries from the CountryListResponse passed under "countrylistresponse", lets the
 * search box filter them, and returns the tapped country as the activity result. The header shows
 * the "countryCode" extra as passed. The adapter holds the list, and typing and the cancel button
 * both reach it through one text watcher, because clearing the box fires afterTextChanged with an
 * empty query.
 */
package com.tt.bee.user.ui.countryListActivity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.CountryListResponse
import com.tt.bee.user.R
import com.tt.bee.user.adapter.CountryListAdapter
import com.tt.bee.user.callbacks.OnClickListener
import com.tt.bee.user.databinding.ActivityCountrylistBinding

/**
 * The country picker (home, profile and the delivery forms open it with "selectedfrom",
 * "countryCode" - the current choice - and "countrylistresponse"); the tapped country goes back
 * as "selected_list".
 */
class CountryListActivity : BaseActivity<ActivityCountrylistBinding>() {
    private lateinit var binding: ActivityCountrylistBinding
    private lateinit var adapter: CountryListAdapter

    override fun getLayoutId() = R.layout.activity_countrylist

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityCountrylistBinding
        binding.toolbar.titleToolbar.title = getString(R.string.user_home_select_country)
        binding.toolbar.toolbarBackImg.setOnClickListener { finish() }
        // If the extra is missing, the header text is set to null, which leaves it blank.
        binding.countyName.text = intent.getStringExtra("countryCode")

        // A missing extra, an extra of another type, or a response without data all give an empty
        // list.
        val countries = (intent.getSerializableExtra("countrylistresponse") as? CountryListResponse)?.responseData.orEmpty()
        adapter = CountryListAdapter(countries)
        adapter.setOnClickListener(object : OnClickListener {
            override fun onClick(position: Int) {
                // RESULT_OK with the item lets the opener tell a pick from a back press, which
                // finishes with no result.
                setResult(Activity.RESULT_OK, Intent().putExtra("selected_list", adapter.getItem(position)))
                finish()
            }
        })
        binding.countryListAdapter = adapter
        binding.executePendingBindings()

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                adapter.filter(s.toString())
            }
        })
        binding.imgCancel.setOnClickListener { binding.inputSearch.setText("") }
    }
}
