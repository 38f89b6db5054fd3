/*
 * Builds reward rows from the daily, daily-pack and sorry heart amounts, draws each row with
 * dividers between neighbours, then adds a spacer and a full-width button. The button's label and
 * click handler depend on hasDailyPack. The handler is a PopupClickAction kept in the composer's
 * remembered slot and rebuilt only when the popup manager, the hasDailyPack flag or the onClick
 * function changes. Every conditional branch opens its own replace group, even an empty one, so
 * the group structure keeps the same shape across recompositions.
 */
package net.ib.mn.presentation.main;

import com.zalsavex.myloveactor.R;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.ib.mn.ui.components.ExoButtonKt;
import net.ib.mn.ui.theme.ColorPalette;

import unnamed.ActionSet;
import unnamed.ApplicationHolder;
import unnamed.Composer;
import unnamed.ComposeResources;
import unnamed.ComposeEmpty;
import unnamed.ComposerImpl;
import unnamed.CornerShape;
import unnamed.Divider;
import unnamed.ListFactory;
import unnamed.MapState;
import unnamed.ModifierUtils;
import unnamed.MutableRowList;
import unnamed.PopupClickAction;
import unnamed.ShapeDefaults;
import unnamed.StringPrefixer;
import unnamed.ThemeValue;
import unnamed.JavaIterator;

public final class LoginRewardContent implements MapState {
    /** Popup body: one row per granted login reward, separated by dividers, followed by the action button. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int nextIndex;
        Composer d = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposerImpl composer = (ComposerImpl) d;
        // When shouldExecute reports nothing to redraw, the group is skipped and no rows or button
        // are emitted.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(99696257);
        MutableRowList rowBuilder = kotlin.collections.a.b();
        long dailyHeart = this.reward.dailyHeart;
        long dailyPackHeart = this.reward.dailyPackHeart;
        long sorryHeart = this.reward.sorryHeart;
        // Each amount adds a row only when it is above zero; with all three amounts at zero the
        // list is empty, and only the spacer and button are drawn.
        if (dailyHeart > 0) {
            composer.startReplaceGroup(483878997);
            composer.startReplaceGroup(483977360);
            String dailyLabel = ApplicationHolder.stringResource(composer, R.string.reward_daily_connection_celeb);
            composer.endGroup(false);
            rowBuilder.add(new LoginRewardRow(dailyLabel, this.reward.dailyHeart, null));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(484441182);
            composer.endGroup(false);
        }
        if (dailyPackHeart > 0) {
            composer.startReplaceGroup(484491495);
            String packLabel = ApplicationHolder.stringResource(composer, R.string.reward_daily_pack);
            rowBuilder.add(new LoginRewardRow(packLabel, dailyPackHeart, null));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(484728862);
            composer.endGroup(false);
        }
        if (sorryHeart > 0) {
            composer.startReplaceGroup(484776912);
            String sorryLabel = ApplicationHolder.stringResource(composer, R.string.reward_sorry_heart);
            // Only the sorry-heart row carries a description; the other two rows pass null.
            String str = this.reward.sorryHeartDescription;
            rowBuilder.add(new LoginRewardRow(sorryLabel, sorryHeart, str));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(485067134);
            composer.endGroup(false);
        }
        MutableRowList rows = kotlin.collections.a.a(rowBuilder);
        composer.endGroup(false);
        composer.startReplaceGroup(99736988);
        ListIterator it = rows.listIterator(0);
        int index = 0;
        while (true) {
            nextIndex = index + 1;
            JavaIterator cursor = (JavaIterator) it;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            // index starts at 0 and grows by one per item, so this check fails only after more
            // than Integer.MAX_VALUE items.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            LoginRewardRow loginRewardRow = (LoginRewardRow) item;
            MainPopupContentKt.LoginRewardItem(0, loginRewardRow.amount, composer, loginRewardRow.title, loginRewardRow.description);
            // A divider follows every row but the last: with 3 rows, dividers come after indexes 0
            // and 1 but not after 2, and a single row gets none.
            if (index < rows.size() - 1) {
                composer.startReplaceGroup(1066860319);
                Divider.horizontalDivider(ModifierUtils.fillMaxWidth(ThemeValue.base, 1.0f), 1.0f, ColorPalette.dividerColor(composer), composer, 54, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1067063090);
                composer.endGroup(false);
            }
            index = nextIndex;
        }
        // Ends the group opened for the rows and passes 26 as the spacer size before the button.
        StringPrefixer.endGroupWithSpacer(composer, false, ThemeValue.base, 26.0f, composer);
        String buttonText;
        if (this.reward.hasDailyPack) {
            composer.startReplaceGroup(99765466);
            // The daily-pack label is formatted with the fixed text "1000" as its only argument.
            buttonText = ApplicationHolder.formattedStringResource(R.string.btn_dailypack_format, new Object[]{"1000"}, composer);
            composer.endGroup(false);
        } else {
            buttonText = ComposeResources.groupedStringResource(composer, 99767841, R.string.receive_more_heart_after_attendance, composer, false);
        }
        ActionSet buttonModifier = ModifierUtils.fillMaxWidth(ThemeValue.base, 1.0f);
        CornerShape buttonShape = ShapeDefaults.rounded(28.0f);
        final MainPopupManager popupManager = this.popupManager;
        final boolean hasDailyPack = this.reward.hasDailyPack;
        final Function1 onClick = this.onClick;
        // Non-short-circuit | makes every changed call run and record its slot on each pass; with
        // ||, a true first result would skip the later checks and shift the composer's slots.
        boolean changed = composer.changedInstance(popupManager) | composer.changed(hasDailyPack) | composer.changed(onClick);
        Object onButtonClick = composer.rememberedValue();
        // The handler is rebuilt when any input changed or nothing has been remembered yet;
        // otherwise the stored instance is reused, so the button keeps the same callback across
        // recompositions.
        if (changed || onButtonClick == ComposeEmpty.EMPTY) {
            onButtonClick = new PopupClickAction(popupManager, hasDailyPack, onClick);
            composer.updateRememberedValue(onButtonClick);
        }
        // The cast to Function0 relies on the remembered slot holding only the PopupClickAction
        // written above.
        ExoButtonKt.ExoButton((Function0) onButtonClick, buttonModifier, false, buttonText, 0L, null, 55.0f, buttonShape, 0L, 0L, 0L, 0L, null, composer, 12582960, 32364);
        return Unit.INSTANCE;
    }

    public LoginRewardContent(MainPopup.LoginReward loginReward, MainPopupManager mainPopupManager, Function1 function1) {
        this.reward = loginReward;
        this.popupManager = mainPopupManager;
        this.onClick = function1;
    }

    public final MainPopup.LoginReward reward;
    public final MainPopupManager popupManager;
    public final Function1 onClick;
}
