/*
 * Runs the searching screen: it starts the ripple animation, binds its own view model, and shares
 * a second view model with the hosting activity. initView must run first, because it assigns the
 * lateinit binding and view models and sets this fragment as navigator before getApiRespnose
 * registers observers. Status responses from the activity-level model supply the request id.
 * cancelRequest hands off to the searching view model, and a cancel response with status code
 * "200" finishes the activity.
 */
package com.example.transaction.seraching

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseFragment
import com.example.transaction.R
import com.example.transaction.dashboard.TransactionMainViewModel
import com.example.transaction.databinding.FragmentSearchingBinding
import com.example.transaction.model.TransactionCancelResponse
import com.example.transaction.model.TransactionCheckStatus
import java.util.Timer

class TransactionFragmentSearching :
    BaseFragment<FragmentSearchingBinding>(), TransactionSearchingInterface {

    private lateinit var fragmentSearchingBinding: FragmentSearchingBinding
    private lateinit var transactionSearchingViewModel: TransactionSearchingViewModel
    private lateinit var transactionMainViewModel: TransactionMainViewModel
    private var checkRequestTimer: Timer? = null

    override fun getLayoutId(): Int = R.layout.fragment_searching

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {
        this.fragmentSearchingBinding = mViewDataBinding as FragmentSearchingBinding
        transactionSearchingViewModel =
            ViewModelProviders.of(this).get(TransactionSearchingViewModel::class.java)
        transactionMainViewModel =
            ViewModelProviders.of(activity!!)[TransactionMainViewModel::class.java]
        transactionSearchingViewModel.setNavigator(this)
        fragmentSearchingBinding.setSearchViewModel(transactionSearchingViewModel)
        fragmentSearchingBinding.ribbleBackground.startRippleAnimation()
        fragmentSearchingBinding.setLifecycleOwner(this)
        getApiRespnose()
        updateView()

    }

    fun getApiRespnose() {
        transactionSearchingViewModel.loaderLiveData.observe(this,
            object : Observer<Boolean?> {

                override fun onChanged(t: Boolean?) {
                    baseLiveDataLoading.value = t
                }


            })


        transactionSearchingViewModel.cancelResponse.observe(this,object :Observer<TransactionCancelResponse?>{
            override fun onChanged(t: TransactionCancelResponse?) {
                // Every cancel result hides the loader, but only statusCode "200" closes the
                // activity, while null or any other code leaves the screen open.
                transactionSearchingViewModel.loaderLiveData.value=false
                if (t != null && t.statusCode.equals("200")) {
                    activity!!.finish()
                }
            }

        })

        // Takes the request id from the first entry of the latest status response
        transactionMainViewModel.checkStatusResponse.observe(activity!!,object :Observer<TransactionCheckStatus?>{
            override fun onChanged(t: TransactionCheckStatus?) {
                if(t!=null){
                    // responseData!! throws when a status carries no response data, and a null or
                    // empty data list is skipped, so the previous id stays.
                    if(!t.responseData!!.data.isNullOrEmpty()){
                        // postValue applies on a later main-thread pass, so a cancel issued in the
                        // same pass still reads the old id.
                        transactionSearchingViewModel.requestID.postValue(t.responseData!!.data!![0]!!.id.toString())
                    }
                }
            }
        })

    }

    fun updateView() {
    }

    override fun cancelRequest() {
        transactionSearchingViewModel.cancelRequest()
    }


}
