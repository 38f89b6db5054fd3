/*
 * A single Function2 whose index, fixed at construction, picks one of 29 numbered branches or a
 * default. Each branch works against the composer passed to invoke. Every branch decodes the
 * changed bit field the same way: a render flag from the low two bits and a force bit from bit 0,
 * both handed to the runtime's shouldRender. It then draws its piece of themed text, icon or
 * image, or calls skipGroup when the runtime declines; several branches draw nothing at all.
 * Nothing in the object changes after construction, so one instance can be invoked repeatedly.
 */
package unnamed;

import com.zalsavex.myloveactor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ib.mn.ui.theme.ColorKt;
import net.ib.mn.ui.theme.ColorPalette;
import net.ib.mn.ui.theme.ExoTypo;
import net.ib.mn.util.ResourceUtilKt;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Branch selector. Values 0 to 28 pick a numbered case, and any other value, negatives
     * included, falls to default, which draws nothing.
     */
    public final int index;

    public ComposeSlotLambda(int index) {
        this.index = index;
    }

    /**
     * Each branch casts composerArg to ComposerRuntime and unboxes changedArg as an Integer. A
     * wrong type throws ClassCastException and a null changedArg throws NullPointerException, but
     * only after index has chosen the branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // Shared base modifier, used only by the branches that size their icon or image: 4, 6, 7
        // and 23 at 24, and 25 through requiredSize at 25.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Always false, so every conditional that falls back to it reduces to the plain comparison
        // the other branches write directly.
        boolean fallback = false;
        switch (index) {
            // Draws nothing: the runtime is only consulted, and the group is skipped when it
            // declines.
            case 0: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                // The render flag is false only when the low two bits of changed are exactly 2.
                // changed 2 gives 2 & 3 = 2, so the flag is false and force is 0. changed 3 gives
                // flag true and force 1, and changed 6 gives 6 & 3 = 2, so the flag is false
                // again.
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                // Negated test, because this branch has nothing to draw and only the skip path has
                // a body.
                if (!runtime.shouldRender(force, shouldRender)) {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Title text from R.string.post_detail in ExoTypo.titleStyle. Apart from the string,
            // its argument list is identical to that of case 15.
            case 1: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    // The string lookup sits inside the render path, so a skipped group reads no
                    // resource.
                    ThemedText.render(ApplicationHolder.getString(runtime, R.string.post_detail), null, 0L, 0L, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, ExoTypo.titleStyle, runtime, 0, 12607872, 110590);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.icon_view_more with content description Menu, tinted with the
            // palette's iconColor, and with null in the modifier position.
            case 2: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                // Written without the conditional, with the same result as the branches that use
                // fallback.
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    // Every resource-painter branch builds its painter with the same
                    // resourcePainter(id, 0, 2, runtime) call. The flag argument is
                    // PainterType.$stable OR a per-call constant.
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.icon_view_more, 0, 2, runtime), "Menu", null,
                            ColorPalette.iconColor(runtime), runtime,
                            PainterType.$stable | 48, 4);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.btn_navigation_share. Unlike cases 2, 4 and 5, it passes a null
            // content description and the fixed ColorValues.ICON_TINT instead of a palette colour
            // read from the runtime.
            case 3: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.btn_navigation_share, 0, 2, runtime), null,
                            null, ColorValues.ICON_TINT, runtime, PainterType.$stable |
                            3120, 4);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.btn_navigation_view_more labelled Menu and sized 24 on the
            // shared modifier. It passes 0 as the last argument, where the unsized icons in cases
            // 2, 3 and 5 pass 4.
            case 4: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.btn_navigation_view_more, 0, 2, runtime),
                            "Menu", ModifierSizes.size(modifier, 24.0F), ColorPalette.iconColor(runtime), runtime,
                            PainterType.$stable | 432, 0);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.ic_action_forward labelled Close. Otherwise it has the same
            // call shape as case 2.
            case 5: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.ic_action_forward, 0, 2, runtime), "Close",
                            null, ColorPalette.iconColor(runtime), runtime,
                            PainterType.$stable | 48, 4);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.btn_navigation_delete labelled Delete Room, with the same size,
            // tint, flags and last argument as case 4.
            case 6: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.btn_navigation_delete, 0, 2, runtime),
                            "Delete Room", ModifierSizes.size(modifier, 24.0F), ColorPalette.iconColor(runtime), runtime,
                            PainterType.$stable | 432, 0);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.btn_navigation_report labelled Report Room, with the same call
            // shape as cases 4 and 6.
            case 7: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.btn_navigation_report, 0, 2, runtime),
                            "Report Room", ModifierSizes.size(modifier, 24.0F), ColorPalette.iconColor(runtime), runtime,
                            PainterType.$stable | 432, 0);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Body-style text from R.string.quiz_report_hint coloured with the palette's
            // hintColor. That colour goes in the third argument, which cases 1 and 15 leave as 0L.
            case 8: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    String text = ApplicationHolder.getString(runtime, R.string.quiz_report_hint);
                    TextStyleSpec style = ExoTypo.bodyStyle;
                    ThemedText.render(text, null, ColorPalette.hintColor(runtime), 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, runtime, 0, 12582912, 131066);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Empty branch like case 0: only the skip decision runs.
            case 9: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (!runtime.shouldRender(force, shouldRender)) {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Menu-style text from the platform's android.R.string.copy in the palette's
            // menuTextColor. Cases 10 to 14 share this whole argument list and differ only in the
            // string resource.
            case 10: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    String text = ApplicationHolder.getString(runtime, android.R.string.copy);
                    TextStyleSpec style = ExoTypo.menuStyle;
                    ThemedText.render(text, null, ColorPalette.menuTextColor(runtime), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, runtime, 0, 12582912, 131066);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Menu text from R.string.title_remove, the same resource case 19 draws in body style.
            case 11: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    String text = ApplicationHolder.getString(runtime, R.string.title_remove);
                    TextStyleSpec style = ExoTypo.menuStyle;
                    ThemedText.render(text, null, ColorPalette.menuTextColor(runtime), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, runtime, 0, 12582912, 131066);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Uses the same string, style and colour as case 10, so indexes 10 and 12 draw
            // identical text.
            case 12: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    String text = ApplicationHolder.getString(runtime, android.R.string.copy);
                    TextStyleSpec style = ExoTypo.menuStyle;
                    ThemedText.render(text, null, ColorPalette.menuTextColor(runtime), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, runtime, 0, 12582912, 131066);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Menu text from R.string.report, the same resource case 18 draws in body style.
            case 13: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    String text = ApplicationHolder.getString(runtime, R.string.report);
                    TextStyleSpec style = ExoTypo.menuStyle;
                    ThemedText.render(text, null, ColorPalette.menuTextColor(runtime), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, runtime, 0, 12582912, 131066);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Menu text from R.string.remove, a separate resource from the title_remove used by
            // cases 11 and 19.
            case 14: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    String text = ApplicationHolder.getString(runtime, R.string.remove);
                    TextStyleSpec style = ExoTypo.menuStyle;
                    ThemedText.render(text, null, ColorPalette.menuTextColor(runtime), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, runtime, 0, 12582912, 131066);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Title text from R.string.attendance_check, passed with exactly the same remaining
            // arguments as case 1.
            case 15: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedText.render(ApplicationHolder.getString(runtime, R.string.attendance_check),
                            null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ExoTypo.titleStyle, runtime, 0, 12607872, 110590);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.ic_btn_close_24px, painted through ColorKt.themePainter rather
            // than resourcePainter. It has a Unicode-escaped content description and is tinted
            // with the palette's closeIconColor.
            case 16: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ColorKt.themePainter(runtime, R.drawable.ic_btn_close_24px), "\ub2eb\uae30", null,
                            ColorPalette.closeIconColor(runtime), runtime,
                            PainterType.$stable | 48, 4);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Body-style text from android.R.string.copy with 0L in the colour position. Cases 17
            // to 19 share this argument list, whose last value 131070 differs from the 131066 used
            // by cases 8 and 10 to 14.
            case 17: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedText.render(ApplicationHolder.getString(
                            runtime, android.R.string.copy), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ExoTypo.bodyStyle, runtime, 0, 12582912,
                            131070);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Body-style text from R.string.report, with the same arguments as case 17.
            case 18: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedText.render(ApplicationHolder.getString(
                            runtime, R.string.report), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ExoTypo.bodyStyle, runtime, 0, 12582912,
                            131070);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Body-style text from R.string.title_remove, with the same arguments as case 17.
            case 19: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedText.render(ApplicationHolder.getString(
                            runtime, R.string.title_remove), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ExoTypo.bodyStyle, runtime, 0, 12582912, 131070);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Cases 20, 21, 22, 27, 28 and default all repeat case 0's empty body.
            case 20: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (!runtime.shouldRender(force, shouldRender)) {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (!runtime.shouldRender(force, shouldRender)) {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (!runtime.shouldRender(force, shouldRender)) {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // The only branch that uses ThemedImage. It draws R.drawable.btn_navigation_back
            // labelled Back at size 24, passing ContentScaling.DEFAULT and then 0.0F.
            case 23: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    PainterSource painter = ResourceUtilKt.resourcePainter(R.drawable.btn_navigation_back, 0, 2, runtime);
                    UiModifier sizedModifier = ModifierSizes.size(modifier, 24.0F);
                    int flags = PainterType.$stable | 25008;
                    ThemedImage.render(painter, "Back", sizedModifier, null, ContentScaling.DEFAULT, 0.0F, null,
                            runtime, flags, 104);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Same drawable as case 23, but drawn through ThemedIcon. It has a Unicode-escaped
            // description, 0L in the tint position and a last argument of 12, as in case 26.
            case 24: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.btn_navigation_back, 0, 2, runtime),
                            "\ub4a4\ub85c\uac00\uae30", null, 0L, runtime, PainterType.$stable | 48, 12);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.btn_popup_close labelled Close. It is sized with
            // Dispatcher.requiredSize at 25 instead of ModifierSizes.size, and tinted with the
            // fixed ColorValues.ICON_TINT like case 3.
            case 25: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.btn_popup_close, 0, 2, runtime), "Close",
                            Dispatcher.requiredSize(modifier, 25.0F), ColorValues.ICON_TINT, runtime,
                            PainterType.$stable | 3504, 0);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Icon from R.drawable.btn_go with a Unicode-escaped description and 0L tint, the same
            // call shape as case 24.
            case 26: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(force, shouldRender)) {
                    ThemedIcon.render(ResourceUtilKt.resourcePainter(R.drawable.btn_go, 0, 2, runtime),
                            "\uc0c1\uc138\ubcf4\uae30", null, 0L, runtime, PainterType.$stable | 48, 12);
                } else {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (!runtime.shouldRender(force, shouldRender)) {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (!runtime.shouldRender(force, shouldRender)) {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Reached by any index outside 0 to 28. It draws nothing, so an unmatched index raises
            // no error and produces no content.
            default: {
                ComposableScope composer = (ComposableScope) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (!runtime.shouldRender(force, shouldRender)) {
                    runtime.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
