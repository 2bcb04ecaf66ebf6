/*
 * Shows a filterable list of the cities handed in under "citylist" and returns the tapped one as
 * the activity result. The adapter is built once from that list. The search box feeds every text
 * change to adapter.filter, and a tap reads the chosen City back from the adapter by its position
 * before finishing.
 */
package com.tt.bee.user.ui.cityListActivity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.City
import com.tt.bee.user.R
import com.tt.bee.user.adapter.CityListAdapter
import com.tt.bee.user.callbacks.OnClickListener
import com.tt.bee.user.databinding.ActivityCitylistBinding

/**
 * The city picker: lists the chosen country's cities (extra "citylist") and sends the tapped one
 * back as "selected_list", which the home screen handles under request code 102.
 */
class CityListActivity : BaseActivity<ActivityCitylistBinding>() {
    private lateinit var binding: ActivityCitylistBinding
    private lateinit var adapter: CityListAdapter

    override fun getLayoutId() = R.layout.activity_citylist

    override fun initView(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as ActivityCitylistBinding
        title = getString(R.string.user_home_select_city)
        @Suppress("UNCHECKED_CAST")
        val cities = (intent.getSerializableExtra("citylist") as? ArrayList<City>).orEmpty()
        adapter = CityListAdapter(cities)
        adapter.setOnClickListener(object : OnClickListener {
            override fun onClick(position: Int) {
                setResult(Activity.RESULT_OK, Intent().putExtra("selected_list", adapter.getItem(position)))
                finish()
            }
        })
        binding.cityListAdapter = adapter
        // Forces the pending adapter binding to apply now, so the list is set without waiting for
        // the next frame.
        binding.executePendingBindings()
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                adapter.filter(s.toString())
            }
        })
    }
}
