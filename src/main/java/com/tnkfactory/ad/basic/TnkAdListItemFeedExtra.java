/*
 * Ad list item that keeps the basic item's behaviour but inflates the feed-style row layout.
 */
package com.tnkfactory.ad.basic;

public final class TnkAdListItemFeedExtra extends TnkAdListBasicItem {

    @Override
    public int getLayout() {
        return com.tnkfactory.ad.R.layout.com_tnk_offerwall_placement_adlist_item_feed;
    }
}
