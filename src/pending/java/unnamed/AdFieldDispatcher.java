/*
 * Maps a fixed integer kind to one getter or setter on an object from one of several ad SDKs, so
 * that a single AdPropertyAccessor class can stand in for many property accesses. call takes the
 * target object from the argument list, invokes the member chosen by kind and returns its value as
 * an Object. The return type descriptor is not consulted, and the kind never changes after
 * construction.
 */
package unnamed;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.five_corp.ad.FiveAdInterface;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.mbridge.msdk.out.MBridgeIds;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.tapjoy.TJPlacement;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class AdFieldDispatcher implements AdPropertyAccessor {
    /**
     * Selects the member that call reads: 0 to 28 pick specific cases, and any other value reaches
     * the default case.
     */
    public final int kind;

    /**
     * Only the kind is stored; the SdkInitializer argument is not kept.
     */
    public AdFieldDispatcher(SdkInitializer sdkInitializer, int i) {
        this.kind = i;
    }

    /**
     * Returns the member's value, or null for the setter kind. The direct argumentsList.get(0)
     * calls throw IndexOutOfBoundsException on an empty list, and their casts throw
     * ClassCastException when the element is of another type.
     */
    @Override // unnamed.AdPropertyAccessor
    public final Object call(ArrayList argumentsList, TypeDescriptor returnTypeDescriptor) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 4 and 6 all read from an AdView: its listener, ad unit id, size and
                // video controller.
                AdView adView = (AdView) ArgumentLists.getTyped(argumentsList, 0, AdView.class);
                return adView.getAdListener();
            case 1:
                AdView adView2 = (AdView) ArgumentLists.getTyped(argumentsList, 0, AdView.class);
                return adView2.getAdUnitId();
            case 2:
                return ((TJPlacement) argumentsList.get(0)).getVideoListener();
            case 3:
                return ((AdPresenter) argumentsList.get(0)).getCreativeId();
            case 4:
                AdView adView3 = (AdView) ArgumentLists.getTyped(argumentsList, 0, AdView.class);
                return adView3.getAdSize();
            case 5:
                // Kinds 5 and 18 both read a VAST Wrapper: its ad tag URI here and its creatives
                // in kind 18.
                return ((Wrapper) argumentsList.get(0)).getVastAdTagURI();
            case 6:
                AdView adView4 = (AdView) ArgumentLists.getTyped(argumentsList, 0, AdView.class);
                return adView4.getVideoController();
            case 7:
                // Kinds 7, 9 to 13, 19, 20 and 28 each return one asset view registered on a
                // NativeAdView.
                NativeAdView nativeAdView = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView.getStarRatingView();
            case 8:
                return ((FiveAdInterface) argumentsList.get(0)).getAdParameter();
            case 9:
                NativeAdView nativeAdView2 = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView2.getStoreView();
            case 10:
                NativeAdView nativeAdView3 = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView3.getPriceView();
            case 11:
                NativeAdView nativeAdView4 = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView4.getAdvertiserView();
            case 12:
                NativeAdView nativeAdView5 = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView5.getMediaView();
            case 13:
                NativeAdView nativeAdView6 = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView6.getImageView();
            case 14:
                return ((AdResponse) argumentsList.get(0)).getImageUrl();
            case 15:
                return ((MBridgeIds) argumentsList.get(0)).getUnitId();
            case 16:
                return ((MaxAd) argumentsList.get(0)).getCreativeId();
            case 17:
                // Kinds 17, 21, 22 and 25 each read one property of the same AppLovinAd: zone id,
                // type, size and ad id number.
                return ((AppLovinAd) argumentsList.get(0)).getZoneId();
            case 18:
                return ((Wrapper) argumentsList.get(0)).getCreatives();
            case 19:
                NativeAdView nativeAdView7 = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView7.getIconView();
            case 20:
                NativeAdView nativeAdView8 = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView8.getHeadlineView();
            case 21:
                return ((AppLovinAd) argumentsList.get(0)).getType();
            case 22:
                return ((AppLovinAd) argumentsList.get(0)).getSize();
            case 23:
                RewardItem rewardItem = (RewardItem) ArgumentLists.getTyped(argumentsList, 0, RewardItem.class);
                // getAmount returns a primitive int, which is boxed here because call returns
                // Object.
                return Integer.valueOf(rewardItem.getAmount());
            case 24:
                return ((FiveAdInterface) argumentsList.get(0)).getCreativeType();
            case 25:
                return ((AppLovinAd) argumentsList.get(0)).getAdIdNumber();
            case 26:
                return ((AppLovinAdView) argumentsList.get(0)).getAdViewController();
            // Kind 27 is the only setter and the only case that reads a second argument. Index 1
            // must be an AppLovinAdDisplayListener, and the case returns null because there is no
            // value to report.
            case 27:
                ((AdViewController) argumentsList.get(0)).setAdDisplayListener((AppLovinAdDisplayListener) argumentsList.get(1));
                return null;
            case 28:
                NativeAdView nativeAdView9 = (NativeAdView) ArgumentLists.getTyped(argumentsList, 0, NativeAdView.class);
                return nativeAdView9.getBodyView();
            // Any kind outside 0 to 28, including negative ones, lands here and reads the Five ad
            // tag.
            default:
                return ((FiveAdInterface) argumentsList.get(0)).getFiveAdTag();
        }
    }
}
