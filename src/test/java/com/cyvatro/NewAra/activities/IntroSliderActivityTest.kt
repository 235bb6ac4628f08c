/*
 * Drives the launcher activity under Robolectric and checks the intro from outside. It covers
 * slide count and content, which controls show on each page, and the privacy dialog. It also
 * checks how Skip and the stored first-run flag send the user on to WebViewActivity. Each test
 * uses launch() and click(), and both drain the main looper so that posted UI work is done before
 * asserting. Each test runs in the fresh application that Robolectric builds for it, so a flag
 * written by one test is not seen by another.
 */
package com.cyvatro.newara.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cyvatro.NewAra.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IntroSliderActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE)

    /** Starts the activity that the manifest's launcher entry names, as Android does. */
    private fun launch(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        // Resolving the launcher intent ties the test to whichever activity the manifest marks as
        // the entry point; the !! fails the test if none resolves.
        val name = context.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        // setup() runs create, start, resume and visible, so the activity's first-run check has
        // already happened when this returns.
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling here lets page-change callbacks update the controls before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as false.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Next, Previous, Skip and the privacy row, in that order. */
    private fun Activity.controls() = listOf(
        shown(R.id.buttonNext), shown(R.id.buttonPrevious), shown(R.id.buttonSkipper),
        shown(R.id.linearLayoutPrivacy)
    )

    private fun Activity.goToLastPage() {
        // Three Next clicks move from page 0 to page 3, the last of the four slides.
        repeat(3) { click(R.id.buttonNext) }
    }

    @Test
    fun slidesMoveWithNextAndPreviousAndToggleTheControls() {
        val activity = launch()
        val viewPager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayoutInd)
        assertEquals(4, viewPager.adapter!!.itemCount)
        assertEquals(4, tabs.tabCount)
        // ViewPager2's first child is its internal RecyclerView, and the holder for position 0 is
        // already bound after setup.
        val slide = (viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("به جمع ما خوش آمدید!", slide.findViewById<TextView>(R.id.textViweTitle).text)
        // The adapter's setBackgroundColor leaves a ColorDrawable, whose colour is compared as an
        // ARGB int.
        assertEquals(0xFFAB47BC.toInt(), (slide.background as ColorDrawable).color)
        // On the first page only Next shows.
        assertEquals(listOf(true, false, false, false), activity.controls())

        activity.click(R.id.buttonNext)
        assertEquals(1, viewPager.currentItem)
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(listOf(true, true, false, false), activity.controls())

        activity.click(R.id.buttonNext)
        activity.click(R.id.buttonNext)
        assertEquals(3, viewPager.currentItem)
        // The last page swaps Next for Skip and the privacy row, and keeps Previous.
        assertEquals(listOf(false, true, true, true), activity.controls())

        activity.click(R.id.buttonPrevious)
        assertEquals(2, viewPager.currentItem)
        // Stepping back from the last page restores the middle-page controls.
        assertEquals(listOf(true, true, false, false), activity.controls())
    }

    @Test
    fun privacyTextOpensTheDialogAndClosingItLeavesTheCheckbox() {
        val activity = launch()
        activity.goToLastPage()
        activity.click(R.id.textViewPrivacy)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).isCancelable)
        // Accepting only closes the dialog; the next assertion shows it does not tick the
        // checkbox.
        dialog.findViewById<Button>(R.id.buttonAccept).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.findViewById<CheckBox>(R.id.checkBoxPrivacy).isChecked)
    }

    @Test
    fun skipLeavesTheIntroOnlyOnceThePrivacyBoxIsTicked() {
        val activity = launch()
        activity.goToLastPage()
        activity.click(R.id.buttonSkipper)
        // With the box unticked, Skip starts nothing, does not finish and writes no flag.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertFalse(preferences.contains("isFirstTime"))

        activity.findViewById<CheckBox>(R.id.checkBoxPrivacy).isChecked = true
        activity.click(R.id.buttonSkipper)
        // The default is true, so reading false proves the flag was stored.
        assertFalse(preferences.getBoolean("isFirstTime", true))
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterLaunchForwardsStraightToTheSite() {
        // commit writes synchronously, so the flag is in place before launch reads it.
        preferences.edit().putBoolean("isFirstTime", false).commit()
        val activity = launch()
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
