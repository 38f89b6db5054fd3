/*
 * A no-argument Kotlin function whose kind picks one fixed result. The result is a screen effect
 * for change-password, chat-room creation, chat room, check-in, comment or community chat, or it
 * is Unit.a, a new ChatRoomInfoDao_Impl, a value from androidx.compose.runtime.d.j, Boolean.TRUE
 * or null. Only kind 9 does extra work, which is logging CHAT_ROOM_VIDEOAD.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.data.local.ChatDatabase_Impl;
import net.ib.mn.data.local.dao.ChatRoomInfoDao_Impl;
import net.ib.mn.presentation.checkin.CheckInContract$Effect;
import net.ib.mn.presentation.comment.CommentOnlyContract$Effect;
import net.ib.mn.presentation.community.chat.create.ChatRoomCreateContract$Effect;
import net.ib.mn.presentation.community.chat.room.ChatRoomContract$Effect;
import net.ib.mn.presentation.community.subpage.CommunityChatContract$Effect;
import net.ib.mn.presentation.setting.changepassword.ChangePasswordContract$Effect;
import net.ib.mn.ui.theme.ColorKt;
import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

public final class SwitchSupplier implements Function0 {
    public final int kind;

    /**
     * Sets kind to 2, so invoke returns a new ChatRoomInfoDao_Impl. The database argument is not
     * kept.
     */
    public SwitchSupplier(ChatDatabase_Impl database) {
        this.kind = 2;
    }

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // INSTANCE effects are the same object on every call. The ShowError cases and case 2 build
        // a new object each time.
        switch (this.kind) {
            case 0:
                return ChangePasswordContract$Effect.PasswordChanged.INSTANCE;
            case 1:
                return Unit.a;
            case 2:
                int marker = ChatDatabase_Impl.initMarker;
                return new ChatRoomInfoDao_Impl();
            case 3:
                return ChatRoomCreateContract$Effect.NavigateBack.INSTANCE;
            case 4:
                return ChatRoomCreateContract$Effect.ShowLevelTooHigh.INSTANCE;
            case 5:
                return ChatRoomCreateContract$Effect.ShowTitleTooShort.INSTANCE;
            case 6:
                // Cases 6 and 7 each carry a fixed Korean message and case 14 a fixed English one,
                // each in a new ShowError.
                return new ChatRoomCreateContract$Effect.ShowError("레벨 제한을 선택해주세요.");
            case 7:
                return new ChatRoomCreateContract$Effect.ShowError("필수 항목을 모두 입력해주세요.");
            case 8:
                // Cases 8 and 10 both return the result of androidx.compose.runtime.d.j with
                // Boolean.FALSE, which is called again on each invoke.
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 9:
                AnalyticsUtil.logAction(GaAction.CHAT_ROOM_VIDEOAD);
                return Unit.a;
            case 10:
                return androidx.compose.runtime.d.j(Boolean.FALSE);
            case 11:
                return Unit.a;
            case 12:
                return ChatRoomContract$Effect.ScrollToBottom.INSTANCE;
            case 13:
                return ChatRoomContract$Effect.ShowLeaveConfirmDialog.INSTANCE;
            case 14:
                return new ChatRoomContract$Effect.ShowError("Socket URL not available");
            case 15:
                return ChatRoomContract$Effect.NavigateBack.INSTANCE;
            case 16:
                return ChatRoomContract$Effect.ShowGalleryPicker.INSTANCE;
            case 17:
                return ChatRoomContract$Effect.ShowDeleteRoomConfirmDialog.INSTANCE;
            case 18:
                return ChatRoomContract$Effect.NavigateBackWithRefresh.INSTANCE;
            case 19:
                return CheckInContract$Effect.NavigateToVideoAd.INSTANCE;
            case 20:
                return CheckInContract$Effect.OpenPushSettings.INSTANCE;
            case 21:
                return CheckInContract$Effect.NavigateToFreeCharge.INSTANCE;
            case 22:
                return CheckInContract$Effect.ShowLevelRewardAd.INSTANCE;
            case 23:
                return Unit.a;
            case 24: {
                // Cases 24 and 25 read a LocalValueKey static and then return null and
                // Boolean.TRUE, respectively.
                LocalValueKey colors = ColorKt.localColors;
                return null;
            }
            case 25: {
                LocalValueKey flag = ThemeLocals.localFlag;
                return Boolean.TRUE;
            }
            case 26:
                return CommentOnlyContract$Effect.ShowMinimumLengthDialog.INSTANCE;
            case 27:
                return CommentOnlyContract$Effect.CommentDeleted.INSTANCE;
            case 28:
                return CommentOnlyContract$Effect.CommentReported.INSTANCE;
            // The default catches 29 and every other value, including negative ones, and returns
            // ShowMaxPeoplePopup.
            default:
                return CommunityChatContract$Effect.ShowMaxPeoplePopup.INSTANCE;
        }
    }
}
