/*
 * Shows three award pages in a ViewPager, each an AAA2020Fragment with its own category and type
 * bundle, under a row of equal-width tab buttons. onCreate must create the adapter before calling
 * addTab, because each addTab appends a button and registers the matching page. initTabs then lays
 * out the buttons and highlights the first one. Tab clicks move the pager, and swipes move the
 * highlight through selectTab, so both stay on the index held in currentPage.
 */
package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.zalsavex.myloveactor.R
import net.ib.mn.fragment.AAA2020Fragment
import net.ib.mn.fragment.BaseFragment

class AAA2020Activity : BaseActivity(), OnPageChangeListener {
    /**
     * Button at index i belongs to adapter page i, since addTab appends to both in the same call.
     */
    private val tabButtons = ArrayList<Button>()
    private var pagerAdapter: MenuFragmentPagerAdapter? = null
    /**
     * Index of the highlighted tab; selectTab reads it to clear the old highlight.
     */
    private var currentPage = 0

    private fun initTabs() {
        val displaymetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels
        for (button in tabButtons) {
            // Each button gets an equal share of the screen width, e.g. 1080 px over three tabs
            // gives 360 px each; integer division drops any remainder.
            val params = LayoutParams(width / tabButtons.size, ViewGroup.LayoutParams.MATCH_PARENT)
            val tabContainer = findViewById<LinearLayout>(R.id.tab_container)
            tabContainer.addView(button, params)
        }
        // Passes false because the pager gets its adapter only later in onCreate and starts on
        // page 0 anyway.
        selectTab(0, false)
    }

    private fun addTab(title: Int, fragmentClass: Class<out BaseFragment>, arguments: Bundle?) {
        val button = Button(this)
        button.setBackgroundResource(R.drawable.btn_up_two_tab)
        button.setText(title)
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        button.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_tab))
        // Captured before the add, so it equals the position this button and its page will have.
        val checkedIndex = tabButtons.size
        button.setOnClickListener { v: View? ->
            if (currentPage != checkedIndex) {
                // Clicking the tab that is already current does nothing.
                selectTab(checkedIndex, true)
            }
        }
        tabButtons.add(button)
        // Requires onCreate to assign pagerAdapter before any addTab call.
        pagerAdapter!!.addItem(fragmentClass, arguments)
    }

    private fun selectTab(position: Int, selectPager: Boolean) {
        // Old highlight is cleared first; if position equals currentPage, the same button ends up
        // selected.
        tabButtons[currentPage].isSelected = false
        tabButtons[position].isSelected = true
        currentPage = position
        if (selectPager) {
            val pager = findViewById<ViewPager>(R.id.pager)
            pager.currentItem = position
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gaon_main)
        findViewById<View>(R.id.tab_container).visibility = View.VISIBLE
        supportActionBar!!.setTitle(R.string.actor_award_guide_title)
        val pager = findViewById<ViewPager>(R.id.pager)
        // Lets swipes reach onPageSelected so the tab highlight follows the pager.
        pager.setOnPageChangeListener(this)
        pagerAdapter = MenuFragmentPagerAdapter(supportFragmentManager)
        var arg: Bundle?
        arg = Bundle()
        // Each Bundle becomes its fragment's arguments in getItem; the three tabs differ only in
        // these two values.
        arg.putString("category", "M")
        arg.putString("type", "A")
        addTab(R.string.lable_actors, AAA2020Fragment::class.java, arg)
        arg = Bundle()
        arg.putString("category", "F")
        arg.putString("type", "A")
        addTab(R.string.lable_actresses, AAA2020Fragment::class.java, arg)
        arg = Bundle()
        arg.putString("category", "")
        arg.putString("type", "S")
        addTab(R.string.actor_aaa_trot, AAA2020Fragment::class.java, arg)
        initTabs()
        // With three pages, a limit of 3 keeps every page alive while the user switches tabs.
        findViewById<ViewPager>(R.id.pager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.pager).adapter = pagerAdapter
        pagerAdapter!!.notifyDataSetChanged()
    }
    
    /**
     * Stores a class and arguments for each page and creates fragments from them by reflection
     * when getItem is called.
     */
    private class MenuFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val items = ArrayList<MenuItem>()

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Fragment {
            val item = items[position]
            // Needs a public no-argument constructor; otherwise newInstance throws.
            val newInstance: Fragment = item.fragmentClass.newInstance()
            newInstance.arguments = item.arguments
            return newInstance
        }

        fun addItem(klass: Class<out Fragment>, arguments: Bundle?) {
            items.add(MenuItem(klass, arguments))
        }

        private class MenuItem(val fragmentClass: Class<out Fragment>, val arguments: Bundle?)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        selectTab(position, false)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    companion object {
        /**
         * Builds an explicit intent for this activity; callers start it themselves.
         */
        fun createIntent(context: Context?): Intent {
            return Intent(context, AAA2020Activity::class.java)
        }
    }
}
