/*
 * Reaches WebViewActivity the way the intro does. With the first-run flag already cleared,
 * IntroSliderActivity forwards at once, and the intent it started is used to build
 * WebViewActivity. The test then checks that siteUrl was loaded, that JavaScript is on and that a
 * WebViewClient is set.
 */
package com.cyvatro.newara.activities

import android.content.Context
import android.webkit.WebView


import com.cyvatro.NewAra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun loadsTheSiteThatTheIntroOpens() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Without this flag the intro would stay on its slides and start no activity.
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        val intro = Robolectric.buildActivity(IntroSliderActivity::class.java).setup().get()
        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once.
        val intent = shadowOf(intro).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(WebViewActivity.siteUrl, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(shadowOf(webView).webViewClient != null)
    }
}
