package net.ib.mn.admanager

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.lang.ref.WeakReference

/**
 * AdManager
 *
 * #design
 * - 싱글톤
 * - 배너는 하나만 유지(WeakReference), 새 배너 부착 전 기존 배너 해제
 * - 리스너 공용 처리
 *
 * Usage:
 * val handle = AdManager.getInstance(context).attachAndLoadBanner(
 *     activity = this,
 *     container = binding.bannerContainer,
 *     onFailed = { error -> },
 *     onLoaded = { }
 * )
 *
 * // 해제
 * AdManager.getInstance(context).detachBanner()
 */
class AdManager private constructor(
    private val appContext: Context
) {
    companion object {
        @Volatile
        private var instance: AdManager? = null

        fun getInstance(context: Context): AdManager {
            return instance ?: synchronized(this) {
                // Only the application context is stored, so the singleton never holds an
                // Activity.
                instance ?: AdManager(context.applicationContext).also { instance = it }
            }
        }
    }

    // 현재 부착된 배너
    private var bannerRef: WeakReference<AdManagerAdView>? = null

    // 마지막으로 적용된 배너 사이즈
    private var adSize: AdSize? = null

    // ---------- Banner ----------

    fun attachAndLoadBanner(
        activity: Activity, // ✅ AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize()에 필요
        container: ViewGroup,
        onFailed: (LoadAdError) -> Unit,
        onLoaded: () -> Unit
    ): BannerHandle {
        // 1) 기존 배너 해제 후 새 뷰 생성
        detachBanner()
        val view = AdManagerAdView(activity)
        bannerRef = WeakReference(view)

        // 2) 광고단위 ID 세팅
        view.adUnitId = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_ID"

        // 3) 리스너 공용화
        view.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                onFailed(error)
            }

            override fun onAdLoaded() {
                onLoaded()
            }
        }

        // 4) 컨테이너 사이즈 계산 후 BannerAdSize 적용 (Adaptive)
        onContainerSize(activity, container) { c ->
            // 사이즈가 없거나 이미 해제/교체된 배너면 건너뜀
            if (c == null || bannerRef?.get() !== view) return@onContainerSize
            adSize = c
            // 배너 사이즈 세팅
            view.setAdSizes(c, AdSize.BANNER)
            // 컨테이너에 부착
            container.addView(view)
            // 로드
            val req = AdManagerAdRequest.Builder().build()
            view.loadAd(req)
        }

        // Weak references keep the handle from holding the view or container alive.
        return BannerHandle(WeakReference(view), WeakReference(container))
    }

    fun detachBanner() {
        // The weak reference may already be cleared, and then nothing is destroyed. The listener
        // is swapped for an empty one first, so the caller's callbacks stop after detach.
        bannerRef?.get()?.let { view ->
            runCatching {
                // 리스너 비우고 부모에서 떼어낸 뒤 destroy
                view.adListener = object : AdListener() {}
                (view.parent as? ViewGroup)?.removeView(view)
                view.destroy()
            }
        }
        // Cleared even when teardown throws, since runCatching swallows the failure.
        bannerRef = null
    }

    // ---------- Helpers ----------

    private fun computeAdSize(activity: Activity, containerWidthPx: Int): AdSize? {
        // A zero or negative width gives null instead of calling the SDK. Pixels become dp below,
        // e.g. 1080 px at density 2.75 gives 392 dp.
        if (containerWidthPx <= 0) return null
        // 현재 화면 방향 기준 앵커드 배너 사이즈
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity,
            (containerWidthPx / activity.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        )
    }

    private fun onContainerSize(activity: Activity, container: ViewGroup, onSize: (AdSize?) -> Unit) {
        if (container.width > 0) {
            onSize(computeAdSize(activity, container.width))
        } else {
            // If the container has not been laid out yet, width is read again after the next
            // layout pass; if it is still 0, onSize receives null.
            container.post { onSize(computeAdSize(activity, container.width)) }
        }
    }

    /**
     * 디버그에서 테스트 디바이스 설정.
     */
    fun configureTestDevices(debug: Boolean = false, testDeviceIds: List<String> = emptyList()) {
        // When debug is false, the existing request configuration stays unchanged.
        if (debug) {
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build()
            )
        }
    }
}
