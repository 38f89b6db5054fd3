/*
 * Bundles one of twenty UI callbacks behind a single no-argument Kotlin function, chosen by an
 * integer and fed up to three untyped captured arguments. invoke casts arg1 to arg3 to the types
 * the chosen case expects. Each construction must therefore pair a selector with arguments of
 * exactly those types, or a ClassCastException follows when the function is called. Most cases
 * read or write state holders, call view models or passed-in lambdas, and return Unit; a few build
 * and return a value. The second constructor fixes the selector to 10 to wire bottom-sheet
 * callbacks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.zalsavex.myloveactor.R;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapClickListenersKt;
import com.tnkfactory.ad.off.TnkOffRepository;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import net.ib.mn.domain.model.IdolModel;
import net.ib.mn.domain.model.ScheduleModel;
import net.ib.mn.presentation.main.MainPopupManager;
import net.ib.mn.presentation.profile.ProfileViewModel;
import net.ib.mn.presentation.signup.SignUpContract$Intent;
import net.ib.mn.presentation.signup.SignUpContract$State;
import net.ib.mn.presentation.signup.SignUpViewModel;
import net.ib.mn.presentation.startup.StartUpContract$Effect;
import net.ib.mn.presentation.support.detail.SupportDetailUiState;
import net.ib.mn.presentation.themepick.ThemePickDetailContract$Intent;
import net.ib.mn.presentation.themepick.ThemePickDetailViewModel;
import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

public final class LambdaTask implements Function0 {
    /**
     * Picks the case in invoke; any value outside 0 to 18 runs the default branch.
     */
    public final int selector;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Argument order is arg1, selector, arg2, arg3, which differs from the field order.
     */
    public LambdaTask(Object arg1, int selector, Object arg2, Object arg3) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        int s = this.selector;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (s) {
            case 0: {
                ComputedValue n = (ComputedValue) arg1;
                ProfileNavigation navigation = (ProfileNavigation) arg2;
                ItemScope coroutineScope = (ItemScope) arg3;
                // Case 0 reads the content and the index range each time it is invoked, so the
                // provider is built from the latest values rather than those at construction.
                IntervalContent content = (IntervalContent) n.getValue();
                IntRange intRange = (IntRange) navigation.rangeHolder.range.getValue();
                androidx.compose.foundation.lazy.layout.c itemProvider = new androidx.compose.foundation.lazy.layout.c(intRange, content);
                return new LazyItemProviderImpl(navigation, content, coroutineScope, itemProvider);
            }
            case 1: {
                Function1 onReport = (Function1) arg1;
                InputController state = (InputController) arg2;
                ClickCallback reason = (ClickCallback) arg3;
                // When the check on the reason text fails, the text is passed to onReport and then
                // cleared to an empty string. The input controller is dismissed only if one was
                // supplied, since state may be null.
                if (!StringsKt.H((String) reason.getValue())) {
                    onReport.invoke((String) reason.getValue());
                    reason.setValue("");
                    if (state != null) {
                        ((InputControllerImpl) state).dismiss();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onConfirm = (Function0) arg1;
                MainPopupManager mainPopupManager = (MainPopupManager) arg2;
                ValueFlow checked = (ClickCallback) arg3;
                // Case 2 tracks the popup's "no" action on every call but runs onConfirm only when
                // the checked state is true. The popup is hidden on both paths.
                AnalyticsUtil.trackAction(GaAction.CHOEAE_POPUP_NO);
                if ((Boolean) checked.getValue()) {
                    onConfirm.invoke();
                }

                mainPopupManager.showingState.update(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
                return MapClickListenersKt.i((MapApplier) arg1, (Function2) arg2, arg3);
            case 4: {
                Function2 onTipSelected = (Function2) arg1;
                String category = (String) arg2;
                ValueFlow remainingTips = (ValueFlow) arg3;
                // Case 4 forwards the tip only when the remaining count is positive. A count of
                // zero or below does nothing and logs no analytics.
                if (((Number) remainingTips.getValue()).intValue() > 0) {
                    onTipSelected.invoke(((Number) remainingTips.getValue()).intValue(), category);
                    AnalyticsUtil.trackAction(GaAction.MYHEART_TIP);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                List allEntries = (List) arg1;
                NavigationScene currentScene = (NavigationScene) arg2;
                Function0 onPop = (Function0) arg3;
                // Case 5 pops once for each entry beyond the scene's previous entries. For
                // example, 5 entries with 3 previous give 2 calls to onPop. If the previous list
                // is longer, the difference is negative and the loop never runs.
                int backStackSize = allEntries.size() - currentScene.getPreviousEntries().size();
                for (int i = 0; i < backStackSize; i++) {
                    onPop.invoke();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ListKey key = (ListKey) arg1;
                ListCursor slotReader = (ListCursor) arg2;
                OfflineChatLogRepository offlineChatLogRepository = (OfflineChatLogRepository) arg3;
                // Case 6 first moves the cursor to the key's position when a key is given, so the
                // anchor collection starts there. With a null key it starts at the current
                // position.
                if (key != null) {
                    slotReader.moveBy(slotReader.indexOf(key) - slotReader.position);
                }

                List anchors = SlotGroupSearch.collect(slotReader, null, slotReader.position, null);
                ChatLogRecord firstSlotGroupKey = (ChatLogRecord) CollectionsKt.N(anchors);
                // The chat id of the chosen anchor bounds the offline load. When no anchor is
                // found, the id is null and loadBefore receives null.
                Integer lastChatId = firstSlotGroupKey != null ? firstSlotGroupKey.chatId : null;
                List offlineRecords = offlineChatLogRepository.loadBefore(lastChatId);
                // Only when an anchor id exists and offline records were loaded is a new
                // ChatLogRecord built. It carries one record's id, a null middle field and the
                // anchor's chat id, and is combined with the other offline records before the
                // merge with the anchors.
                if (lastChatId != null && !offlineRecords.isEmpty()) {
                    ChatLogRecord latestOfflineRecord = (ChatLogRecord) CollectionsKt.H(offlineRecords);
                    List restOfflineRecords = CollectionsKt.D((Iterable) offlineRecords, 1);
                    int latestId = latestOfflineRecord.id;
                    Collection collection = (Collection) kotlin.collections.a.c(new ChatLogRecord(latestId, null, lastChatId));
                    offlineRecords = CollectionsKt.Q((Iterable) restOfflineRecords, collection);
                }

                List mergedList = CollectionsKt.Q((Iterable) offlineRecords, (Collection) anchors);
                // hasPrevious is queried only after loadBefore has run for this call.
                boolean hasPrevious = offlineChatLogRepository.hasPrevious();
                return new ChatListState(mergedList, hasPrevious);
            }
            case 7: {
                ProfileViewModel viewModel = (ProfileViewModel) arg1;
                ClickCallback showDeleteConfirmDialog = (ClickCallback) arg2;
                ClickCallback popupItem = (ClickCallback) arg3;
                // Case 7 closes the confirm dialog and clears the popup item before the view model
                // is told to delete.
                showDeleteConfirmDialog.setValue(false);
                popupItem.setValue(null);
                viewModel.onDeleteConfirmed();
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) arg1;
                Function1 onSubmit = (Function1) arg2;
                ValueFlow input = (ClickCallback) arg3;
                // Case 8 rejects input shorter than 10 characters with a short toast, formatting
                // 10 into its message, and submits anything longer. For example, a 9-character
                // comment shows the toast and is not submitted, while 10 characters are submitted.
                if (((String) input.getValue()).length() < 10) {
                    Toast.makeText(context, context.getString(R.string.comment_minimum_characters, 10), Toast.LENGTH_SHORT).show();
                } else {
                    onSubmit.invoke((String) input.getValue());
                }

                return Unit.INSTANCE;
            }
            case 9: {
                ClickCallback showSchedulePicker = (ClickCallback) arg1;
                ValueFlow selected = (ClickCallback) arg2;
                Function1 onConfirm = (Function1) arg3;
                // Case 9 hides the picker on every call but confirms only when a schedule is
                // actually selected.
                showSchedulePicker.setValue(false);
                ScheduleModel sel = (ScheduleModel) selected.getValue();
                if (sel != null) {
                    onConfirm.invoke(sel);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                BottomSheetController controller = (BottomSheetController) arg1;
                SheetCallback onCancel = (SheetCallback) arg2;
                SheetCallback onConfirm = (SheetCallback) arg3;
                // Case 10 only stores the two callbacks on the controller; neither is run here.
                controller.onCancel = onCancel;
                controller.onConfirm = onConfirm;
                return Unit.INSTANCE;
            }
            case 11: {
                BottomSheetController controller = (BottomSheetController) arg1;
                AppEventTracker scope = (AppEventTracker) arg2;
                BottomSheetController target = (BottomSheetController) arg3;
                // Case 11 launches the expansion on the given scope only if confirmValueChange
                // allows the Expanded position. It returns true either way.
                if ((Boolean) controller.confirmValueChange.invoke(SheetPosition.Expanded)) {
                    ComposerUtils.launch(scope, null, null, new ExpandSheetBlock(target, null), 3);
                }

                return Boolean.TRUE;
            }
            case 12: {
                SignUpViewModel viewModel = (SignUpViewModel) arg1;
                Function0 onBackPressed = (Function0) arg2;
                // Case 12 steps back inside sign-up while step is above 0, and on step 0 hands the
                // back press to the caller.
                if (((SignUpContract$State) ((ClickCallback) arg3).getValue()).step > 0) {
                    viewModel.handleIntent(SignUpContract$Intent.GoBack.INSTANCE);
                } else {
                    onBackPressed.invoke();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                String chooserTitle = (String) arg1;
                String shareText = (String) arg2;
                String shareUrl = (String) arg3;
                // Case 13 builds a share effect whose text is the share text joined with the URL
                // by TextJoiner.
                return new StartUpContract$Effect.ShareText(chooserTitle, TextJoiner.join(shareText, shareUrl));
            }
            case 14: {
                ValueFlow detailState = (ValueFlow) arg1;
                ClickCallback hasHeart = (ClickCallback) arg2;
                ClickCallback hasNoHeart = (ClickCallback) arg3;
                // Case 14 sets exactly one of two flags: the no-heart flag when the count is 0 or
                // less, otherwise the has-heart flag. Neither flag is reset here.
                boolean depleted = ((SupportDetailUiState) detailState.getValue()).heartCount <= 0;
                if (depleted) {
                    hasNoHeart.setValue(Boolean.TRUE);
                } else {
                    hasHeart.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Function1 onConfirm = (Function1) arg1;
                Function0 onShowDialog = (Function0) arg2;
                ClickCallback transactionAmount = (ClickCallback) arg3;
                Integer intAmount = StringsKt.toIntOrNull((String) transactionAmount.getValue());
                // Case 15 treats text that does not parse as an integer as 0, so confirm and
                // dialog run only for positive amounts. "abc" and "-5" do nothing, while "20"
                // calls onConfirm with 20 and then shows the dialog.
                int amount = intAmount != null ? intAmount : 0;
                if (amount > 0) {
                    onConfirm.invoke(amount);
                    onShowDialog.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 onSelect = (Function1) arg1;
                IdolModel selectedIdol = (IdolModel) arg2;
                ChatRoomCreateEffects effects = (ChatRoomCreateEffects) arg3;
                // Case 16 passes the selection to onSelect before the effects are closed.
                onSelect.invoke(selectedIdol);
                ChatRoomCreateEffects.close(effects);
                return Unit.INSTANCE;
            }
            case 17: {
                Uri selectedImageUri = (Uri) arg1;
                Function0 onUriPresent = (Function0) arg2;
                Function0 onUriNull = (Function0) arg3;
                // Case 17 only branches on whether an image URI exists; the URI itself is not
                // passed on.
                if (selectedImageUri != null) {
                    onUriPresent.invoke();
                } else {
                    onUriNull.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) arg1;
                ThemePickDetailViewModel viewModel = (ThemePickDetailViewModel) arg2;
                ClickCallback openNotificationDialog = (ClickCallback) arg3;
                AnalyticsUtil.trackAction(GaAction.VOTING_ALERT_THEMEPICK);
                // Case 18 logs the tap first. It then opens the notification dialog when system
                // notifications are off for the app, and sends the toggle intent only when they
                // are on.
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    openNotificationDialog.setValue(Boolean.TRUE);
                } else {
                    viewModel.handleIntent(ThemePickDetailContract$Intent.ToggleNotification.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            default:
                // The default branch casts arg1 to arg3 to AppEventTracker, TnkOffRepository and
                // ColumnState, and returns whatever that call returns.
                return com.tnkfactory.ad.off.a.a((AppEventTracker) arg1, (TnkOffRepository) arg2, (ColumnState) arg3);
        }
    }

    /**
     * Fixes the selector to 10, so invoke assigns arg2 as the controller's onCancel and arg3 as
     * its onConfirm.
     */
    public LambdaTask(BottomSheetController arg1, SheetCallback arg2, SheetCallback arg3, SheetCallback cancel) {
        this.selector = 10;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
