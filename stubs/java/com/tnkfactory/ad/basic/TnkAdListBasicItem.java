/*
 * Stand-in for com.tnkfactory.ad.basic.TnkAdListBasicItem of the Tnk offer-wall SDK (not served by
 * the registry): an item of the offer-wall ad list, which names the layout it is shown with. No ad
 * logic; only the member that the project's files override is here.
 */
package com.tnkfactory.ad.basic;

public abstract class TnkAdListBasicItem {

    /** The layout resource this list item is inflated from. */
    public abstract int getLayout();
}
