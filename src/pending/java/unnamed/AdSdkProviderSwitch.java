package unnamed;

import com.amazon.device.ads.DTBAdRequest;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.facebook.ads.AdSettings;
import com.five_corp.ad.FiveAd;
import com.fyber.FairBid;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.MBridgeSDK;
import com.mintegral.msdk.MIntegralSDK;
import com.moloco.sdk.publisher.Moloco;
import com.my.target.common.MyTargetManager;
import com.ogury.ad.OguryReward;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tapjoy.Tapjoy;
import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.yandex.mobile.ads.common.MobileAds;

import io.bidmachine.BidMachine;
import io.presage.Presage;

import jp.maio.sdk.android.MaioAds;

import net.pubnative.lite.sdk.HyBid;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AdSdkProviderSwitch extends AdSdkDescriptor {
    public final int kind;

    public AdSdkProviderSwitch(int i) {
        this.kind = i;
    }

    private final Class mobileAdsSdkClass() {
        return MobileAds.class;
    }

    private final Class molocoSdkClass() {
        return Moloco.class;
    }

    private final Class hyBidSdkClass() {
        return HyBid.class;
    }

    private final Class bidMachineSdkClass() {
        return BidMachine.class;
    }

    private final Class mBridgeSdkClass() {
        return MBridgeSDK.class;
    }

    private final Class miIntegralSdkClass() {
        return MIntegralSDK.class;
    }

    private final Class googleMobileAdsClass() {
        return com.google.android.libraries.ads.mobile.sdk.MobileAds.class;
    }

    private final Class fiveAdClass() {
        return FiveAd.class;
    }

    private final Class presageClass() {
        return Presage.class;
    }

    private final Class oguryRewardClass() {
        return OguryReward.class;
    }

    private final Class placementTypeClass() {
        return PlacementType.class;
    }

    private final Class fairBidClass() {
        return FairBid.class;
    }

    private final Class gdtAdSdkClass() {
        return GDTAdSdk.class;
    }

    private final Class inneractiveAdManagerClass() {
        return InneractiveAdManager.class;
    }

    private final Class awesomeAdsClass() {
        return AwesomeAds.class;
    }

    private final Class chartboostClass() {
        return Chartboost.class;
    }

    private final Class dtbAdRequestClass() {
        return DTBAdRequest.class;
    }

    private final Class myTargetManagerClass() {
        return MyTargetManager.class;
    }

    private final Class ironSourceClass() {
        return IronSource.class;
    }

    private final Class maioAdsClass() {
        return MaioAds.class;
    }

    @Override
    public final String sdkClassName() {
        switch (this.kind) {
            case 0: return StringFog.decrypt("", "");
            case 1: return ClassAvailabilityChecker.isClassAvailable(new AdSdkProviderSwitch(2)) ? null : StringFog.decrypt("", "");
            case 2: return StringFog.decrypt("", "");
            case 3: return StringFog.decrypt("", "");
            case 4: return StringFog.decrypt("", "");
            case 5: return StringFog.decrypt("", "");
            case 6: return StringFog.decrypt("", "");
            case 7: return StringFog.decrypt("", "");
            case 8: return StringFog.decrypt("", "");
            case 9: return StringFog.decrypt("", "");
            case 10: return StringFog.decrypt("", "");
            case 11: return StringFog.decrypt("", "");
            case 12: return StringFog.decrypt("", "");
            case 13: return ClassAvailabilityChecker.isClassAvailable(new AdSdkProviderSwitch(14)) ? null : StringFog.decrypt("", "");
            case 14: return StringFog.decrypt("", "");
            case 15: return StringFog.decrypt("", "");
            case 16: return StringFog.decrypt("", "");
            case 17: return StringFog.decrypt("", "");
            case 18: return StringFog.decrypt("", "");
            case 19: return StringFog.decrypt("", "");
            case 20: return StringFog.decrypt("", "");
            case 21: return StringFog.decrypt("", "");
            case 22: return StringFog.decrypt("", "");
            case 23: return StringFog.decrypt("", "");
            case 24: return StringFog.decrypt("", "");
            case 25: return StringFog.decrypt("", "");
            case 26: return StringFog.decrypt("", "");
            case 27: return StringFog.decrypt("", "");
            case 28: return StringFog.decrypt("", "");
            default: return StringFog.decrypt("", "");
        }
    }

    @Override
    public final Class sdkClass() {
        switch (this.kind) {
            case 0: return mobileAdsSdkClass();
            case 1: return ClassAvailabilityChecker.isClassAvailable(new AdSdkProviderSwitch(2)) ? null : AdUnitActivity.class;
            case 2: return UnityServices.class;
            case 3: return molocoSdkClass();
            case 4: return IronSourceAdQuality.class;
            case 5: return IronSourceAdQuality.class;
            case 6: return IronSourceAdQuality.class;
            case 7: return hyBidSdkClass();
            case 8: return IronSourceAdQuality.class;
            case 9: return bidMachineSdkClass();
            case 10: return Tapjoy.class;
            case 11: return mBridgeSdkClass();
            case 12: return miIntegralSdkClass();
            case 13: return ClassAvailabilityChecker.isClassAvailable(new AdSdkProviderSwitch(14)) ? null : com.google.android.gms.ads.MobileAds.class;
            case 14: return googleMobileAdsClass();
            case 15: return fiveAdClass();
            case 16: return presageClass();
            case 17: return AppLovinSdk.class;
            case 18: return oguryRewardClass();
            case 19: return placementTypeClass();
            case 20: return fairBidClass();
            case 21: return gdtAdSdkClass();
            case 22: return inneractiveAdManagerClass();
            case 23: return awesomeAdsClass();
            case 24: return chartboostClass();
            case 25: return AdSettings.class;
            case 26: return dtbAdRequestClass();
            case 27: return myTargetManagerClass();
            case 28: return ironSourceClass();
            default: return maioAdsClass();
        }
    }

    @Override
    public final String sdkName() {
        switch (this.kind) {
            case 0: return StringFog.decrypt("", "");
            case 1: return StringFog.decrypt("", "");
            case 2: return StringFog.decrypt("", "");
            case 3: return StringFog.decrypt("", "");
            case 4: return StringFog.decrypt("", "");
            case 5: return StringFog.decrypt("", "");
            case 6: return StringFog.decrypt("", "");
            case 7: return StringFog.decrypt("", "");
            case 8: return StringFog.decrypt("", "");
            case 9: return StringFog.decrypt("", "");
            case 10: return StringFog.decrypt("", "");
            case 11: return StringFog.decrypt("", "");
            case 12: return StringFog.decrypt("", "");
            case 13: return StringFog.decrypt("", "");
            case 14: return StringFog.decrypt("", "");
            case 15: return StringFog.decrypt("", "");
            case 16: return StringFog.decrypt("", "");
            case 17: return StringFog.decrypt("", "");
            case 18: return StringFog.decrypt("", "");
            case 19: return StringFog.decrypt("", "");
            case 20: return StringFog.decrypt("", "");
            case 21: return StringFog.decrypt("", "");
            case 22: return StringFog.decrypt("", "");
            case 23: return StringFog.decrypt("", "");
            case 24: return StringFog.decrypt("", "");
            case 25: return StringFog.decrypt("", "");
            case 26: return StringFog.decrypt("", "");
            case 27: return StringFog.decrypt("", "");
            case 28: return StringFog.decrypt("", "");
            default: return StringFog.decrypt("", "");
        }
    }

    @Override
    public String secondaryName() {
        switch (this.kind) {
            case 14: return StringFog.decrypt("", "");
            default: return super.secondaryName();
        }
    }

    @Override
    public final SdkInitializer createInitializer() {
        switch (this.kind) {
            case 0: return new MobileAdsInitializer(StringFog.decrypt("", ""));
            case 1: return new AdUnitInitializer(StringFog.decrypt("", ""));
            case 2: return new UnityAdsInitializer(StringFog.decrypt("", ""));
            case 3: return new MolocoInitializer(StringFog.decrypt("", ""));
            case 4: return new EmptyConfig(StringFog.decrypt("", ""));
            case 5: return new IronSourceQualityAltInitializer(StringFog.decrypt("", ""));
            case 6: return new GoogleAdsInitializer(StringFog.decrypt("", ""));
            case 7: return new HyBidInitializer(StringFog.decrypt("", ""));
            case 8: return new PresageInitializer(StringFog.decrypt("", ""));
            case 9: return new BidMachineInitializer(StringFog.decrypt("", ""));
            case 10: return new TapjoyInitializer(StringFog.decrypt("", ""));
            case 11: return new MBridgeInitializer(StringFog.decrypt("", ""));
            case 12: return new MIntegralInitializer(StringFog.decrypt("", ""));
            case 13:
                // a failing class lookup selects the fallback initializer
                try {
                    if (GoogleAdsVersionProbe.class.getName().equals("")) {
                        Class.forName(StringFog.decrypt("", ""));
                    }
                } catch (Throwable unused) {
                    return new GoogleAdsFallbackInitializer(StringFog.decrypt("", ""));
                }
                return new GoogleAdsClassInitializer(StringFog.decrypt("", ""));
            case 14: return new InneractiveInitializer(StringFog.decrypt("", ""));
            case 15: return new FiveAdInitializer(StringFog.decrypt("", ""));
            case 16: return new ChartboostInitializer(StringFog.decrypt("", ""));
            case 17: return new AppLovinInitializer(StringFog.decrypt("", ""));
            case 18: return new MyTargetInitializer(StringFog.decrypt("", ""));
            case 19: return new PlacementTypeInitializer(StringFog.decrypt("", ""));
            case 20: return new FairBidInitializer(StringFog.decrypt("", ""));
            case 21: return new GdtInitializer(StringFog.decrypt("", ""));
            case 22: return new InneractiveSdkInitializer(StringFog.decrypt("", ""));
            case 23: return new AwesomeAdsSdkInitializer(StringFog.decrypt("", ""));
            case 24: return new ChartboostSdkInitializer(StringFog.decrypt("", ""));
            case 25: return new AdSettingsInitializer(StringFog.decrypt("", ""));
            case 26: return new DtbInitializer(StringFog.decrypt("", ""));
            case 27: return new MyTargetSdkInitializer(StringFog.decrypt("", ""));
            case 28: return new IronSourceSdkInitializer(StringFog.decrypt("", ""));
            default: return new MaioInitializer(StringFog.decrypt("", ""));
        }
    }
}
