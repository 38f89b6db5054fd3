/*
 * Renders one of many small UI pieces chosen by an integer tag, each invoked with a composer and
 * an int of change flags and each returning Unit. Most tags resolve a string resource and pass it,
 * with the stored content function, to ExoAppBarKt.ExoTitleAppBar. Tags 12, 17, 20, 26 and 28
 * instead forward content straight to a screen function, and tags 0 and 21 build a sized clickable
 * node that holds a close icon. Tag 24 nests a new instance with tag 25 as its title, sharing the
 * same content. The only state is the tag and content fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ib.mn.presentation.checkin.ComposableSingletons$CheckInScreenKt;
import net.ib.mn.presentation.community.chat.room.ComposableSingletons$ChatRoomScreenKt;
import net.ib.mn.presentation.friend.FriendScreenKt;
import net.ib.mn.presentation.main.myfavorite.subpage.MyFavoriteBookmarkSubPageKt;
import net.ib.mn.presentation.main.myinfo.MyInfoPageKt;
import net.ib.mn.presentation.setting.inquiry.InquiryScreenKt;
import net.ib.mn.presentation.store.dailypack.DailyPackNoticeScreenKt;
import net.ib.mn.ui.components.ExoAppBarKt;
import net.ib.mn.ui.components.ExoBottomSheetKt;
import net.ib.mn.ui.theme.ExoTypo;
import net.ib.mn.util.ResourceUtilKt;

/**
 * One class stands in for every body, so callers pick behaviour by tag; every branch of invoke
 * returns Unit.INSTANCE.
 */
public final class AppBarContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including 29 and negatives, takes the default title bar.
     */
    public final int tag;
    /**
     * Function handed to whichever piece the tag selects; it may be null, which case 25 checks
     * for.
     */
    public final Function0 content;

    public AppBarContentLambda(int tag, Function0 function0) {
        this.tag = tag;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        // empty and companion are read once before the switch. Cases 0 and 21 compare a fetched
        // value against empty, and several branches build modifiers on companion.
        n36 empty = c21.a;
        ro4 companion = ro4.b;
        Function0 function0 = this.content;
        switch (tag) {
            case 0: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                // Most branches share this guard. Y receives bit 0 of changed and whether its low
                // two bits differ from 2: changed 6 gives 0 and false, and changed 7 gives 1 and
                // true. When Y returns false the body is skipped and b0 is called instead.
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // This 48-unit size modifier on companion is the base that er0.a wraps below.
                    uo4 sizeModifier = b07.k(companion, 48.0F);
                    Object remembered = composerImpl.T();
                    // If T() returns the c21.a sentinel, nv.e(composerImpl) supplies the value
                    // instead. The result, cast to gt4, goes to er0.a together with content as the
                    // function it receives.
                    uo4 clickableModifier = er0.a(sizeModifier,
                            (gt4) (remembered == empty ? nv.e(composerImpl) : remembered), null, false, null,
                            this.content, 28);
                    hh4 measurePolicy = p90.d(ks0.g, false);
                    // The key hash, local map and materialized modifier are gathered here and
                    // written into the node below, after it is inserted or reused.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    rj5 localMap = composerImpl.m();
                    uo4 materialized = xo8.I(composerImpl, clickableModifier);
                    v11.W8.getClass();
                    i31 nodeFactory = u11.b;
                    composerImpl.m0();
                    // Insert a new node while inserting, otherwise reuse the existing one
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    // Five updates follow in a fixed order, each paired with its u11 target:
                    // measure policy, local map, key hash, the f90.T step, then the modifier.
                    f90.Y(composerImpl, measurePolicy, u11.f);
                    f90.Y(composerImpl, localMap, u11.e);
                    f90.Y(composerImpl, compositeKeyHash, u11.g);
                    f90.T(composerImpl, u11.h);
                    f90.Y(composerImpl, materialized, u11.d);
                    // The close drawable is emitted inside this node after all five updates, sized
                    // 12, with 닫기 as its text argument.
                    ce3.b(ResourceUtilKt.drawablePainter(com.zalsavex.myloveactor.R.drawable.btn_popup_close, 0, 2,
                            composerImpl), "닫기", b07.k(companion, 12.0F), ht0.h, composerImpl, vf5.$stable | 0xdb0, 0);
                    // Called last in this branch, after the updates and the icon; the skipped path
                    // calls only b0 and emits nothing.
                    composerImpl.r(true);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // This is the common title-bar form. The string resolved through d51.s0 is the
                    // title and content takes the third slot. Every ExoTitleAppBar call in this
                    // class passes the same trailing 0 and 54.
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.my_info_list),
                            null, this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.user_blocked2),
                            null, this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // The only title built from two resources: app_name and title_event go to
                    // aa1.g with a single-space string between them.
                    ExoAppBarKt.ExoTitleAppBar(aa1.g(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.app_name),
                            " ", d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.title_event)), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(
                            d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.title_change_passwd), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // Uses j90.h rather than an app bar, with content as its first argument and
                    // the chat room screen's iconContent as the body.
                    j90.h(this.content, null, false, null, null, null,
                            ComposableSingletons$ChatRoomScreenKt.iconContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // The title is ready-made content from the check-in screen, so
                    // ExoComposableAppBar is used, and its flag argument is 6 instead of the 0 the
                    // string-titled bars pass.
                    ExoAppBarKt.ExoComposableAppBar(ComposableSingletons$CheckInScreenKt.titleContent, null,
                            this.content, null, null, composerImpl, 6, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.title_agreement),
                            null, this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.my_coupon), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                int screenConstant = DailyPackNoticeScreenKt.screenConstant;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.info), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.setting_menu06),
                            null, this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.title_event),
                            null, this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                d21 composer = (d21) arg1;
                ((Integer) arg2).intValue();
                // Unlike the guarded branches, this one only unboxes arg2 and ignores its value.
                // It always calls ExoBottomSheet with content and oq.Z(7) in place of the changed
                // flags, and a non-Integer arg2 still fails the cast.
                ExoBottomSheetKt.ExoBottomSheet(function0, composer, oq.Z(7));
                return Unit.INSTANCE;
            }
            case 13: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.title_faq), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(
                            d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.hometab_title_freeboard), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(
                            d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.btn_free_heart_charge), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(
                            d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.invite_friend_detail_title), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                d21 composer = (d21) arg1;
                ((Integer) arg2).intValue();
                // Same unguarded form as case 12, passing content to FriendScreen with oq.Z(1).
                FriendScreenKt.FriendScreen(function0, composer, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 18: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.menu_minigame),
                            null, this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.title_inquiry),
                            null, this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                d21 composer = (d21) arg1;
                ((Integer) arg2).intValue();
                // Unguarded: content goes to InquiryScreen with oq.Z(1).
                InquiryScreenKt.InquiryScreen(function0, composer, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 21: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // The body is identical to case 0, a 48-unit clickable box holding the 12-unit
                    // close icon; an edit to one is not carried over to the other.
                    uo4 sizeModifier = b07.k(companion, 48.0F);
                    Object remembered = composerImpl.T();
                    uo4 clickableModifier = er0.a(sizeModifier,
                            (gt4) (remembered == empty ? nv.e(composerImpl) : remembered), null, false, null,
                            this.content, 28);
                    hh4 measurePolicy = p90.d(ks0.g, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    rj5 localMap = composerImpl.m();
                    uo4 materialized = xo8.I(composerImpl, clickableModifier);
                    v11.W8.getClass();
                    i31 nodeFactory = u11.b;
                    composerImpl.m0();
                    // Insert a new node while inserting, otherwise reuse the existing one
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    f90.Y(composerImpl, measurePolicy, u11.f);
                    f90.Y(composerImpl, localMap, u11.e);
                    f90.Y(composerImpl, compositeKeyHash, u11.g);
                    f90.T(composerImpl, u11.h);
                    f90.Y(composerImpl, materialized, u11.d);
                    ce3.b(ResourceUtilKt.drawablePainter(com.zalsavex.myloveactor.R.drawable.btn_popup_close, 0, 2,
                            composerImpl), "닫기", b07.k(companion, 12.0F), ht0.h, composerImpl, vf5.$stable | 0xdb0, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.laboratory), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(
                            d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.settings_language), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // onBack is used twice, as the app bar's third argument and inside the nested
                    // tag 25 instance that oy5.I wraps as the title, so both see the same
                    // function. A new nested instance is created on every pass through this
                    // branch.
                    Function0 onBack = this.content;
                    ExoAppBarKt.ExoComposableAppBar(
                            oy5.I(1537114176, new AppBarContentLambda(25, onBack), composerImpl), null, onBack, null,
                            null, composerImpl, 6, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // The title text comes from e72.k with the favorite-setting string resource
                    // rather than from d51.s0.
                    String stringResource = e72.k(composerImpl, -772807856,
                            com.zalsavex.myloveactor.R.string.actor_title_favorite_setting, composerImpl, false);
                    vp7 textStyle = ExoTypo.appBarTitle;
                    // Without a back action the title gets a start padding
                    float startPadding = function0 != null ? 0.0F : 10.0F;
                    // When reached through case 24, function0 is case 24's content: null there
                    // gives 10 units of start padding here and non-null gives 0. The padding goes
                    // into xi1.c0 on ro4.b, and the text uses ExoTypo.appBarTitle.
                    vo7.b(stringResource, xi1.c0(ro4.b, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 12582912, 131068);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                d21 composer = (d21) arg1;
                ((Integer) arg2).intValue();
                // Unguarded: content goes to MyFavoriteBookmarkSubPage with oq.Z(1).
                MyFavoriteBookmarkSubPageKt.MyFavoriteBookmarkSubPage(function0, composer, oq.Z(1));
                return Unit.INSTANCE;
            }
            case 27: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    ExoAppBarKt.ExoTitleAppBar(
                            d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.hometab_title_profile), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                d21 composer = (d21) arg1;
                ((Integer) arg2).intValue();
                // Unguarded: content goes to MyInfoScaffold with oq.Z(1).
                MyInfoPageKt.MyInfoScaffold(function0, composer, oq.Z(1));
                return Unit.INSTANCE;
            }
            default: {
                d21 composer = (d21) arg1;
                int changed = (Integer) arg2;
                v13 composerImpl = (v13) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // Reached for tag 29 and any value outside 0 to 28, titled with
                    // title_myinquirylist.
                    ExoAppBarKt.ExoTitleAppBar(
                            d51.s0(composerImpl, com.zalsavex.myloveactor.R.string.title_myinquirylist), null,
                            this.content, null, null, composerImpl, 0, 54);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is not stored and only the last becomes the tag, so (f, 1, 24) builds the
     * same object as (24, f).
     */
    public AppBarContentLambda(Function0 function0, int i, int i2) {
        this.tag = i2;
        this.content = function0;
    }
}
