/*
 * Shows a payment page in a WebView and watches its navigations for a return URL that carries an
 * order_id. initView binds the layout and view model, sets up the toolbar, loads the start page
 * from the "url" extra and installs the client that does this watching. A matching URL goes to
 * getApiResponse, which ignores it unless it is on the payment host, then fetches the status JSON
 * through OrangeApi. When the call answers, the activity sets a result carrying a payment_success
 * flag and finishes.
 */
package com.melvetro.basemodule.common.orange

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.ClientCertRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.BaseApplication
import com.melvetro.basemodule.R
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.databinding.ActivityOrangePaymentWebBinding
import com.melvetro.basemodule.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OrangePaymentWebActivity : BaseActivity<ActivityOrangePaymentWebBinding>(),
    OrangePaymentWebNavigator {
    lateinit var mDataBinding: ActivityOrangePaymentWebBinding
    lateinit var viewModel: OrangePaymentWebViewModel
    /**
     * Evaluated once per activity; it serves as Retrofit's base URL and as the reference scheme,
     * host and port for isPaymentHostUrl.
     */
    private val paymentBaseUrl = BaseApplication.paymentUrl("https://payments-host.example/")

    override fun getLayoutId(): Int {
        return R.layout.activity_orange_payment_web
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mDataBinding = mViewDataBinding as ActivityOrangePaymentWebBinding
        viewModel = ViewModelProviders.of(this).get(OrangePaymentWebViewModel::class.java)
        mDataBinding.viewmodel = viewModel
        viewModel.navigator = this

        mDataBinding.toolbarLayout.tvToolbarTitle.text = resources.getString(R.string.orangePayment)
        mDataBinding.toolbarLayout.ivToolbarBack.setOnClickListener {
            finish()
        }

        mDataBinding.webviewOrangePay.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Keeps every navigation inside the same WebView; this client is active only until
                // it is replaced below.
                view?.loadUrl(url!!)
                return true
            }
        }
        // JavaScript is switched on before the first load so that the payment page's scripts run.
        mDataBinding.webviewOrangePay.settings.javaScriptEnabled = true

        // The caller must supply the start page as the "url" extra, otherwise the non-null
        // assertion throws here.
        mDataBinding.webviewOrangePay.loadUrl(intent.getStringExtra("url")!!)

        // Replaces the client above; payment return URLs carrying an order_id trigger the status lookup
        mDataBinding.webviewOrangePay.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.d("ORANGEPAY==>", "shouldOverrideUrlLoading   " + url)
                // Any URL containing order_id anywhere starts a lookup; returning false still lets
                // the WebView load that page, so the lookup runs alongside it.
                if (url!!.contains("order_id")) {
                    getApiResponse(url)
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("ORANGEPAY==>", "onPageFinished" + url)
                super.onPageFinished(view, url)
            }

            override fun onReceivedClientCertRequest(
                view: WebView?,
                request: ClientCertRequest?
            ) {
                Log.d("urlRequest =>  ", request?.getHost().toString() + "" + request)
                super.onReceivedClientCertRequest(view, request)
            }
        }
    }

    private fun isPaymentHostUrl(urlStr: String): Boolean {
        val uri = Uri.parse(urlStr)
        val base = Uri.parse(paymentBaseUrl)
        return uri.scheme.equals(base.scheme, ignoreCase = true) &&
                uri.host != null && uri.host.equals(base.host, ignoreCase = true) &&
                uri.port == base.port
    }

    fun getApiResponse(urlStr: String) {
        // order_id URLs from any other host are dropped here and no request is sent.
        if (!isPaymentHostUrl(urlStr)) {
            return
        }
        // A fresh Retrofit client is built on every lookup.
        val retrofit = Retrofit.Builder()
            .baseUrl(paymentBaseUrl)
            // enqueue callbacks on the main thread, as Retrofit does on a device
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create()).build()
        val service = retrofit.create(OrangeApi::class.java)
        // With @Url, Retrofit requests this full URL rather than a path under the base;
        // "&mobile=1" is appended as text, so ".../return?order_id=7" becomes
        // ".../return?order_id=7&mobile=1".
        val call: Call<OrangePayResponse> = service.getCardList("${urlStr}&mobile=1")
        call.enqueue(object : Callback<OrangePayResponse> {
            override fun onResponse(
                call: Call<OrangePayResponse>,
                response: Response<OrangePayResponse>
            ) {
                // Only HTTP 200 is acted on; any other status leaves the screen open with no
                // result set.
                if (response.code() == 200) {
                    val mOrangePayResponse = response.body()!!
                    val intent = Intent()
                    // Success requires message to equal "Paid" exactly and case-sensitively; any
                    // other message, empty included, reports failure.
                    if (mOrangePayResponse.message == "Paid") {
                        ViewUtils.showToast(this@OrangePaymentWebActivity, mOrangePayResponse.message, true)
                        intent.putExtra("payment_success", true)
                    } else {
                        ViewUtils.showToast(this@OrangePaymentWebActivity, mOrangePayResponse.message, false)
                        intent.putExtra("payment_success", false)
                    }
                    // ORANGEPAY is passed as the result code; the caller reads payment_success
                    // from the data intent.
                    setResult(Constant.RequestCode.ORANGEPAY, intent)
                    finish()
                }
            }

            // Network or parse errors close the screen the same way, with payment_success false.
            override fun onFailure(call: Call<OrangePayResponse>, t: Throwable) {
                setResult(Constant.RequestCode.ORANGEPAY, Intent().putExtra("payment_success", false))
                finish()
            }
        })
    }
}
