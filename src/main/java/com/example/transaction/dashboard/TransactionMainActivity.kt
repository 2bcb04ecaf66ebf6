/*
 * Runs the deposit or withdraw transaction screen. initView wires the view model and binding,
 * reads the intent extras and shows the home fragment. It then registers the LiveData observers
 * and starts a timer that asks the view model for the transaction status every 3 seconds until
 * onDestroy cancels it. Each status reply reaches the checkStatusResponse observer, which swaps
 * the visible fragment only when the upper-cased status differs from the last one seen, clearing
 * back stack entries first. Fragment swaps go through addBackStack, which uses the fragment's
 * simple class name as both tag and back stack name, and getTopFragment finds the visible fragment
 * by that same name.
 */
package com.example.transaction.dashboard

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.model.ProfileResponse
import com.example.transaction.R
import com.example.transaction.databinding.ActivityTransactionMainBinding
import com.example.transaction.home.TransactionHomeFragment
import com.example.transaction.invoice.TransactionInvoiceFragment
import com.example.transaction.model.TransactionCheckStatus
import com.example.transaction.rating.TransactionRatingDialog
import com.example.transaction.seraching.TransactionFragmentSearching
import java.util.Timer
import java.util.TimerTask

class TransactionMainActivity: BaseActivity<ActivityTransactionMainBinding>(),TransactionMainNavigator,FragmentManager.OnBackStackChangedListener {
    /**
     * Set by replaceFragment to record whether it popped back to an existing entry; it only
     * matters as that call's return value.
     */
    private var isFragmentInBackstack = false
    private var mTranactionMainViewModel: TransactionMainViewModel? = null
    private var mTransactionMainBinding: ActivityTransactionMainBinding?= null
    /**
     * Created once in initView and reused, so the COMPLETED branch can check whether this same
     * instance is already shown.
     */
    private lateinit var ratingDialog : TransactionRatingDialog
    private var checkStatusTimer: Timer? =null

    /**
     * Compared with the requested name in addBackStack; when they are equal, the swap is skipped
     * entirely.
     */
    private var currentFragment: String = ""
    /**
     * Last upper-cased status acted on by the status observer; it starts empty, so the first reply
     * with any status triggers its branch.
     */
    private var currentStatus  = ""
    /**
     * Country extra from the launching intent, or empty when absent; a non-empty value is passed
     * to the first home fragment as its "country" argument.
     */
    private var countryName: String? = "";
    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_main;
    }
    /**
     * Order matters: the view model must exist and have its navigator set before getIntentValues
     * writes isWitdhDraw and before the observers and the timer use it.
     */
    override fun initView(binding: ViewDataBinding?) {
        mTransactionMainBinding = binding as ActivityTransactionMainBinding
        mTranactionMainViewModel = ViewModelProviders.of(this).get(TransactionMainViewModel::class.java)
        mTranactionMainViewModel!!.setNavigator(this);
        mTransactionMainBinding!!.transactionHomeViewModel = mTranactionMainViewModel
        mTransactionMainBinding!!.lifecycleOwner = this
        ratingDialog = TransactionRatingDialog()

        // The reply arrives through mProfileResponse. LiveData hands its latest value to an
        // observer when that observer becomes active, so registering it later in getApiResponse
        // still receives the reply.
        mTranactionMainViewModel!!.getUserProfile()
        mTransactionMainBinding!!.transToolbar.ivLeft.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                this@TransactionMainActivity.onBack()
            }
        })
        mTransactionMainBinding!!.lifecycleOwner = this
        getIntentValues()
        val fragment =TransactionHomeFragment()
        if(!countryName.isNullOrEmpty()){
            val bundle =Bundle()
            bundle.putString("country",countryName)
            fragment.arguments =bundle
        }
        // The first screen goes through addBackStack like every later one, so it becomes back
        // stack entry one; onBackPressed finishes the activity when only that entry remains.
        changeFragment(fragment)
        getApiResponse()
        // poll the transaction status every 3 seconds
        checkStatusTimer = Timer()
        // A delay of 0 makes the first check run at once; run executes on the Timer's own
        // background thread, not on the main thread.
        checkStatusTimer!!.schedule(object : TimerTask() {
            override fun run() {
                mTranactionMainViewModel!!.checkTransactionStatus()
            }
        }, 0, 3000L)

    }

    override fun onDestroy() {
        // Cancelling stops further status checks once the activity is gone; setting the field to
        // null makes a second call do nothing.
        checkStatusTimer?.cancel()
        checkStatusTimer = null
        super.onDestroy()
    }



   /**
    * Every observer is tied to this activity's lifecycle. Each reply or error sets loadingProgress
    * to false, and the first observer copies that flag into the base activity's loading value.
    */
   fun getApiResponse(){
       mTranactionMainViewModel!!.loadingProgress.observe(this, object : Observer<Boolean?> {
           override fun onChanged(loading: Boolean?) {
               baseLiveDataLoading.value = loading
           }
       })
       mTranactionMainViewModel!!.mProfileResponse.observe(this, object :Observer<ProfileResponse?>{
           override fun onChanged(profileResponse: ProfileResponse?) {
               mTranactionMainViewModel!!.loadingProgress.value =false
               if (profileResponse != null) {
                   mTranactionMainViewModel!!.phoneNumber.value =profileResponse.profileData!!.mobile
                   mTranactionMainViewModel!!.balance.value =profileResponse.profileData!!.walletBalance
                   // The currency code keeps its previous value when the reply's symbol is null or
                   // empty.
                   if(!profileResponse.profileData!!.currencySymbol.isNullOrEmpty()){
                       mTranactionMainViewModel!!.currencyCode.value =profileResponse.profileData!!.currencySymbol
                   }
               }
           }
       })
       mTranactionMainViewModel!!.errorResponse.observe(this, object :Observer<String?>{
           override fun onChanged(errorValue: String?) {
               mTranactionMainViewModel!!.loadingProgress.value =false
           }
       })
       mTranactionMainViewModel!!.checkStatusResponse.observe(this, object :Observer<TransactionCheckStatus?>{
           override fun onChanged(checkStatusResponse: TransactionCheckStatus?) {
               mTranactionMainViewModel!!.loadingProgress.value =false
               // A reply whose data list is null or empty counts as having no active request; the
               // else branch below then moves from the searching screen back to the home fragment.
               if(checkStatusResponse != null && checkStatusResponse.responseData!!.data!= null && checkStatusResponse.responseData!!.data!!.isNotEmpty()){
                   // Only the first element is used, and its id becomes the request ID on every
                   // reply, even when the status has not changed.
                   val data =checkStatusResponse.responseData!!.data!![0]!!
                   mTranactionMainViewModel!!.requestID.value =data.id.toString()
                   // react only when the status has changed
                   if (!currentStatus.equals(data.status.toString().uppercase())) {
                       currentStatus =data.status.toString().uppercase()
                       mTranactionMainViewModel!!.currentStatus.value =currentStatus
                       when (currentStatus) {
                           "SEARCHING" -> {
                               // The swap happens only when a fragment is on top and it is not
                               // already the searching screen; with an empty back stack
                               // getTopFragment returns null and nothing changes.
                               val curFragment: Fragment? = getTopFragment()
                               if (curFragment != null && !curFragment.javaClass.simpleName.equals(TransactionFragmentSearching::class.java.simpleName)) {
                                   clearBackStack()
                                   loadFragment(TransactionFragmentSearching())
                               }
                           }
                           "ACCEPTED" -> {
                               val curFragment: Fragment? = getTopFragment()
                               // ACCEPTED and ARRIVED both load a new home fragment with
                               // isPlaceSelection set to false, skipped when home is already on
                               // top.
                               if (curFragment != null && !curFragment.javaClass.simpleName.equals(TransactionHomeFragment::class.java.simpleName)) {
                                   clearBackStack()
                                   val homeFragment =TransactionHomeFragment()
                                   val bundle = Bundle()
                                   bundle.putBoolean("isPlaceSelection", false)
                                   homeFragment.arguments = bundle
                                   loadFragment(homeFragment)
                               }
                           }
                           "ARRIVED" -> {
                               val curFragment: Fragment? = getTopFragment()
                               if (curFragment != null && !curFragment.javaClass.simpleName.equals(TransactionHomeFragment::class.java.simpleName)) {
                                   clearBackStack()
                                   val homeFragment =TransactionHomeFragment()
                                   val bundle = Bundle()
                                   bundle.putBoolean("isPlaceSelection", false)
                                   homeFragment.arguments = bundle
                                   loadFragment(homeFragment)
                               }
                           }
                           "COMPLETED" -> {
                               // Guarded so the same dialog instance is not shown twice while it
                               // is still up.
                               if (!ratingDialog.isShown()) {
                                   ratingDialog.show(supportFragmentManager, "transactionRating")
                               }
                           }
                           "DROPPED" -> {
                               val curFragment: Fragment? = getTopFragment()
                               // DROPPED shows the invoice screen unless it is already on top.
                               if (curFragment != null && !curFragment.javaClass.simpleName.equals(TransactionInvoiceFragment::class.java.simpleName)) {
                                   clearBackStack()
                                   loadFragment(TransactionInvoiceFragment())
                               }
                           }
                       }
                   }
               }else {
                   // Only the searching screen is replaced here; any other screen stays as it is
                   // when no request data comes back.
                   val curFragment: Fragment? = getTopFragment()
                   if (curFragment != null && curFragment.javaClass.simpleName.equals(TransactionFragmentSearching::class.java.simpleName)) {
                       clearBackStack()
                       loadFragment(TransactionHomeFragment())
                   }
               }
           }
       })
   }

    /**
     * Missing extras default to false for withdraw and empty for country. Example: isWithdraw true
     * sets the toolbar title to the withdraw string, while an absent or false extra gives the
     * deposit string.
     */
    fun getIntentValues(){
        var isWithdraw =false
        if (intent != null && intent.hasExtra("isWithdraw")) {
            isWithdraw =intent.getBooleanExtra("isWithdraw", false)
        }
        countryName = if (intent != null && intent.hasExtra("country")) {
            intent.getStringExtra("country")
        }else{
            ""
        }
        mTranactionMainViewModel!!.isWitdhDraw.value = isWithdraw
        if(mTranactionMainViewModel!!.isWitdhDraw.value == false){
            mTransactionMainBinding!!.transToolbar.tbrTitle.text =resources.getString(R.string.deposit)
        }else{
            mTransactionMainBinding!!.transToolbar.tbrTitle.text =resources.getString(R.string.withdraw)
        }
    }
    private fun changeFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        addBackStack(true, ft, fragment.javaClass.getSimpleName(), fragment)
    }

    /**
     * With isReplaceAll, it first tries replaceFragment and only replaces the container and pushes
     * a new entry named after the fragment when that returns false. Both shown callers pass true.
     * commit is asynchronous, so the new entry is visible to getTopFragment only after the
     * transaction runs.
     */
    private fun addBackStack(
        isReplaceAll: Boolean,
        ft: FragmentTransaction,
        backStackName: String,
        callingFragment: Fragment
    ) {
        if (currentFragment == backStackName) {
            return
        }
        if (isReplaceAll) {
            if (!replaceFragment(backStackName)) {
                ft.replace(R.id.transFragContainer, callingFragment, backStackName)
                ft.addToBackStack(callingFragment.javaClass.simpleName)
                ft.commit()
            }
        } else {
            if (backStackName.equals(TransactionFragmentSearching::class.java)==true) {
                clearBackStack()
            }
            ft.replace(R.id.transFragContainer, callingFragment, backStackName)
            ft.addToBackStack(callingFragment.javaClass.simpleName)
            ft.commit()
        }
    }
    /**
     * Runs only when more than one entry exists and pops the topmost entry immediately. Example:
     * with home then searching on the stack, it removes searching and leaves home; with a single
     * entry, nothing is popped.
     */
    private fun clearBackStack() {
        val fragmentManager = supportFragmentManager
        val backStackCount = fragmentManager.backStackEntryCount
        if (backStackCount > 1) {
            val first_entry : FragmentManager.BackStackEntry = fragmentManager.getBackStackEntryAt(backStackCount - 1)
            val first: String? = first_entry.getName()
            fragmentManager.popBackStackImmediate(first, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
    /**
     * Reports whether the loop below popped back to an existing entry; addBackStack commits a new
     * transaction only when this is false. Flag 0 in the pop keeps the matched entry itself on the
     * stack.
     */
    private fun replaceFragment(backStackName: String): Boolean {
        val fragmentManager: FragmentManager = supportFragmentManager
        isFragmentInBackstack = false
        val count: Int = fragmentManager.getBackStackEntryCount()
        if (count > 0) {
            for (i in 0 until fragmentManager.getBackStackEntryCount()) {
                if (fragmentManager.getBackStackEntryAt(i) != null && fragmentManager.getBackStackEntryAt(i)!!.getName().isNullOrEmpty() && !TextUtils.isEmpty(backStackName) && fragmentManager.getBackStackEntryAt(i)!!.getName().equals(backStackName)) {
                    fragmentManager.popBackStackImmediate(backStackName, 0)
                    isFragmentInBackstack = true
                    break
                }
            }
        }
        return isFragmentInBackstack
    }

    public override fun onBackStackChanged() {
    }

    /**
     * The navigator entry point, also used by the status observer; it takes the same path as
     * changeFragment.
     */
    override fun loadFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = this.supportFragmentManager.beginTransaction()
        this.addBackStack(true, fragmentTransaction, fragment.javaClass.simpleName, fragment)
    }

    /**
     * The lookup by the top entry's name works because addBackStack uses the same simple class
     * name as tag and back stack name; it returns null on an empty back stack.
     */
    fun getTopFragment(): Fragment? {
        val fragManager : FragmentManager = supportFragmentManager
        return if (fragManager.getBackStackEntryCount() == 0) {
            null
        } else {
            val backIndex : FragmentManager.BackStackEntry = fragManager.getBackStackEntryAt(fragManager.getBackStackEntryCount() - 1)
            fragManager.findFragmentByTag(backIndex.name)
        }
    }
    /**
     * Handles the toolbar back arrow: with an empty back stack it finishes directly, otherwise it
     * defers to onBackPressed.
     */
    fun onBack() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            onBackPressed()
        }
    }
    /**
     * With only the first screen left, the activity finishes instead of popping to an empty
     * container.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
