/*
 * Emits one composition of the drawer for the Compose runtime. When the changed bits and the
 * composer allow, it builds nested layout nodes: an outer column, a fixed-height header box with
 * left and right rows, and a scrolling column with optional banners, the user header and the menu
 * items. Otherwise it skips the whole group. Each click handler is a remembered lambda rebuilt
 * only when its captured callback or user changes. Every node opened with startNode is closed by a
 * matching end, so the open and close order must stay balanced.
 */
package unnamed;

import com.zalsavex.myloveactor.R;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.ib.mn.data.remote.dto.UserSelfData;
import net.ib.mn.presentation.common.CommonInAppBannerSectionKt;
import net.ib.mn.presentation.main.celeb.CelebDrawerContentKt;
import net.ib.mn.ui.theme.ColorPalette;
import net.ib.mn.util.ResourceUtilKt;

// Drawer content: a header with back, title, attendance and notification buttons, then a scrollable menu list.
public final class CelebDrawerMenu implements ComposableLambda3 {
    /**
     * Applied through ModifierFactory.padding as the first step of the outermost modifier chain,
     * before the surface background.
     */
    public final float horizontalPadding;
    /**
     * Captured by the back button's remembered click lambda; passing a different instance makes
     * that lambda be rebuilt.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Shared by the attendance and bell buttons, the user header and every menu item; each click
     * lambda captures it together with its own integer code.
     */
    public final kotlin.jvm.functions.Function1 onMenuClick;
    /**
     * Selects the attendance icon with a dot instead of the plain attendance icon.
     */
    public final boolean hasAttendanceDot;
    /**
     * Selects the bell icon with a dot instead of the plain bell icon.
     */
    public final boolean hasBellDot;
    /**
     * Must be non-null because it is cast to Collection and asked isEmpty; the banner section is
     * composed only when it has elements.
     */
    public final List banners;
    /**
     * Passed to the user header and captured by its click lambda; a different instance, detected
     * with changedInstance, rebuilds that lambda.
     */
    public final UserSelfData user;
    /**
     * These four flags are the badge toggles of the notice, event, free-charge and store items;
     * every other item passes false.
     */
    public final boolean showNoticeBadge;
    public final boolean showEventBadge;
    public final boolean showFreeChargeBadge;
    public final boolean showStoreBadge;
    /**
     * When false, the minigame item and its trailing divider are left out through an empty replace
     * group.
     */
    public final boolean showMinigame;

    public CelebDrawerMenu(float horizontalPadding,
                           kotlin.jvm.functions.Function0 onClose,
                           kotlin.jvm.functions.Function1 onMenuClick,
                           boolean hasAttendanceDot,
                           boolean hasBellDot,
                           List banners,
                           UserSelfData user,
                           boolean showNoticeBadge,
                           boolean showEventBadge,
                           boolean showFreeChargeBadge,
                           boolean showStoreBadge,
                           boolean showMinigame) {
        super();
        this.horizontalPadding = horizontalPadding;
        this.onClose = onClose;
        this.onMenuClick = onMenuClick;
        this.hasAttendanceDot = hasAttendanceDot;
        this.hasBellDot = hasBellDot;
        this.banners = banners;
        this.user = user;
        this.showNoticeBadge = showNoticeBadge;
        this.showEventBadge = showEventBadge;
        this.showFreeChargeBadge = showFreeChargeBadge;
        this.showStoreBadge = showStoreBadge;
        this.showMinigame = showMinigame;
    }

    /**
     * The composer arrives in obj2 and the changed bitmask in obj3, and obj is not read. Returns
     * Unit whether the body composes or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List banners = this.banners;
        // obj2 must be a RuntimeComposer and obj3 a boxed Integer; any other type fails these
        // casts.
        RuntimeComposer composer = (RuntimeComposer) obj2;
        int changed = (Integer) obj3;
        // Badge icons: num is passed to the free-charge and store items, num2 to the notice and
        // event items.
        Integer num = R.drawable.icon_menu_shop_event_celeb;
        Integer num2 = R.drawable.icon_menu_new_celeb;
        // Worked values: changed 16 masks to 16, so parametersChanged is false and the composer
        // may skip. Changed 17 masks to 17 and changed 0 masks to 0, so both give true.
        boolean parametersChanged = (changed & 0x11) != 16;
        // The low bit of changed, handed to shouldRecompose together with parametersChanged.
        int flags = changed & 1;
        // When this is false, the else branch skips to the group end, so none of the node building
        // below runs and the previously emitted nodes stay as they are.
        if (composer.shouldRecompose(flags, parametersChanged)) {
            FillModifier base = ModifierFactory.base;
            // Outer modifier chain in order: padding by horizontalPadding, the surface background
            // with the shared shape, then insets padding of the normal padding dimension.
            Modifier widthModifier = ModifierFactory.padding(base, this.horizontalPadding);
            long surface = ColorPalette.surface(composer);
            Shape shape = BackgroundModifiers.shape;
            Modifier backgroundModifier = BackgroundModifiers.background(widthModifier, surface, shape);
            WeakHashMap insetsHolders = WindowInsetsCache.holders;
            Modifier columnModifier = InsetsModifiers.insetsPadding(backgroundModifier, ResourceProvider.dimensions(composer).paddingNormal);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = RowArrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            // Each node reads the composite key hash, the current locals and its materialized
            // modifier before startNode, then writes them into the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.current();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = ComposeLayoutNodes.constructor;
            // Opens the outer column node, which stays open until the last of the three ends at
            // the bottom of this branch.
            composer.startNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused, and the setters that follow update it.
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            // Every node runs its setters in the same order: measure policy, locals, composite
            // key, init hook, then modifier.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeLayoutNodes.setDensity;
            Updater.set(composer, localMap, setDensity);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
            Updater.set(composer, compositeKey, setCompositeKeyHash);
            NodeInitializer setInit = ComposeLayoutNodes.setInit;
            Updater.init(composer, setInit);
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            ModifierBase modifier = ModifierBase.INSTANCE;
            // Header modifier: full width, padded by the top padding dimension, height 56, with
            // the surface color and shared shape behind it. Its children go in a box aligned
            // top-start.
            Modifier headerModifier = BackgroundModifiers.background(ModifierFactory.height(InsetsModifiers.insetsPadding(ModifierFactory.fillMaxWidth(modifier, 1.0F), ResourceProvider.dimensions(composer).paddingTop), 56.0F), ColorPalette.surface(composer), shape);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.current();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setDensity);
            // Sets the composite key and runs the init hook in one helper call, in place of the
            // two separate Updater calls used for the outer column.
            ComposeLayout.setCompositeKey(headerHash, composer, setCompositeKeyHash, composer, setInit);
            Updater.set(composer, headerMaterialized, setModifier);
            BoxAlignment centerStart = Alignments.centerStart;
            RowScopes rowScopes = RowScopes.INSTANCE;
            // Left row sits at the header box's center-start and holds the back button and the
            // title, centered vertically.
            Modifier leftRowModifier = rowScopes.align(modifier, centerStart).then(base);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = RowArrangements.start;
            RowMeasurePolicy leftRowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
            int leftRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap leftRowLocals = composer.current();
            Modifier leftRowMaterialized = ModifierMaterializer.materialize(composer, leftRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, leftRowPolicy, setMeasurePolicy);
            Updater.set(composer, leftRowLocals, setDensity);
            ComposeLayout.setCompositeKey(leftRowHash, composer, setCompositeKeyHash, composer, setInit);
            Updater.set(composer, leftRowMaterialized, setModifier);
            // Uses the slot's stored interaction source, or a newly created one when the slot
            // still holds EMPTY.
            Object backSourceSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            InteractionSource backInteraction = (InteractionSource) (backSourceSlot == empty ? InteractionSources.create(composer) : backSourceSlot);
            kotlin.jvm.functions.Function0 onClose = this.onClose;
            // The back click lambda is rebuilt when onClose is a different instance or the slot is
            // EMPTY, so it never wraps an outdated onClose.
            boolean onCloseChanged = composer.changed(onClose);
            Object backClick = composer.rememberedValue();
            if (onCloseChanged || backClick == empty) {
                backClick = new ActionLambda(18, onClose);
                composer.updateRememberedValue(backClick);
            }
            // Back button: clickable with that interaction source, then 16 of horizontal padding;
            // its box centers the 24-size icon.
            Modifier backModifier = LayoutHelpers.paddingSymmetric(Clickables.clickable(modifier, backInteraction, null, false, null, (Function0) backClick, 28), 16.0F, 0.0F, 2).then(base);
            MeasurePolicy backPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int backHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap backLocals = composer.current();
            Modifier backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, backPolicy, setMeasurePolicy);
            Updater.set(composer, backLocals, setDensity);
            ComposeLayout.setCompositeKey(backHash, composer, setCompositeKeyHash, composer, setInit);
            Updater.set(composer, backMaterialized, setModifier);
            Painter backPainter = ResourceUtilKt.painterResource(R.drawable.btn_navigation_back, 0, 2, composer);
            Modifier backIconSize = ModifierFactory.size(modifier, 24.0F);
            long textColor = ColorPalette.textPrimary(composer);
            int painterStable = ImagePainter.$stable;
            // Tinted with the primary text color, and given a fixed content description rather
            // than a string resource.
            IconViews.icon(backPainter, "닫기", backIconSize, textColor, composer, painterStable | 0x1b0, 0);
            // Closes the back button box; the title that follows is still inside the left row.
            composer.end(true);
            String title = StringResources.stringResource(composer, R.string.hometab_title_menu);
            long titleSize = LayoutHelpers.sp(18);
            TextValues bold = TextValues.bold;
            // Title text in 18 sp bold, using the primary text color.
            TextViews.text(title, null, ColorPalette.textPrimary(composer), titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262058);
            // Closes the left row, while the header box stays open for the right row.
            composer.end(true);
            // Right row aligns to the header box's end and has a single non-zero padding of 7. It
            // holds the attendance and bell buttons.
            Modifier rightRowModifier = LayoutHelpers.paddingLengthProportional(rowScopes.align(modifier, Alignments.end), 0.0F, 0.0F, 7.0F, 0.0F, 11);
            RowMeasurePolicy rightRowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
            int rightRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rightRowLocals = composer.current();
            Modifier rightRowMaterialized = ModifierMaterializer.materialize(composer, rightRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rightRowPolicy, setMeasurePolicy);
            Updater.set(composer, rightRowLocals, setDensity);
            ComposeLayout.setCompositeKey(rightRowHash, composer, setCompositeKeyHash, composer, setInit);
            Updater.set(composer, rightRowMaterialized, setModifier);
            Object attendanceSourceSlot = composer.rememberedValue();
            // Same slot pattern as the back button: uses the stored interaction source, or creates
            // one on an EMPTY slot.
            InteractionSource attendanceInteraction = (InteractionSource) (attendanceSourceSlot == empty ? InteractionSources.create(composer) : attendanceSourceSlot);
            kotlin.jvm.functions.Function1 onMenuClick = this.onMenuClick;
            // The attendance lambda is rebuilt only on a new onMenuClick or an EMPTY slot. Its
            // code 13 is used by no other item.
            boolean attendanceChanged = composer.changed(onMenuClick);
            Object attendanceClick = composer.rememberedValue();
            if (attendanceChanged || attendanceClick == empty) {
                attendanceClick = new MenuItemAction(onMenuClick, 13);
                composer.updateRememberedValue(attendanceClick);
            }
            // Attendance button: clickable, then 4 of padding on every side, inside a top-start
            // box.
            Modifier attendanceModifier = LayoutHelpers.paddingAll(Clickables.clickable(modifier, attendanceInteraction, null, false, null, (Function0) attendanceClick, 28), 4.0F);
            MeasurePolicy attendancePolicy = BoxLayouts.boxPolicy(topStart, false);
            int attendanceHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap attendanceLocals = composer.current();
            Modifier attendanceMaterialized = ModifierMaterializer.materialize(composer, attendanceModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, attendancePolicy, setMeasurePolicy);
            Updater.set(composer, attendanceLocals, setDensity);
            ComposeLayout.setCompositeKey(attendanceHash, composer, setCompositeKeyHash, composer, setInit);
            Updater.set(composer, attendanceMaterialized, setModifier);
            // Dot variant when hasAttendanceDot is true.
            Painter attendancePainter = ResourceUtilKt.painterResource(this.hasAttendanceDot ? R.drawable.btn_navigation_attendance_dot
                    : R.drawable.btn_navigation_attendance, 0, 2, composer);
            String attendanceLabel = StringResources.stringResource(composer, R.string.attendance_check);
            Modifier attendanceIconSize = ModifierFactory.size(modifier, 24.0F);
            long unspecified = ColorValues.unspecified;
            // An unspecified color leaves the icon drawn without a tint.
            IconViews.icon(attendancePainter, attendanceLabel, attendanceIconSize, unspecified, composer, painterStable | 0xd80, 0);
            composer.end(true);
            // Spacer with 4 of padding between the attendance and bell buttons.
            Spacers.spacer(composer, ModifierFactory.padding(modifier, 4.0F));
            Object bellSourceSlot = composer.rememberedValue();
            InteractionSource bellInteraction = (InteractionSource) (bellSourceSlot == empty ? InteractionSources.create(composer) : bellSourceSlot);
            boolean bellChanged = composer.changed(onMenuClick);
            Object bellClick = composer.rememberedValue();
            if (bellChanged || bellClick == empty) {
                // Code 0 is the bell button's action.
                bellClick = new MenuItemAction(onMenuClick, 0);
                composer.updateRememberedValue(bellClick);
            }
            Modifier bellModifier = LayoutHelpers.paddingAll(Clickables.clickable(modifier, bellInteraction, null, false, null, (Function0) bellClick, 28), 4.0F);
            MeasurePolicy bellPolicy = BoxLayouts.boxPolicy(topStart, false);
            int bellHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bellLocals = composer.current();
            Modifier bellMaterialized = ModifierMaterializer.materialize(composer, bellModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bellPolicy, setMeasurePolicy);
            Updater.set(composer, bellLocals, setDensity);
            ComposeLayout.setCompositeKey(bellHash, composer, setCompositeKeyHash, composer, setInit);
            Updater.set(composer, bellMaterialized, setModifier);
            // Bell icon: dot variant when hasBellDot is true, and untinted like the attendance
            // icon.
            IconViews.icon(ResourceUtilKt.painterResource(this.hasBellDot ? R.drawable.btn_navigation_bell_dot : R.drawable.btn_navigation_bell, 0, 2,
                    composer), "알림", ModifierFactory.size(modifier, 24.0F), unspecified, composer, painterStable | 0xdb0, 0);
            // Ends three nodes at once. By the count of opens these are the bell box, the right
            // row and the header box, so the next node is a child of the outer column.
            ComposerHelpers.endNodes(composer, true, true, true);
            // Scrolling column; the remembered scroll state keeps its position across
            // recompositions.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(ModifierFactory.centerAlignment, ScrollModifiers.rememberScrollState(0, 0, 1, composer), true);
            ColumnMeasurePolicy scrollPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap scrollLocals = composer.current();
            Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scrollPolicy, setMeasurePolicy);
            Updater.set(composer, scrollLocals, setDensity);
            ComposeLayout.setCompositeKey(scrollHash, composer, setCompositeKeyHash, composer, setInit);
            Updater.set(composer, scrollMaterialized, setModifier);
            // The two branches use distinct replace-group keys, so the composer replaces the group
            // when the list switches between empty and non-empty. The empty branch still opens and
            // closes a group, which keeps the slot layout the same shape either way.
            if (!((Collection) banners).isEmpty()) {
                composer.startReplaceGroup(-519750986);
                CommonInAppBannerSectionKt.CommonInAppBannerSection(banners, LayoutHelpers.paddingLengthProportional(modifier, 10.0F, 10.0F, 10.0F, 0.0F, 8), 0.0F, 0L, 0.0F, 0.0F, null, composer,
                        48, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-519530917);
                composer.end(false);
            }
            UserSelfData user = this.user;
            // Uses the non-short-circuit | so both change checks run on every composition, and
            // each records its value in its own slot.
            boolean userChanged = composer.changedInstance(user) | composer.changed(onMenuClick);
            Object userClick = composer.rememberedValue();
            if (userChanged || userClick == empty) {
                // Captures both the user and onMenuClick for the header's click.
                userClick = new PairedAction(14, user, onMenuClick);
                composer.updateRememberedValue(userClick);
            }
            // The user header sits between the banners and the menu column, inside the scrolling
            // column.
            CelebDrawerContentKt.userHeader(user, (kotlin.jvm.functions.Function0) userClick, composer, 0);
            // The menu column fills the full width; only its second padding value, 20, is
            // non-zero.
            Modifier menuModifier = LayoutHelpers.paddingLengthProportional(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy menuPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int menuHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap menuLocals = composer.current();
            Modifier menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.startReusableNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, menuPolicy, setMeasurePolicy);
            Updater.set(composer, menuLocals, setDensity);
            ComposeLayout.setCompositeKey(menuHash, composer, setCompositeKeyHash, composer, setInit);
            Updater.set(composer, menuMaterialized, setModifier);
            // A divider comes before the first item and after every item, so each item sits
            // between two dividers.
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String noticeTitle = StringResources.stringResource(composer, R.string.setting_menu01);
            boolean noticeChanged = composer.changed(onMenuClick);
            Object rememberedValue11 = composer.rememberedValue();
            // Every item repeats this pattern: its lambda is rebuilt only on a new onMenuClick or
            // an EMPTY slot. Each item captures a code from 0 to 13 that no other item uses.
            if (noticeChanged || rememberedValue11 == empty) {
                rememberedValue11 = new MenuItemAction(onMenuClick, 1);
                composer.updateRememberedValue(rememberedValue11);
            }
            kotlin.jvm.functions.Function0 obj9 = (kotlin.jvm.functions.Function0) rememberedValue11;
            // Notice and event pass num2 as the badge icon, together with their own badge flags.
            CelebDrawerContentKt.drawerItem(R.drawable.menu_icon_notice, noticeTitle, num2, showNoticeBadge, obj9, composer, 0, 0);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String eventTitle = StringResources.stringResource(composer, R.string.menu_menu00);
            boolean eventChanged = composer.changed(onMenuClick);
            Object rememberedValue13 = composer.rememberedValue();
            if (eventChanged || rememberedValue13 == empty) {
                rememberedValue13 = new MenuItemAction(onMenuClick, 2);
                composer.updateRememberedValue(rememberedValue13);
            }
            kotlin.jvm.functions.Function0 obj10 = (kotlin.jvm.functions.Function0) rememberedValue13;
            CelebDrawerContentKt.drawerItem(R.drawable.menu_icon_event, eventTitle, num2, showEventBadge, obj10, composer, 0, 0);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String supportTitle = StringResources.stringResource(composer, R.string.support);
            boolean supportChanged = composer.changed(onMenuClick);
            Object rememberedValue15 = composer.rememberedValue();
            if (supportChanged || rememberedValue15 == empty) {
                rememberedValue15 = new MenuItemAction(onMenuClick, 3);
                composer.updateRememberedValue(rememberedValue15);
            }
            // Items without a badge pass null and false, and 12 as the last argument instead of 0.
            CelebDrawerContentKt.drawerItem(R.drawable.menu_icon_support, supportTitle, null, false, (kotlin.jvm.functions.Function0) rememberedValue15, composer, 0, 12);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String certificateTitle = StringResources.stringResource(composer, R.string.certificate_title);
            boolean certificateChanged = composer.changed(onMenuClick);
            Object rememberedValue17 = composer.rememberedValue();
            if (certificateChanged || rememberedValue17 == empty) {
                rememberedValue17 = new MenuItemAction(onMenuClick, 4);
                composer.updateRememberedValue(rememberedValue17);
            }
            CelebDrawerContentKt.drawerItem(R.drawable.menu_icon_votingcertificate, certificateTitle, null, false, (kotlin.jvm.functions.Function0) rememberedValue17, composer, 0, 12);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String freeboardTitle = StringResources.stringResource(composer, R.string.hometab_title_freeboard);
            boolean freeboardChanged = composer.changed(onMenuClick);
            Object rememberedValue19 = composer.rememberedValue();
            if (freeboardChanged || rememberedValue19 == empty) {
                rememberedValue19 = new MenuItemAction(onMenuClick, 5);
                composer.updateRememberedValue(rememberedValue19);
            }
            CelebDrawerContentKt.drawerItem(R.drawable.menu_icon_freeboard, freeboardTitle, null, false, (kotlin.jvm.functions.Function0) rememberedValue19, composer, 0, 12);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String freeChargeTitle = StringResources.stringResource(composer, R.string.btn_free_heart_charge);
            boolean freeChargeChanged = composer.changed(onMenuClick);
            Object rememberedValueFreeCharge = composer.rememberedValue();
            if (freeChargeChanged || rememberedValueFreeCharge == empty) {
                rememberedValueFreeCharge = new MenuItemAction(onMenuClick, 6);
                composer.updateRememberedValue(rememberedValueFreeCharge);
            }
            kotlin.jvm.functions.Function0 obj11 = (kotlin.jvm.functions.Function0) rememberedValueFreeCharge;
            // Free-charge and store pass num as the badge icon, together with their own badge
            // flags.
            CelebDrawerContentKt.drawerItem(R.drawable.menu_freeshop, freeChargeTitle, num, showFreeChargeBadge, obj11, composer, 0, 0);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String storeTitle = StringResources.stringResource(composer, R.string.label_store);
            boolean storeChanged = composer.changed(onMenuClick);
            Object rememberedValueStore = composer.rememberedValue();
            if (storeChanged || rememberedValueStore == empty) {
                rememberedValueStore = new MenuItemAction(onMenuClick, 7);
                composer.updateRememberedValue(rememberedValueStore);
            }
            kotlin.jvm.functions.Function0 obj12 = (kotlin.jvm.functions.Function0) rememberedValueStore;
            CelebDrawerContentKt.drawerItem(R.drawable.menu_icon_store, storeTitle, num, showStoreBadge, obj12, composer, 0, 0);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String inviteFriendTitle = StringResources.stringResource(composer, R.string.menu_invite_friend);
            boolean inviteFriendChanged = composer.changed(onMenuClick);
            Object inviteFriendResult = composer.rememberedValue();
            if (inviteFriendChanged || inviteFriendResult == empty) {
                inviteFriendResult = new MenuItemAction(onMenuClick, 8);
                composer.updateRememberedValue(inviteFriendResult);
            }
            CelebDrawerContentKt.drawerItem(R.drawable.icon_menu_main_invite_friend, inviteFriendTitle, null, false, (kotlin.jvm.functions.Function0) inviteFriendResult, composer, 0, 12);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String favoriteTitle = StringResources.stringResource(composer, R.string.actor_title_favorite_setting);
            boolean favoriteChanged = composer.changed(onMenuClick);
            Object rememberedValueFavorite = composer.rememberedValue();
            if (favoriteChanged || rememberedValueFavorite == empty) {
                rememberedValueFavorite = new MenuItemAction(onMenuClick, 9);
                composer.updateRememberedValue(rememberedValueFavorite);
            }
            CelebDrawerContentKt.drawerItem(R.drawable.menu_most, favoriteTitle, null, false, (kotlin.jvm.functions.Function0) rememberedValueFavorite, composer, 0, 12);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            // The minigame item and its divider are composed only when showMinigame is true. As in
            // the banner case, distinct group keys keep the two branches apart.
            if (showMinigame) {
                composer.startReplaceGroup(-1571734624);
                String minigameTitle = StringResources.stringResource(composer, R.string.menu_minigame);
                boolean minigameChanged = composer.changed(onMenuClick);
                Object obj17 = composer.rememberedValue();
                if (minigameChanged || obj17 == empty) {
                    obj17 = new MenuItemAction(onMenuClick, 10);
                    composer.updateRememberedValue(obj17);
                }
                CelebDrawerContentKt.drawerItem(R.drawable.menu_game, minigameTitle, null, false, (kotlin.jvm.functions.Function0) obj17, composer, 0, 12);
                CelebDrawerContentKt.drawerDivider(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1571410767);
                composer.end(false);
            }
            // Stats and settings follow with codes 11 and 12, whether or not the minigame item is
            // shown.
            String statsTitle = StringResources.stringResource(composer, R.string.menu_stats);
            boolean statsChanged = composer.changed(onMenuClick);
            Object rememberedValueRecords = composer.rememberedValue();
            if (statsChanged || rememberedValueRecords == empty) {
                rememberedValueRecords = new MenuItemAction(onMenuClick, 11);
                composer.updateRememberedValue(rememberedValueRecords);
            }
            CelebDrawerContentKt.drawerItem(R.drawable.menu_icon_records, statsTitle, null, false, (kotlin.jvm.functions.Function0) rememberedValueRecords, composer, 0, 12);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            String settingsTitle = StringResources.stringResource(composer, R.string.menu_menu05);
            boolean settingsChanged = composer.changed(onMenuClick);
            Object rememberedValueSettings = composer.rememberedValue();
            if (settingsChanged || rememberedValueSettings == empty) {
                rememberedValueSettings = new MenuItemAction(onMenuClick, 12);
                composer.updateRememberedValue(rememberedValueSettings);
            }
            CelebDrawerContentKt.drawerItem(R.drawable.menu_icon_settings, settingsTitle, null, false, (kotlin.jvm.functions.Function0) rememberedValueSettings, composer, 0, 12);
            CelebDrawerContentKt.drawerDivider(composer, 0);
            // These three ends close the menu column, the scrolling column and the outer column,
            // in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Parameters are unchanged and skipping is allowed, so the nodes emitted earlier are
            // kept untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
