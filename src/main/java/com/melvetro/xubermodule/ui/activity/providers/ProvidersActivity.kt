/*
 * Shell activity that fills its whole layout with one ProviderListFragment and passes the intent
 * extras to it as arguments.
 */
package com.melvetro.xubermodule.ui.activity.providers

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.databinding.ActivityProvidersBinding
import com.melvetro.xubermodule.ui.fragment.providerlist.ProviderListFragment

/** Hosts the providers list for the chosen sub-service and address (the extras it was given). */
class ProvidersActivity : BaseActivity<ActivityProvidersBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_providers

    override fun initView(viewDataBinding: ViewDataBinding?) {
        val root = (viewDataBinding as ActivityProvidersBinding).root
        // replace needs a container id. The root has none unless the layout gives it one, so a
        // generated id is assigned first.
        if (root.id == View.NO_ID) root.id = View.generateViewId()
        // commitNow runs the transaction at once, so the fragment is attached before initView
        // returns.
        supportFragmentManager.beginTransaction()
            .replace(root.id, ProviderListFragment().apply { arguments = intent.extras })
            .commitNow()
    }
}
