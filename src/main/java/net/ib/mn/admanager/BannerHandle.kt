package net.ib.mn.admanager

import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.lang.ref.WeakReference

/**
 * What AdManager.attachAndLoadBanner hands back: weak references to the banner and the container
 * it was put in.
 */
class BannerHandle(
    val banner: WeakReference<AdManagerAdView>,
    val container: WeakReference<ViewGroup>
)
