/*
 * Loads the categories of the service held in XuberServiceClass and lists them. initView binds a
 * XuberMainModel, subscribes to its categories LiveData, and only then sends the request. Each
 * reply builds a new adapter and sets whether the empty view is visible. A tap sends the
 * category's id and name to XuberSubServiceActivity.
 */
package com.melvetro.xubermodule.ui.activity.mainactivity

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.data.model.XuberServiceClass
import com.melvetro.xubermodule.databinding.ActivityXuberMainBinding
import com.melvetro.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity
import com.melvetro.xubermodule.ui.adapter.XuberServiceCategoryAdapter

/**
 * Categories of the home service chosen on the home screen (XuberServiceClass); a tapped category
 * opens its sub-services, none shows the empty view.
 */
class XuberMainActivity : BaseActivity<ActivityXuberMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_xuber_main

    override fun initView(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as ActivityXuberMainBinding
        // The view model is scoped to this activity, so it outlives a rotation together with the
        // list it holds.
        val viewModel = ViewModelProvider(this).get(XuberMainModel::class.java)
        binding.xuberSubCategoryviewmodel = viewModel
        title = XuberServiceClass.serviceName
        viewModel.categories.observe(this) { categories ->
            binding.emptyViewLayout.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
            // The tap lambda captures the list from this emission, so a row's position always
            // indexes the list that row was built from.
            binding.categoryAdapter = XuberServiceCategoryAdapter(categories) { position ->
                startActivity(Intent(this, XuberSubServiceActivity::class.java)
                    .putExtra("categoryId", categories[position].id)
                    .putExtra("categoryName", categories[position].serviceCategoryName))
            }
            binding.executePendingBindings()
        }
        // The reply reaches XuberMainModel.successData, which sets categories and so runs the
        // observer above.
        viewModel.getCategories(this, XuberServiceClass.serviceID)
    }
}
