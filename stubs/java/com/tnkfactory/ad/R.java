/*
 * Stand-in for the R class of the Tnk offer-wall SDK (com.tnkfactory.ad.R; the SDK is not served by
 * the registry): only the resource that the project's files name, with the id aapt gave it in the
 * app's table (the layout itself is src/main/res/layout/com_tnk_offerwall_placement_adlist_item_feed.xml).
 * Non-final, as a library's R is.
 */
package com.tnkfactory.ad;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static int com_tnk_offerwall_placement_adlist_item_feed =
                com.zalsavex.myloveactor.R.layout.com_tnk_offerwall_placement_adlist_item_feed;
    }
}
