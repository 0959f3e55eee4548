/*
 * Shows the user agreement or the privacy page in an in-app WebView. The "webtype" extra (1 or 2)
 * and Constants.CHANGE_PAG (1, 2 or any other value) together pick one of six addresses. For the
 * first two CHANGE_PAG branches, the privacy address includes Constants.APP_CHANNEL. The top bar's
 * back button finishes the activity.
 */
package com.prilerex.trav.Activity

import android.webkit.WebViewClient
import com.prilerex.trav.Base.BaseActivity
import com.prilerex.trav.Tools.Constants
import com.prilerex.trav.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding>(ActivityWebViewBinding::inflate) {
    var webType = 0
    var url = ""

    override fun ActivityName(): String {
        return "WebViewActivity"
    }

    override fun ActivityTag(): WebViewActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }

    }

    override fun getStatusBar(): Boolean {
        return true
    }


    override fun initViewID() {
        super.initViewID()

        // A missing extra gives -1, which matches no branch below.
        webType = intent.getIntExtra("webtype", -1)
        setWebView(webType)
    }

    /**
     * Any type other than 1 or 2 leaves url at its empty starting value, and that value is still
     * passed to loadUrl.
     */
    fun setWebView(type: Int) {

        when (Constants.CHANGE_PAG) {
            1 -> {
                when (type) {
                    1 -> {
                        url = "https://resource-third.example/app/UserAgreement/user.html"
                    }

                    2 -> {
                        url = "https://resource-third.example/app/privacy/${Constants.APP_CHANNEL}.html"
                    }


                }
            }

            2 -> {
                when (type) {
                    1 -> {
                        url = "https://resource.example/app/users/user.html"
                    }

                    2 -> {
                        url = "https://resource.example/app/privacy/${Constants.APP_CHANNEL}.html"
                    }

                }
            }

            else -> {
                when (type) {
                    1 -> {
                        url = "https://resource-third.example/app/app-user.html"
                    }

                    2 -> {
                        url = "https://resource-third.example/app/app-ys.html"
                    }

                }
            }
        }
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        binding.mWebview.webViewClient = WebViewClient()
        binding.mWebview.settings.javaScriptEnabled = true
        binding.mWebview.settings.builtInZoomControls = true
        binding.mWebview.settings.domStorageEnabled = true
        binding.mWebview.requestFocus()
        // Wide viewport plus overview mode scale the page out to fit the screen width, and
        // built-in zoom lets the user zoom back in.
        binding.mWebview.settings.useWideViewPort = true
        binding.mWebview.settings.loadWithOverviewMode = true

        binding.mWebview.settings.domStorageEnabled = true
        binding.mWebview.loadUrl(url)
    }

}
