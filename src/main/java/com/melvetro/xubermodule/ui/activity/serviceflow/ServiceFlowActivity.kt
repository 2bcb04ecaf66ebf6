/*
 * Polls the status of one service request and moves to InvoiceActivity once it is completed. The
 * refresh runnable asks ServiceFlowViewModel for the request, then reposts itself on the
 * main-thread handler every 5000 ms. It runs only between onResume and onPause. Each reply updates
 * a TextView that is added in code. A COMPLETED status stops polling and closes this screen.
 */
package com.melvetro.xubermodule.ui.activity.serviceflow

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.xubermodule.R
import com.melvetro.xubermodule.databinding.ServiceFlowActivityBinding
import com.melvetro.xubermodule.ui.activity.invoice.InvoiceActivity

/** The sent request's status (extra requestId), read every few seconds; once completed the invoice opens. */
class ServiceFlowActivity : BaseActivity<ServiceFlowActivityBinding>() {

    private lateinit var viewModel: ServiceFlowViewModel
    private val handler = Handler(Looper.getMainLooper())
    private var requestId = 0
    /**
     * The runnable is shared by onResume, onPause and the observer, so every removeCallbacks call
     * cancels this one instance.
     */
    private val refresh = object : Runnable {
        override fun run() {
            viewModel.checkRequest(this@ServiceFlowActivity, requestId)
            // The next check is scheduled when a request is sent, not when its reply arrives, so
            // checks run about every five seconds.
            handler.postDelayed(this, 5000)
        }
    }

    override fun getLayoutId(): Int = R.layout.service_flow_activity

    override fun initView(viewDataBinding: ViewDataBinding?) {
        // The TextView is built in code and appended to the root, which the next line casts to
        // LinearLayout.
        val status = TextView(this)
        ((viewDataBinding as ServiceFlowActivityBinding).root as LinearLayout).addView(status)
        viewModel = ViewModelProvider(this).get(ServiceFlowViewModel::class.java)
        // Without the extra, requestId is 0.
        requestId = intent.getIntExtra("requestId", 0)
        viewModel.request.observe(this) { request ->
            status.text = getString(R.string.xuber_status, request.bookingId, request.status)
            // The status must match the server string exactly, including case. refresh is removed
            // before finish so no further check is posted.
            if (request.status == "COMPLETED") {
                handler.removeCallbacks(refresh)
                startActivity(Intent(this, InvoiceActivity::class.java).putExtra("requestId", requestId))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // post runs the first check right away, and the runnable then repeats itself. Each return
        // to the foreground starts a new round of checks.
        handler.post(refresh)
    }

    override fun onPause() {
        // The runnable is removed before super.onPause, so no check is sent while the screen is
        // paused.
        handler.removeCallbacks(refresh)
        super.onPause()
    }
}
