/*
 * Shows the wallet balance and the enabled payment modes. Depending on the caller's flag, it
 * either adds money to the wallet or returns the tapped mode to the caller. initView builds the
 * mode list from the custom preference and wires the adapter's pick callback. It then observes the
 * view model's three LiveData and asks for the wallet. paymentModes and selectedMode are shared by
 * the activity and its inner adapter, which reads both on every bind. After each add-money reply
 * the wallet is fetched again, so the balance comes from the server.
 */
package com.melvetro.basemodule.common.payment.managepayment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.R
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.databinding.ActivityManagePaymentBinding
import com.melvetro.basemodule.databinding.RowBasePaymentModeBinding

/**
 * Manage payments: the wallet balance and the payment modes the base config enabled
 * ("paymenttypes"). With activity_result_flag "0" (home's add balance) a mode and an amount add
 * money to the wallet; with "1" a tapped mode is handed back as "payment_mode".
 */
class ManagePaymentActivity : BaseActivity<ActivityManagePaymentBinding>() {
    private lateinit var mViewDataBinding: ActivityManagePaymentBinding
    private lateinit var managePaymentViewModel: ManagePaymentViewModel
    private var paymentModes: List<String> = emptyList()
    private var selectedMode: String? = null

    override fun getLayoutId(): Int = R.layout.activity_manage_payment

    override fun initView(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as ActivityManagePaymentBinding
        // Only the exact string "1" selects result mode; "0", any other value or a missing extra
        // (null) selects add-money mode. The flag also filters the list below. For example, from
        // [{name cash, status 1}, {name card, status 1}, {name other, status 0}], result mode
        // lists cash and card, while add-money mode lists only card.
        val forResult = intent.getStringExtra("activity_result_flag") == "1"
        // Cash can't fill a wallet
        paymentModes = JsonParser.parseString(BaseApplication.getCustomPreference.getString("paymenttypes", "[]")).asJsonArray
            .map { it.asJsonObject }.filter { it.get("status")?.asString == "1" }.map { it.get("name").asString }
            .filter { forResult || it != "cash" }
        // In result mode a tap returns the mode and finishes the screen. Otherwise it only records
        // selectedMode, which the add button sends later.
        mViewDataBinding.rvPaymentModes.adapter = PaymentModeAdapter { mode ->
            if (forResult) {
                setResult(Activity.RESULT_OK, Intent().putExtra("payment_mode", mode))
                finish()
            } else selectedMode = mode
        }
        managePaymentViewModel = ViewModelProvider(this).get(ManagePaymentViewModel::class.java)
        // The balance text fills the string resource with two arguments: the currency (empty when
        // the reply has none) and wallet_balance.
        managePaymentViewModel.walletResponse.observe(this) {
            mViewDataBinding.tvWalletBalance.text = getString(R.string.base_wallet_balance,
                it.get("currency")?.asString ?: "", it.get("wallet_balance").asString)
        }
        // Only the server's message is shown. The wallet is then requested again so the balance on
        // screen is the server's current one.
        managePaymentViewModel.addMoneyResponse.observe(this) { (_, message) ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            managePaymentViewModel.getWallet()
        }
        managePaymentViewModel.errorResponse.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // If no mode was tapped, selectedMode is null and an empty string is sent as payment_mode.
        // The amount goes as trimmed text.
        mViewDataBinding.btnAddMoney.setOnClickListener {
            managePaymentViewModel.addMoney(mViewDataBinding.etAmount.text.toString().trim(), selectedMode ?: "")
        }
        // First load of the balance, made after all observers are registered.
        managePaymentViewModel.getWallet()
    }

    /** The payment modes, one row each; the chosen one is marked. */
    private inner class PaymentModeAdapter(private val onPick: (String) -> Unit) :
        RecyclerView.Adapter<PaymentModeAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: RowBasePaymentModeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowBasePaymentModeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val mode = paymentModes[position]
            // The row's root is its only view
            val row = holder.binding.root as TextView
            /**
             * A check mark is added to the row whose mode equals selectedMode.
             */
            row.text = if (mode == selectedMode) "✓ $mode" else mode
            /**
             * onPick runs first so selectedMode is already updated when the rebind reads it. The
             * whole list is redrawn so the old mark disappears and the new one shows.
             */
            row.setOnClickListener { onPick(mode); notifyDataSetChanged() }
        }

        override fun getItemCount(): Int = paymentModes.size
    }
}
