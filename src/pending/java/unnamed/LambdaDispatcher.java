/*
 * Two-argument Kotlin function object that bundles many unrelated small bodies, picked by kind.
 * Some derive an identifier from a model in p1 (articles, offerwall items, friend hearts, friends,
 * heart-pick idols), several run a screen preview with p0 as a d21, two draw an image through a
 * v13 composer, and cases 16 to 25 forward a GroundOverlayNode and a value to GroundOverlayKt
 * functions. Each call stands alone; the only state is the final kind field.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.GroundOverlayKt;
import com.google.maps.android.compose.GroundOverlayNode;
import com.google.maps.android.compose.GroundOverlayPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.ArticleModel;
import net.ib.mn.domain.model.FriendHeartItem;
import net.ib.mn.domain.model.FriendModel;
import net.ib.mn.domain.model.HeartPickIdol;
import net.ib.mn.presentation.freecharge.FreeChargeContract$InHouseOfferwallItem;
import net.ib.mn.presentation.friend.FriendScreenKt;
import net.ib.mn.presentation.friend.add.FriendAddScreenKt;
import net.ib.mn.presentation.friend.delete.FriendDeleteScreenKt;
import net.ib.mn.presentation.friend.request.FriendRequestScreenKt;
import net.ib.mn.presentation.game.portal.GamePortalScreenKt;
import net.ib.mn.presentation.heartpick.HeartPickDetailScreenKt;
import net.ib.mn.presentation.main.freeboard.FreeBoardPageKt;
import net.ib.mn.ui.theme.ColorPalette;
import net.ib.mn.util.ResourceUtilKt;

// kind selects which body runs
public final class LambdaDispatcher implements Function2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // ro4.b is read before every dispatch, but only cases 13 and 26 use it, as the base
        // modifier for the image they draw.
        ro4 modifier = ro4.b;
        switch (kind) {
            case 0: {
                // Only p1 is read here; p0 is ignored, and the result is whatever x11.i returns
                // for the "article_" prefix and the article id.
                ArticleModel articleModel = (ArticleModel) p1;
                return x11.i("article_", articleModel.getId());
            }
            case 1: {
                // Preview cases 1, 3, 4, 5, 9, 10, 14, 15 and 28 all follow this shape: p0 is cast
                // to d21, oq.Z(1) is passed alongside, p1 is ignored and Unit.INSTANCE is
                // returned.
                FreeBoardPageKt.FreeBoardPagePreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 2: {
                int index = (Integer) p0;
                FreeChargeContract$InHouseOfferwallItem inHouseOfferwallItem = (FreeChargeContract$InHouseOfferwallItem) p1;
                String id = inHouseOfferwallItem.id;
                // An empty offerwall id falls back to a string built from the position and the
                // "offerwall_" prefix; any non-empty id is returned unchanged, so only items
                // without an id depend on their index.
                return id.length() == 0 ? StringPrefixer.join(index, "offerwall_") : id;
            }
            case 3: {
                FriendAddScreenKt.FriendAddScreenPreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 4: {
                FriendDeleteScreenKt.FriendDeleteScreenPreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 5: {
                FriendDeleteScreenKt.FriendDeleteContentPreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 6: {
                int index = (Integer) p0;
                FriendHeartItem friendHeartItem = (FriendHeartItem) p1;
                // Joins user id and position with an underscore, e.g. user id 42 at index 3 gives
                // "42_3", so the same user at two positions yields two distinct strings.
                return friendHeartItem.getUserId() + "_" + index;
            }
            case 7: {
                // Cases 7 and 8 have identical bodies and return the friend's user id directly.
                FriendModel friendModel = (FriendModel) p1;
                return friendModel.getUser().getId();
            }
            case 8: {
                FriendModel friendModel = (FriendModel) p1;
                return friendModel.getUser().getId();
            }
            case 9: {
                FriendRequestScreenKt.FriendRequestScreenPreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 10: {
                FriendScreenKt.FriendScreenPreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 11: {
                FriendModel friendModel = (FriendModel) p1;
                // Cases 11 and 12 differ only in the prefix handed to StringPrefixer.join,
                // "already_" here and "searched_" below, so one friend gets a different string in
                // each list.
                return StringPrefixer.join(friendModel.getUser().getId(), "already_");
            }
            case 12: {
                FriendModel friendModel = (FriendModel) p1;
                return StringPrefixer.join(friendModel.getUser().getId(), "searched_");
            }
            case 13: {
                v13 composer = (v13) p0;
                int changed = (Integer) p1;
                // The icon is drawn only when composer.Y returns true; otherwise composer.b0() is
                // called. With changed = 2, the first argument is 0 and the second is false
                // because 2 & 3 equals 2; with changed = 3, the arguments are 1 and true.
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    long color = ColorPalette.iconColor(composer);
                    v70 colorFilter = new v70(color, 5);
                    uo4 sized = b07.k(modifier, 24.0F);
                    me3.a(com.zalsavex.myloveactor.R.drawable.btn_navigation_friend_add, null, sized, null, 0.0F, colorFilter, composer,
                            432, 1784);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                GamePortalScreenKt.GamePortalScreenPreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 15: {
                GamePortalScreenKt.GamePortalContentPreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 16:
                // Cases 16 to 25 each cast p0 to GroundOverlayNode and p1 to the type the chosen
                // GroundOverlayKt function takes (case 16 passes p1 uncast), then return that
                // function's result; a p1 of the wrong type throws ClassCastException.
                return GroundOverlayKt.k((GroundOverlayNode) p0, p1);
            case 17:
                return GroundOverlayKt.j((GroundOverlayNode) p0, (Float) p1);
            case 18:
                return GroundOverlayKt.f((GroundOverlayNode) p0, (Boolean) p1);
            case 19:
                return GroundOverlayKt.h((GroundOverlayNode) p0, (Float) p1);
            case 20:
                return GroundOverlayKt.i((GroundOverlayNode) p0, (j55) p1);
            case 21:
                return GroundOverlayKt.m((GroundOverlayNode) p0, (Function1) p1);
            case 22:
                return GroundOverlayKt.l((GroundOverlayNode) p0, (Float) p1);
            case 23:
                return GroundOverlayKt.d((GroundOverlayNode) p0, (Boolean) p1);
            case 24:
                return GroundOverlayKt.a((GroundOverlayNode) p0, (BitmapDescriptor) p1);
            case 25:
                return GroundOverlayKt.b((GroundOverlayNode) p0, (GroundOverlayPosition) p1);
            case 26: {
                v13 composer = (v13) p0;
                int changed = (Integer) p1;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    o70 painter = ResourceUtilKt.imagePainter(com.zalsavex.myloveactor.R.drawable.angel_bg_celeb, 0, 2, composer);
                    uo4 filled = aa0.a.b(modifier);
                    int imageFlags = vf5.$stable | 0x6030;
                    j90.f(painter, null, filled, null, p71.a, 0.0F, null, composer, imageFlags, 104);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Returns Unit.INSTANCE without reading either argument.
                return Unit.INSTANCE;
            case 28: {
                HeartPickDetailScreenKt.HeartPickDetailScreenPreview((d21) p0, oq.Z(1));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 28, negatives included, lands here and treats p1 as a
                // HeartPickIdol, so an unexpected kind with another model type throws
                // ClassCastException.
                HeartPickIdol heartPickIdol = (HeartPickIdol) p1;
                return heartPickIdol.getId();
            }
        }
    }

    /**
     * Only kind is stored; the first int has no effect on the object.
     */
    public LambdaDispatcher(int marker, int kind) {
        this.kind = kind;
    }
}
