/*
 * Shows a male and a female aggregated chart page in a ViewPager under two equal-width tab
 * buttons. Each addTab call adds a button and its page together, so pagerAdapter must exist before
 * the first call. initTabs runs after all tabs are added, to size the buttons and highlight the
 * first. Clicks and swipes both go through selectTab, which keeps currentPage, the highlight and
 * the pager on one index. onPageChanged is a per-page hook with an empty body.
 */
package net.ib.mn.activity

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
import net.ib.mn.fragment.BaseFragment
import net.ib.mn.fragment.GaonAggregatedBoyFragment
import net.ib.mn.fragment.GaonAggregatedGirlFragment

class GaonMainActivity : BaseActivity(), OnPageChangeListener {
    /**
     * Button at index i belongs to adapter page i, since addTab appends to both together.
     */
    private val tabButtons = ArrayList<Button>()
    private var pagerAdapter: MenuFragmentPagerAdapter? = null
    /**
     * Highlighted tab index, read by selectTab to unhighlight the previous button.
     */
    private var currentPage = 0
    private fun initTabs() {
        val displaymetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels
        for (button in tabButtons) {
            // Two tabs split the width in half, e.g. 1080 px gives 540 px per button.
            val params = LayoutParams(width / tabButtons.size, ViewGroup.LayoutParams.MATCH_PARENT)
            val tabContainer = findViewById<LinearLayout>(R.id.tab_container)
            tabContainer.addView(button, params)
        }
        // No pager move here, because the adapter is attached only after initTabs returns.
        selectTab(0, false)
    }

    private fun addTab(title: Int, fragmentClass: Class<out BaseFragment>, arguments: Bundle?) {
        val button = Button(this)
        button.setBackgroundResource(R.drawable.btn_up_two_tab)
        button.setText(title)
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        button.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_tab))
        // Position this button and its page are about to take in both lists.
        val checkedIndex = tabButtons.size
        button.setOnClickListener { v: View? ->
            if (currentPage != checkedIndex) {
                // Only a different tab triggers selection; the pager is moved too, since the click
                // came from the tab.
                selectTab(checkedIndex, true)
            }
        }
        tabButtons.add(button)
        // Fails if pagerAdapter has not been created yet, so onCreate sets it before adding tabs.
        pagerAdapter!!.addItem(fragmentClass, arguments)
    }

    private fun selectTab(position: Int, selectPager: Boolean) {
        // Clears the previous highlight before setting the new one; equal indexes leave the button
        // selected.
        tabButtons[currentPage].isSelected = false
        tabButtons[position].isSelected = true
        currentPage = position
        // True only for clicks; from onPageSelected the pager is already on that page.
        if (selectPager) {
            val pager = findViewById<ViewPager>(R.id.pager)
            pager.currentItem = position
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gaon_main)
        supportActionBar!!.setTitle(R.string.menu_2017_gaon)
        val pager = findViewById<ViewPager>(R.id.pager)
        // Routes swipes to onPageSelected so the tabs track the visible page.
        pager.setOnPageChangeListener(this)
        pagerAdapter = MenuFragmentPagerAdapter(supportFragmentManager)
        // Null arguments: these fragments receive no Bundle from getItem.
        addTab(R.string.male, GaonAggregatedBoyFragment::class.java, null)
        addTab(R.string.female, GaonAggregatedGirlFragment::class.java, null)
        initTabs()
        // A limit of 3 exceeds the two pages, so both stay retained.
        findViewById<ViewPager>(R.id.pager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.pager).adapter = pagerAdapter
        // Runs the page hook for the starting page, matching what onPageSelected does for later
        // pages.
        onPageChanged(0)
        pagerAdapter!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // The hook runs before the tab highlight is updated.
        onPageChanged(position)
        selectTab(position, false)
    }

    private fun onPageChanged(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    companion object {}

    /**
     * Keeps page classes and arguments and creates each fragment by reflection in getItem.
     */
    private class MenuFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val items = ArrayList<MenuItem>()

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Fragment {
            val item = items[position]
            // Reflection needs a public no-argument constructor or it throws.
            val newInstance: Fragment = item.fragmentClass.newInstance()
            newInstance.arguments = item.arguments
            return newInstance
        }

        fun addItem(klass: Class<out Fragment>, arguments: Bundle?) {
            items.add(MenuItem(klass, arguments))
        }

        private class MenuItem(val fragmentClass: Class<out Fragment>, val arguments: Bundle?)
    }
}
