/*
 * Runs a four-page intro slider that is shown until the user ticks the privacy checkbox and leaves
 * it. After that, a saved flag sends later launches straight to WebViewActivity. onCreate reads
 * the flag from the "myPref" preferences, looks up the views and hands pagerList to a
 * ViewPagerAdapter. The page-change callback then shows or hides the buttons and the privacy row
 * for each position. The callback is registered in onCreate and unregistered in onDestroy.
 */
package com.cyvatro.newara.activities

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvatro.NewAra.R
import com.cyvatro.newara.app.Page
import com.cyvatro.newara.app.ViewPagerAdapter
import com.cyvatro.newara.app.gone
import com.cyvatro.newara.app.visible

class IntroSliderActivity : AppCompatActivity() {
    private lateinit var viewPager: ViewPager2
    lateinit var checkBoxPrivacy: CheckBox
    lateinit var textViewPrivacy: TextView
    lateinit var buttonSkipper: Button
    lateinit var buttonNext: Button
    lateinit var linearLayoutPrivacy: LinearLayout
    lateinit var buttonPrevious: Button
    /**
     * Sets visibility by position. The first page shows only Next. The last page (index 3 with
     * four entries) hides Next and shows Skip, the privacy row and Previous. Middle pages show
     * Next and Previous. pagerList is read only when a page is selected, after every property is
     * set, so its later declaration does no harm.
     */
    private val pageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position == 0) {
                gone(buttonSkipper)
                gone(linearLayoutPrivacy)
                visible(buttonNext)
                gone(buttonPrevious)
            } else if (position == pagerList.size - 1) {
                visible(buttonSkipper)
                visible(linearLayoutPrivacy)
                gone(buttonNext)
                visible(buttonPrevious)

            } else {
                gone(buttonSkipper)
                gone(linearLayoutPrivacy)
                visible(buttonNext)
                visible(buttonPrevious)

            }

        }
    }
    /**
     * The order of this list is the slide order, and the index of its last entry is the position
     * the callback treats as the final page.
     */
    private val pagerList = arrayListOf(
        Page(
            "به جمع ما خوش آمدید!",
            R.drawable.welcomeico,
            "با خدمات اینترنتی فیبر نوری ما، سرعت و پایداری را تجربه کنید. بگذارید سفر دیجیتال شما آغاز شود!",
            "#AB47BC"
        ), Page(
            "مناطق تحت پوشش",
            R.drawable.locationico,
            "ما در تلاشیم تا بهترین خدمات را به شما ارائه دهیم.\nدر این بخش، مناطق تحت پوشش فیبر نوری ما را بررسی کنید و از کیفیت بالای اینترنت در محل خود مطمئن شوید.\n",
            "#FF7043"
        ), Page(
            "خرید مودم", R.drawable.modemico, "برای یک تجربه اینترنتی بی نقص، انتخاب مودم مناسب ضروری است مودم های ما را مشاهده کنید و بر اساس نیازهایتان، بهترین گزینه را انتخاب نمایید.", "#FFA726"
        ), Page(
            "پرداخت", R.drawable.paymentico, "پس از انتخاب خدمات و مودم، پرداخت خود را به سادگی انجام دهید." +
                    "روش های پرداخت متنوع ما، راحتی و سرعت را برای شما به ارمغان می آورد.", "#66BB6A"
        )

    )
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * The flag defaults to true when it is absent, so a fresh install sees the slider;
     * webViewActivityIntent is the only place that writes it as false.
     */
    private val key = "isFirstTime"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_slider)
        sharedPreferences = getSharedPreferences("myPref", MODE_PRIVATE)
        val isFirstTime = sharedPreferences.getBoolean(key, true)
        // finish() does not end this method, so the view setup below still runs before the
        // activity is torn down.
        if (!isFirstTime) {
            startActivity(Intent(this, WebViewActivity::class.java))
            finish()
        }
        viewPager = findViewById(R.id.viewPager)
        checkBoxPrivacy = findViewById(R.id.checkBoxPrivacy)
        textViewPrivacy = findViewById(R.id.textViewPrivacy)
        buttonSkipper = findViewById(R.id.buttonSkipper)
        buttonNext = findViewById(R.id.buttonNext)
        linearLayoutPrivacy = findViewById(R.id.linearLayoutPrivacy)
        buttonPrevious = findViewById(R.id.buttonPrevious)
        viewPager.adapter = ViewPagerAdapter(this, pagerList)
        viewPager.registerOnPageChangeCallback(pageChangeCallBack)
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; turning off
        // over-scroll on it removes the edge effect at the first and last page.
        val childView=viewPager.getChildAt(0) as RecyclerView
        childView.overScrollMode=RecyclerView.OVER_SCROLL_NEVER
        buttonSkipper.setOnClickListener {
            webViewActivityIntent()
        }
        buttonNext.setOnClickListener {
            if (viewPager.currentItem < viewPager.adapter!!.itemCount) {
                viewPager.setCurrentItem(viewPager.currentItem + 1)
            } else {
                webViewActivityIntent()
            }
        }
        buttonPrevious.setOnClickListener {
            if (viewPager.currentItem > 0) {
                viewPager.setCurrentItem(viewPager.currentItem - 1)
            } else {
                webViewActivityIntent()
            }
        }
        textViewPrivacy.setOnClickListener {
            showDialogPrivacy()
        }
        // The mediator makes one tab per adapter item and keeps the selected tab in step with the
        // pager; the empty lambda leaves the tabs without text.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayoutInd), viewPager) { _,_->
        }.attach()

    }

    /**
     * A new dialog is built on every tap, full width and as tall as its content, and it can be
     * cancelled. buttonAccept only dismisses the dialog and leaves the checkbox unchanged.
     */
    private fun showDialogPrivacy() {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.privacy_layout)
        myDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        myDialog.setCancelable(true)
        myDialog.window!!.attributes.windowAnimations = R.style.animation
        val buttonAccept: Button = myDialog.findViewById(R.id.buttonAccept)

        buttonAccept.setOnClickListener {
            myDialog.dismiss()
        }
        myDialog.show()
    }

    /**
     * Pairs with the registration in onCreate, so the pager stops calling into this activity's
     * views once it is destroyed.
     */
    override fun onDestroy() {
        viewPager.unregisterOnPageChangeCallback(pageChangeCallBack)
        super.onDestroy()
    }

    /**
     * This is the gate for leaving the slider. With the checkbox unticked it does nothing, so the
     * user stays on the slider. When the box is ticked, the flag is saved with apply, which writes
     * asynchronously. WebViewActivity then starts and this activity finishes, so back does not
     * return here.
     */
    private fun webViewActivityIntent() {
        if (checkBoxPrivacy.isChecked) {
            val editor=sharedPreferences.edit()
            editor.putBoolean(key,false)
            editor.apply()
            startActivity(Intent(this@IntroSliderActivity, WebViewActivity::class.java))
            finish()
        }
    }
}
