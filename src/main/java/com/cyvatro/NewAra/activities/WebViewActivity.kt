package com.cyvatro.newara.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.cyvatro.NewAra.R

class WebViewActivity : AppCompatActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Links open inside the app rather than in a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(siteUrl)
    }

    companion object {
        /** The provider's site, shown after the intro. Set the real address here. */
        const val siteUrl = "https://www.example.com/"
    }
}
