/*
 * Shows a row of tab buttons above a ViewPager whose pages are fragments built from a stored class
 * and argument bundle. In onCreate, the adapter is created first, then tabs are added, then the
 * buttons are laid out, and only then is the adapter attached to the pager. Both tab clicks and
 * page swipes go through selectTab, which keeps the highlighted button, currentPage and the pager
 * in step. Views looked up by id are kept in viewCache.
 */
package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zalsavex.myloveactor.R

import net.ib.mn.fragment.BaseFragment
import net.ib.mn.fragment.Soba2020Fragment

class Soba2020Activity : BaseActivity(), ViewPager.OnPageChangeListener {
    /**
     * Index of the highlighted tab. selectTab clears the button at this index first, so it must
     * always be a valid index into tabButtons.
     */
    private var currentPage: Int = 0
    private val tabButtons = ArrayList<Button>()
    private var pagerAdapter: MenuFragmentPagerAdapter? = null
    /**
     * getCachedView fills this lazily and stores only lookups that found a view.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gaon_main)

        val ab = supportActionBar
        ab!!.setTitle(R.string.soba2020_title)

        (getCachedView(R.id.view_pager) as ViewPager).setOnPageChangeListener(this)

        val fm = supportFragmentManager
        // The adapter must exist before addTab runs, because addTab registers each fragment on it
        // through pagerAdapter!!.
        pagerAdapter = MenuFragmentPagerAdapter(fm)

        var bundle = Bundle()
        bundle.putString("category", "M")
        // Only one tab is added here, so the tab row holds a single full-width button.
        addTab(R.string.male, Soba2020Fragment::class.java, bundle)

        // This runs after all tabs are added because each button's width depends on
        // tabButtons.size.
        layoutTabButtons()
        (getCachedView(R.id.view_pager) as ViewPager).setOffscreenPageLimit(2)
        (getCachedView(R.id.view_pager) as ViewPager).adapter = pagerAdapter
        pagerAdapter!!.notifyDataSetChanged()
    }

    /**
     * Store all tab buttons in a linear layout.
     * The width of each tab is the screen width divided by the number of tabs
     */
    private fun layoutTabButtons () {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        for (button: View in tabButtons ) {
            // The width uses integer division: three tabs on a 1080-pixel screen get 360 each, and
            // any remainder pixels go unused.
            val p = LinearLayout.LayoutParams(width/tabButtons.size, LinearLayout.LayoutParams.MATCH_PARENT)
            (getCachedView(R.id.tab_buttons) as LinearLayout).addView(button, p)
        }

        // Highlights the first tab without moving the pager, so tabButtons must hold at least one
        // button.
        selectTab(0, false)
    }

    /**
     * 탭을 추가하고
     * 번들 아규먼트를 담아서 프래그먼트 클래스를 어댑터에 넘겨 준다.
     */
    private fun addTab(titleResId: Int, fragmentClass: Class<out BaseFragment>, args: Bundle?) {
        val tab = Button(this)
        tab.setBackgroundResource(R.drawable.btn_up_two_tab)
        tab.setText(titleResId)
        tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
        tab.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_tab))

        // The index is captured before the add, so it equals this tab's position in both
        // tabButtons and the adapter's items.
        val index = tabButtons.size
        tab.setOnClickListener {
            this.onTabClicked(index)
        }

        tabButtons.add(tab)

        // Register the fragment with the pager adapter
        pagerAdapter!!.addItem(fragmentClass, args)
    }

    private fun onTabClicked(index: Int) {
        if (currentPage == index) return
        selectTab(index, true)
    }

    private fun selectTab(index: Int, setPage: Boolean) {
        // The old button is cleared before currentPage is overwritten.
        tabButtons[currentPage].isSelected = false
        tabButtons[index].isSelected = true
        currentPage = index

        // Setting currentItem makes the pager call onPageSelected, which calls selectTab again
        // with setPage false and stops there.
        if (setPage) {
            val viewPager = getCachedView(R.id.view_pager) as ViewPager
            viewPager.currentItem = index
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        selectTab(position, false)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            // A missing view is not cached, so it is looked up again on every call.
            view = findViewById(id)
            if (view != null)
                viewCache[id]= view
        }
        return view
    }

    /**
     * ArrayList<MenuItem> 에 번들과 컴포넌트를  갖고 있어서
     * newInstance 하면 BaseFragment/Soba2020Fragment 클래스가 생성된다.
     */
    private class MenuFragmentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val items = ArrayList<MenuItem>()

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Fragment {
            val item = items[position]

            // newInstance needs a public no-argument constructor, and each call creates a new
            // fragment that receives the stored bundle.
            val fragment = item.getFragmentClass().newInstance()
            fragment.arguments = item.getArguments()
            return fragment
        }

        fun addItem(cls: Class<out Fragment>, args: Bundle?) {
            // Items are kept in the same order the tabs were added, so a page position matches its
            // tab index.
            items.add(MenuItem(cls, args))
        }

        private class MenuItem(private val fragmentClass: Class<out Fragment>, private val arguments: Bundle?) {

            fun getArguments(): Bundle? {
                return arguments
            }

            fun getFragmentClass(): Class<out Fragment> {
                return fragmentClass
            }
        }
    }
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, Soba2020Activity::class.java)
        }
    }
}
