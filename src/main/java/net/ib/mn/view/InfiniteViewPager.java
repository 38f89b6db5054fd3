/*
 * Adds nothing to ViewPager; each constructor passes its arguments straight on.
 */
package net.ib.mn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the summary ranking pages.
 */
public class InfiniteViewPager extends ViewPager {

    public InfiniteViewPager(Context context) {
        super(context);
    }

    /**
     * Used when the pager is inflated from XML.
     */
    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
