/*
 * Handles a click on a position in items for one of three media kinds chosen by kind: 0 for
 * images, 1 for videos, any other value for wallpapers. Each branch logs CLICK_MEDIA_ITEM with its
 * own label and looks up the item at the position through CollectionsKt.J. It calls onClick with
 * the item's id only when that id is present and non-empty.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.ib.mn.domain.model.ArticlePrimaryFileType;
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract$MediaItem;
import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

public final class MediaItemClickHandler implements Function1 {

    public final int kind;

    public final List items;

    public final MediaActionCallback onClick;

    public MediaItemClickHandler(List items, MediaActionCallback onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // The default branch sits between case 1 and case 0 but still catches only values other
        // than 0 and 1. Case 0 comes last and needs no break.
        switch(this.kind) {
            case 1: {
                // value must be an Integer. A null throws on unboxing and any other type throws
                // ClassCastException.
                int videoPosition = ((int)(((Integer)value)));
                AnalyticsUtil.logActionWithLabel(GaAction.CLICK_MEDIA_ITEM,"video");
                MyFavoriteContract$MediaItem videoItem = (MyFavoriteContract$MediaItem)CollectionsKt.J(videoPosition, this.items);
                String videoId = null;
                if(videoItem != null) {
                    videoId = videoItem.id;
                }
                // A null item, a null id or an empty id skips onClick, but the analytics event
                // above has already been logged.
                if(videoId != null && videoId.length() != 0) {
                    // Videos pass "A" as the second argument, while images and wallpapers pass
                    // "Y". All three pass the "-created_at" string.
                    this.onClick.invoke(videoId, "A", ArticlePrimaryFileType.VIDEO.getValue(), "-created_at");
                }
                result = Unit.a;
                break;
            }
            default: {
                int wallpaperPosition = ((int)(((Integer)value)));
                AnalyticsUtil.logActionWithLabel(GaAction.CLICK_MEDIA_ITEM,"wallpaper");
                MyFavoriteContract$MediaItem wallpaperItem = (MyFavoriteContract$MediaItem)CollectionsKt.J(wallpaperPosition, this.items);
                String wallpaperId = null;
                if(wallpaperItem != null) {
                    wallpaperId = wallpaperItem.id;
                }
                if(wallpaperId != null && wallpaperId.length() != 0) {
                    this.onClick.invoke(wallpaperId, "Y", ArticlePrimaryFileType.WALLPAPER.getValue(), "-created_at");
                }
                result = Unit.a;
                break;
            }
            case 0: {
                int imagePosition = ((int)(((Integer)value)));
                AnalyticsUtil.logActionWithLabel(GaAction.CLICK_MEDIA_ITEM,"image");
                MyFavoriteContract$MediaItem imageItem = (MyFavoriteContract$MediaItem)CollectionsKt.J(imagePosition, this.items);
                String imageId = null;
                if(imageItem != null) {
                    imageId = imageItem.id;
                }
                if(imageId != null && imageId.length() != 0) {
                    this.onClick.invoke(imageId, "Y", ArticlePrimaryFileType.IMAGE.getValue(), "-created_at");
                }
                result = Unit.a;
            }
        }
        return result;
    }
}
