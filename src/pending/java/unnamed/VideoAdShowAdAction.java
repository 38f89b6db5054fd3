package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.presentation.videoad.VideoAdContract$AdNetwork;
import net.ib.mn.presentation.videoad.VideoAdContract$Effect;
import net.ib.mn.presentation.videoad.VideoAdViewModel;

public final class VideoAdShowAdAction implements Function0 {
    public final int id;
    public final VideoAdViewModel viewModel;

    public VideoAdShowAdAction(VideoAdViewModel videoAdViewModel, int i) {
        this.id = i;
        this.viewModel = videoAdViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                VideoAdViewModel videoAdViewModel = this.viewModel;
                videoAdViewModel.isAdFinished = true;
                videoAdViewModel.sendEvent(new ServiceProvider(10));
                return Unit.INSTANCE;
            case 1:
                VideoAdViewModel videoAdViewModel2 = this.viewModel;
                videoAdViewModel2.isAdFinished = true;
                videoAdViewModel2.sendEvent(new ServiceProvider(10));
                return Unit.INSTANCE;
            case 2:
                List list = VideoAdViewModel.AD_NETWORK_ORDER;
                return new VideoAdContract$Effect.ShowAd(VideoAdContract$AdNetwork.PANGLE, this.viewModel.adPlacement);
            case 3:
                List list2 = VideoAdViewModel.AD_NETWORK_ORDER;
                return new VideoAdContract$Effect.ShowAd(VideoAdContract$AdNetwork.APPLOVIN, this.viewModel.adPlacement);
            default:
                List list3 = VideoAdViewModel.AD_NETWORK_ORDER;
                return new VideoAdContract$Effect.ShowAd(VideoAdContract$AdNetwork.ADMOB, this.viewModel.adPlacement);
        }
    }
}
