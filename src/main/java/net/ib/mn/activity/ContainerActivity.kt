/*
 * Hosts one FavoritIdolFragment in a container and shows the action bar with the favorite idol
 * list title. The window draws edge to edge, so a listener on the root view pads the container by
 * the system bar insets plus the theme's action bar height.
 */
package net.ib.mn.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import net.ib.mn.R
import net.ib.mn.fragment.FavoritIdolFragment

@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity() {

    companion object {
        private fun applyInsets(
            activity: ContainerActivity,
            paddedView: View,
            rootView: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Resolve action bar height from theme
            val tv = TypedValue()
            // resolveAttribute returns false when the theme has no actionBarSize, and then no
            // extra top space is added. Otherwise the dimension becomes pixels, so 56dp at density
            // 2.625 gives 147px.
            val actionBarHeight = if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                TypedValue.complexToDimensionPixelSize(tv.data, activity.resources.displayMetrics)
            } else 0

            // Only the top edge adds the action bar height, so a 63px status bar and a 147px
            // action bar give 210px of top padding.
            paddedView.setPadding(
                systemBarInsets.left,
                systemBarInsets.top + actionBarHeight,
                systemBarInsets.right,
                systemBarInsets.bottom
            )
            // The insets go back unconsumed, so child views still receive them.
            return insets
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        val container = findViewById<View>(R.id.containerLayout)

        // Draw edge-to-edge and pad the container for the system bars and action bar
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(container.rootView) { v, insets ->
            applyInsets(this, container, v, insets)
        }

        supportActionBar?.apply {
            title = getString(R.string.view_favorit_idol_list)
            show()
        }

        val fragment = FavoritIdolFragment()
        val ft = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so after recreation the restored
        // instance is swapped for a new one.
        ft.replace(R.id.containerLayout, fragment)
        ft.commit()
    }
}
