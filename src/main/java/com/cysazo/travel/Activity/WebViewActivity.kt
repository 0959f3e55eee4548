/*
 * Shows one of two web pages chosen by the webtype extra: 1 loads the user agreement page and 2
 * loads the privacy page for the current channel. The WebView is set up from initViewID, and the
 * back button in the top bar closes the activity.
 */
package com.cysazo.travel.Activity

import android.webkit.WebViewClient
import com.cysazo.travel.Base.BaseActivity
import com.cysazo.travel.databinding.ActivityWebViewBinding
import com.prilerex.trav.Tools.Constants

class WebViewActivity:BaseActivity<ActivityWebViewBinding>({ActivityWebViewBinding.inflate(it)}) {
    var webType:Int=0
    override fun ActivityName(): String {
       return "WebViewActivity"
    }

    override fun ActivityTag(): WebViewActivity {
        return this
    }

    override fun initViewID() {
        super.initViewID()
        // Defaults to -1 when the extra is missing; any value other than 1 or 2 leaves url
        // unchanged before it is loaded.
        webType = intent.getIntExtra("webtype",-1)
        setWebView(webType)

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
    var url=""
   fun setWebView(tpye:Int){

       when(tpye){
           1->{
               url="https://resource.travelapp.example/app/user/user.html"
           }
           2->{
               // The privacy page file name is built from APP_CHANNEL, so each channel loads its
               // own page.
               url="https://resource.travelapp.example/app/privacy/"+Constants.APP_CHANNEL+".html"
           }
       }

       // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
       // another app.
       binding.mWebview.setWebViewClient(WebViewClient());

       var webSettings = binding.mWebview.settings
       // JavaScript and DOM storage are enabled so script-driven pages can run and store data in
       // the page.
       webSettings.javaScriptEnabled = true
       webSettings.builtInZoomControls = true

       webSettings.domStorageEnabled = true //Dom Storage
       binding.mWebview.requestFocus()
       webSettings.useWideViewPort = true //可任意比例缩放
       webSettings.loadWithOverviewMode = true //setUseWideViewPort方法设置webview推荐使用的窗口,setLoadWithOverviewMode方法是设置webview加载的页面的模式
       webSettings.domStorageEnabled = true
       binding.mWebview.loadUrl(url)





    }
}
