/*
 * Dialog that collects a name, phone number and optional email for booking a ride for another
 * person, and hands them to the activity-scoped TaxiMainViewModel. Its own view model relays
 * button actions back through the navigator methods. closePopup validates the fields and publishes
 * a ReqSomeOneModel. openContact launches the system contact picker once READ_CONTACTS is granted.
 * Data already held in someOneData prefills the fields, and the send_email preference decides
 * whether the email field shows. The binding is stored in the companion, so initView must run
 * before onActivityCreated dereferences it.
 */
package com.melvetro.taximodule.ui.fragment.bookforsomeone

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.base.BaseDialogFragment
import com.melvetro.basemodule.utils.ViewUtils
import com.melvetro.taximodule.R
import com.melvetro.taximodule.data.dto.ReqSomeOneModel
import com.melvetro.taximodule.data.utilz.PermissionUtilz
import com.melvetro.taximodule.databinding.FragmentBookForSomeoneBinding
import com.melvetro.taximodule.ui.activity.main.TaxiMainActivity
import com.melvetro.taximodule.ui.activity.main.TaxiMainViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class BookForSomeOneFragment : BaseDialogFragment<FragmentBookForSomeoneBinding>(), BookForSomeOneNavigator {
    private lateinit var mViewModel: BookForSomeOneViewModel
    private lateinit var mTaxiMainViewModel: TaxiMainViewModel
    /**
     * Created in onActivityCreated; openContact appends READ_CONTACTS to it before checking or
     * requesting permissions.
     */
    private var permissionList: ArrayList<String>? = null


    companion object {
        /**
         * Companion fields are shared by every instance and outlive the dialog, so they keep
         * pointing at the most recently bound views.
         */
        var mBookForSomeoneBinding: FragmentBookForSomeoneBinding? = null
        var etPhoneNumber: EditText? = null
        var etName: EditText? = null
        fun newInstance(): BookForSomeOneFragment {
            return BookForSomeOneFragment()
        }

        fun isValidEmail(target: CharSequence): Boolean {
            return if (TextUtils.isEmpty(target)) {
                false
            } else {
                Patterns.EMAIL_ADDRESS.matcher(target).matches()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_for_someone
    }

    /**
     * Only caches the binding; wiring waits for onActivityCreated, when the hosting activity is
     * available for the shared view model.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBookForSomeoneBinding = mViewDataBinding as FragmentBookForSomeoneBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProviders.of(this)[BookForSomeOneViewModel::class.java]
        // Scoped to the activity so the chosen contact outlives this dialog and is visible to
        // other screens of the same activity.
        mTaxiMainViewModel = ViewModelProviders.of(activity!!)[TaxiMainViewModel::class.java]
        mViewModel.setNavigator(this)
        permissionList = ArrayList<String>()

        mBookForSomeoneBinding!!.viewModel = mViewModel
        mBookForSomeoneBinding!!.executePendingBindings()
        etPhoneNumber = mBookForSomeoneBinding?.etPhoneNumber
        etName = mBookForSomeoneBinding?.etName

        // Refills the fields whenever the shared data changes, including a value set before this
        // dialog opened; null leaves the fields untouched.
        mTaxiMainViewModel.someOneData.observe(this, Observer { model ->
            if (model != null) {
                mBookForSomeoneBinding!!.etName.setText("${model.name}")
                mBookForSomeoneBinding!!.etPhoneNumber.setText("${model.phoneNumber}")
                mBookForSomeoneBinding!!.etemailaddress.setText("${model.email}")
            }
        })


        if (BaseApplication.getCustomPreference!!.getInt("send_sms", 0) == 1) {
            mBookForSomeoneBinding!!.etName.visibility = View.VISIBLE
        } else {
            mBookForSomeoneBinding!!.etName.visibility = View.VISIBLE
        }

        // With send_email off the field is GONE, but closePopup still copies its text, which is
        // empty unless prefilled.
        if (BaseApplication.getCustomPreference!!.getInt("send_email", 0) == 1) {
            mBookForSomeoneBinding!!.etemailaddress.visibility = View.VISIBLE
        } else {
            mBookForSomeoneBinding!!.etemailaddress.visibility = View.GONE
        }

    }

    /**
     * A name check runs first, then a phone check; only when both pass is the shared data replaced
     * and the dialog dismissed.
     */
    override fun closePopup() {

        val model = ReqSomeOneModel()
        if ("${mBookForSomeoneBinding!!.etName.text}".equals("")) {
            ViewUtils.showNormalToast(activity!!, "Enter Valid Name");
            return
        }


        // && binds tighter than ||, so a phone shorter than five characters is rejected whatever
        // send_sms holds; for example, "1234" fails even with send_sms at 0.
        if (BaseApplication.getCustomPreference!!.getInt("send_sms", 0) == 1 && "${mBookForSomeoneBinding!!.etPhoneNumber.text}".equals("") ||
                "${mBookForSomeoneBinding!!.etPhoneNumber.text}".length < 5) {
            ViewUtils.showNormalToast(activity!!, "Enter Valid Mobile number");
            return
        }




        model.phoneNumber = "${mBookForSomeoneBinding!!.etPhoneNumber.text}"
        model.name = "${mBookForSomeoneBinding!!.etName.text}"
        model.email = "${mBookForSomeoneBinding!!.etemailaddress.text}"
        // Publishing before dismiss lets observers of someOneData, this dialog included, receive
        // the new model.
        mTaxiMainViewModel.setSomeoneData(model)
        dismiss()

    }

    override fun openContact() {
        try {

            permissionList?.add(Manifest.permission.READ_CONTACTS)
            if (PermissionUtilz.hasPermissions(requireContext(), permissionList as ArrayList<String>)) {
                // The picked contact comes back to the activity's onActivityResult under this request code.
                activity!!.startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), TaxiMainActivity.REQUEST_CALL_LOG_CODE)

            } else {
                // Asks at runtime when the check fails; the picker opens only if every requested
                // permission is granted.
                Dexter.withContext(requireContext())
                        .withPermissions(permissionList!!)
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                                if (multiplePermissionsReport?.areAllPermissionsGranted()!!) {
                                    val i = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                                    activity!!.startActivityForResult(i, TaxiMainActivity.REQUEST_CALL_LOG_CODE)

                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>?, token: PermissionToken?) {
                                // Continues straight to the system prompt without showing any
                                // rationale.
                                token?.continuePermissionRequest()
                            }
                        }).check()

            }
        } catch (e: Exception) {
            // Any failure, such as a missing activity or context, is printed and swallowed, so the
            // tap simply does nothing.
            e.printStackTrace()
        }

    }


}
