package unnamed;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.compose.streetview.StreetViewKt;
import com.google.maps.android.compose.streetview.StreetViewPanoramaEventListeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.domain.model.CommentModel;
import net.ib.mn.domain.model.SupportAdTypeModel;
import net.ib.mn.presentation.store.StoreContract$State;
import net.ib.mn.presentation.support.adpick.SupportAdPickScreenKt;

public final class StateCopier implements Function1 {
    public final int variant;

    public StateCopier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                StoreContract$State s0 = (StoreContract$State) obj;
                s0.getClass();
                return StoreContract$State.copy$default(s0, false, false, null, null, null, null, null, null, null, null, null, null, false, false, true, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -32769, 255);
            case 1:
                StoreContract$State s1 = (StoreContract$State) obj;
                s1.getClass();
                return StoreContract$State.copy$default(s1, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, Integer.MAX_VALUE, 254);
            case 2:
                StoreContract$State s2 = (StoreContract$State) obj;
                s2.getClass();
                return StoreContract$State.copy$default(s2, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -16385, 255);
            case 3:
                StoreContract$State s3 = (StoreContract$State) obj;
                s3.getClass();
                return StoreContract$State.copy$default(s3, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -25165825, 255);
            case 4:
                StoreContract$State s4 = (StoreContract$State) obj;
                s4.getClass();
                return StoreContract$State.copy$default(s4, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, true, false, null, false, false, null, null, null, false, null, false, null, false, -134234113, 255);
            case 5:
                StoreContract$State s5 = (StoreContract$State) obj;
                s5.getClass();
                return StoreContract$State.copy$default(s5, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, true, false, null, null, null, false, null, false, null, false, -1073741825, 255);
            case 6:
                StoreContract$State s6 = (StoreContract$State) obj;
                s6.getClass();
                return StoreContract$State.copy$default(s6, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -134217729, 255);
            case 7:
                StoreContract$State s7 = (StoreContract$State) obj;
                s7.getClass();
                return StoreContract$State.copy$default(s7, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -16385, 255);
            case 8:
                StoreContract$State s8 = (StoreContract$State) obj;
                s8.getClass();
                return StoreContract$State.copy$default(s8, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -268435457, 255);
            case 9:
                StoreContract$State s9 = (StoreContract$State) obj;
                s9.getClass();
                return StoreContract$State.copy$default(s9, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -8193, 255);
            case 10:
                StoreContract$State s10 = (StoreContract$State) obj;
                s10.getClass();
                return StoreContract$State.copy$default(s10, true, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -262146, 255);
            case 11:
                StoreContract$State s11 = (StoreContract$State) obj;
                s11.getClass();
                return StoreContract$State.copy$default(s11, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -1572865, 255);
            case 12:
                StoreContract$State s12 = (StoreContract$State) obj;
                s12.getClass();
                return StoreContract$State.copy$default(s12, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -100663297, 255);
            case 13:
                StoreContract$State s13 = (StoreContract$State) obj;
                s13.getClass();
                return StoreContract$State.copy$default(s13, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -6291457, 255);
            case 14:
                StoreContract$State s14 = (StoreContract$State) obj;
                s14.getClass();
                return StoreContract$State.copy$default(s14, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, true, null, false, false, null, null, null, false, null, false, null, false, -268435457, 255);
            case 15:
                StoreContract$State s15 = (StoreContract$State) obj;
                s15.getClass();
                return StoreContract$State.copy$default(s15, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, Integer.MAX_VALUE, 254);
            case 16:
                StoreContract$State s16 = (StoreContract$State) obj;
                s16.getClass();
                return StoreContract$State.copy$default(s16, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -1, 159);
            case 17:
                return StoreContract$State.copy$default((StoreContract$State) obj, false, false, null, null, null, null, null, null, null, null, null, null, false, false, true, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -32769, 255);
            case 18:
                return StoreContract$State.copy$default((StoreContract$State) obj, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -2, 255);
            case 19:
                StoreContract$State s19 = (StoreContract$State) obj;
                s19.getClass();
                return StoreContract$State.copy$default(s19, false, true, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -3, 255);
            case 20:
                StoreContract$State s20 = (StoreContract$State) obj;
                s20.getClass();
                return StoreContract$State.copy$default(s20, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, false, null, false, false, null, false, false, null, null, null, false, null, false, null, false, -3, 255);
            case 21:
                return StreetViewKt.f((StreetViewPanoramaOrientation) obj);
            case 22:
                return StreetViewKt.e((StreetViewPanoramaOrientation) obj);
            case 23:
                return StreetViewKt.c((StreetViewPanoramaView) obj);
            case 24:
                return StreetViewPanoramaEventListeners.a((StreetViewPanoramaOrientation) obj);
            case 25:
                return StreetViewPanoramaEventListeners.b((StreetViewPanoramaOrientation) obj);
            case 26:
                SupportAdTypeModel it = (SupportAdTypeModel) obj;
                int i = SupportAdPickScreenKt.screenConstant;
                it.getClass();
                return it.getId();
            case 27:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((CommentModel) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
