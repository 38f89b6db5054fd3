package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.tnkfactory.ad.TnkOfferwall$getAdlistJson$1;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.ad.a_2;
import com.tnkfactory.ad.basic.TnkCpsSearchDialog;
import com.tnkfactory.ad.off.TnkOffRepository;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.presentation.videoad.VideoAdContract$AdResultCode;
import net.ib.mn.presentation.videoad.VideoAdContract$Effect;
import net.ib.mn.presentation.videoad.VideoAdViewModel;
import net.ib.mn.presentation.votecertificate.VoteCertificateContract$Effect;

import okio.FileSystem;
import okio.Path;

public final class ServiceProvider implements Function0 {
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TnkCpsSearchDialog.a();
            case 1:
                return TnkOffRepository.a();
            case 2:
                return TnkOffRepository.b();
            case 3:
                return TnkOffRepository.c();
            case 4:
                return TnkOfferwall$getAdlistJson$1.a();
            case 5:
                return TnkSession.b();
            case 6:
                return TnkSession.f();
            case 7:
                return Boolean.TRUE;
            case 8:
                return new SnackbarHostState(null, 32767);
            case 9: {
                FileSystem system = FileSystem.SYSTEM;
                kotlin.coroutines.g context = kotlin.coroutines.g.a;
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                if (path == null) {
                    ErrorUtils.fail("directory == null");
                    return null;
                }
                long maxSize = 10485760L;
                try {
                    File file = path.toFile();
                    file.mkdir();
                    StatFs fs = new StatFs(file.getAbsolutePath());
                    long blockCount = fs.getBlockCountLong();
                    // 2% of the volume size, kept between 10 MB and 250 MB
                    maxSize = RangeUtils.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new DiskCacheImpl(maxSize, path, system, context);
            }
            case 10: {
                List entries = VideoAdViewModel.DEFAULT_ITEMS;
                return new VideoAdContract$Effect.NavigateBackWithResult(VideoAdContract$AdResultCode.CANCELLED, 0, null);
            }
            case 11: {
                List entries = VideoAdViewModel.DEFAULT_ITEMS;
                return new VideoAdContract$Effect.NavigateBackWithResult(VideoAdContract$AdResultCode.NO_AD_AVAILABLE, 0, null);
            }
            case 12:
                return new DefaultEntry();
            case 13:
                return VoteCertificateContract$Effect.NavigateToFavorite.INSTANCE;
            case 14:
                return VoteCertificateContract$Effect.NavigateBack.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                try {
                    ClassLoader loader = WindowInfoHost.class.getClassLoader();
                    LayoutComponentProvider extensions = loader != null ? new LayoutComponentProvider(loader, new ConsumerLoader(loader)) : null;
                    if (extensions != null) {
                        WindowLayoutComponent component = extensions.getWindowLayoutComponent();
                        if (component != null) {
                            ConsumerLoader consumerLoader = new ConsumerLoader(loader);
                            // Pick the layout backend that matches the extensions API level
                            int apiLevel = ExtensionsVersion.getApiLevel();
                            if (apiLevel >= 9) {
                                return new LayoutBackendV9(component, consumerLoader);
                            } else if (apiLevel >= 6) {
                                return new LayoutBackendV6(component, consumerLoader);
                            } else if (apiLevel >= 2) {
                                return new LayoutBackendV2(component, consumerLoader);
                            } else if (apiLevel == 1) {
                                return new LayoutBackendV1(component, consumerLoader);
                            } else {
                                return new EmptyLayoutBackend();
                            }
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable th) {
                    return null;
                }
            case 17:
                return a_2.a();
            case 18:
                return com.tnkfactory.ad.b.h0.a();
            case 19:
                return com.tnkfactory.ad.d.i.a();
            case 20:
                return com.tnkfactory.ad.d.j.a();
            case 21:
                return com.tnkfactory.ad.a.k.a();
            case 22:
                return com.tnkfactory.ad.a.n.a();
            case 23:
                return com.tnkfactory.ad.d.p.a();
            default:
                return com.tnkfactory.ad.b.t.a();
        }
    }

    public ServiceProvider(int i) {
        this.kind = i;
    }
}
