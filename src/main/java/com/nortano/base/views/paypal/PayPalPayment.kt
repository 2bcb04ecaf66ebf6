/*
 * Shows a PayPal payment page in a WebView and turns the return redirect into an activity result.
 * initView reads the URL from the "payPalurl" extra, then configures the WebView and loads that
 * URL. WebClient checks each redirect, and a URL with a paymentId query parameter sends the known
 * PayPal parameters back and closes the screen. A loading flag is set when the activity is created
 * and cleared when a page starts.
 */
package com.nortano.base.views.paypal

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.melvetro.basemodule.R
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.data.Constant
import com.melvetro.basemodule.databinding.ActivityPaypalBinding
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

class PayPalPayment : BaseActivity<ActivityPaypalBinding>() {
    private lateinit var activityPaypalBinding: ActivityPaypalBinding
    private lateinit var payPalViewModel: PayPalViewModel
    /**
     * Set by getIntentValues. It stays empty when the extra is missing, so the WebView then loads
     * an empty URL.
     */
    private var payPalurl = ""
    private var loadingProgress =  false

    /**
     * Marks the screen as loading from construction until onPageStarted clears the flag.
     */
    init {
        (loadingObservable as MutableLiveData<Boolean>).value = true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paypal
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        activityPaypalBinding = mViewDataBinding as ActivityPaypalBinding
        payPalViewModel = ViewModelProviders.of(this).get(PayPalViewModel::class.java)
        activityPaypalBinding.paypalViewModel = payPalViewModel
        // The order matters because initWebView loads the URL, which must already be read.
        getIntentValues()
        initWebView()
    }


    /*
    * Get intent values from previous activity*/
    fun getIntentValues(){
        if(intent!=null && intent.hasExtra("payPalurl")){
            payPalurl=intent.getStringExtra("payPalurl")!!
        } else {
            payPalurl = ""
        }
    }

    /**
     * init web client and requests to pay pal
     */
    fun initWebView() {
        val webSettings: WebSettings = activityPaypalBinding.wvPayment.settings
        webSettings.javaScriptEnabled = true
        activityPaypalBinding.wvPayment.webChromeClient = WebChromeClient()
        activityPaypalBinding.wvPayment.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Set before loadUrl so that redirects from the payment page go through WebClient.
        activityPaypalBinding.wvPayment.webViewClient = WebClient()
        activityPaypalBinding.wvPayment.loadUrl(payPalurl)
    }

    /**
     * Reads 1024-byte chunks until read returns -1, then decodes all bytes at once as UTF-8. A
     * multibyte character split between two chunks therefore still decodes correctly.
     */
    @Throws(IOException::class)
    private fun convertInputStreamToString(inputStream: InputStream): String {
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        while (inputStream.read(buffer).also { length = it } != -1) {
            outputStream.write(buffer, 0, length)
        }
        return outputStream.toString(StandardCharsets.UTF_8.name())
    }

    inner class WebClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // This only logs. A URL containing "success" has no other effect here.
            if (url!!.contains("success")) {
                Log.e("Url", "-------- finished$url")

            }
        }

        /**
         * Keeps only the status, paymentId, order, token and PayerID query parameters. For
         * example, ...?paymentId=PAY-1&token=EC-2&lang=en gives a two-entry map, so the result is
         * sent, the screen finishes and returning true stops the WebView from loading that URL. A
         * redirect with a token but no paymentId returns false and loads normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, urlNewString: String?): Boolean {
            val uri: Uri = Uri.parse(urlNewString)
            val set: Set<String?> = uri.getQueryParameterNames()
            val returnIntent: Intent = Intent()
            val hashMap: HashMap<String, String> =HashMap<String,  String>()
            for (name in set) {
                // For a repeated name, getQueryParameter returns only its first value.
                val value: String = uri.getQueryParameter(name)!!
                Log.d("PayPalKey", "shouldOverrideURLLoading: name: $name value: $value")
                when (name) {
                    "status" ->                     hashMap["status"] = value
                    "paymentId" ->                     hashMap["paymentId"] = value
                    "order" ->                      hashMap["order"] = value
                    "token" ->                     hashMap["token"] = value
                    "PayerID" ->                     hashMap["PayerID"] = value
                    else -> {}
                }
            }
            if (!hashMap.isEmpty() && hashMap.containsKey("paymentId")) {
                // The map goes into the activity's own launching intent, which is then handed back
                // as the result.
                intent.putExtra("paypal", hashMap)
                setResult(Constant.RequestCode.PAYAPL_RESULT, intent)
                finish()
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.e("PayPal", "------$url")
            if(url!!.contains("transaction_status=capture")){

            }
            // Clears the loading flag each time a page starts loading, including every redirect.
            super.onPageStarted(view, url, favicon)
            (loadingObservable as MutableLiveData<Boolean>).value = false
        }

    }

}
