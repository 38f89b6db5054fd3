package unnamed;

import android.content.Context;

import com.zalsavex.myloveactor.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import net.ib.mn.domain.model.RankingItem;
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingFirstSubCharityAngelPageKt;
import net.ib.mn.ui.theme.ColorPalette;
import net.ib.mn.ui.theme.ExoTypo;
import net.ib.mn.ui.theme.TypoKt;
import net.ib.mn.util.NumberFormatUtil;
import net.ib.mn.util.ResourceUtilKt;

public final class HallOfFameCharityAngelContent implements MediaActionCallback {
    public final List $items;
    public final Integer $rank;
    public final boolean $isTopRank;
    public final boolean $showAverage;
    public final Function0 $onInfoClick;

    public HallOfFameCharityAngelContent(List list, Integer num, boolean z, boolean z2, Function0 function0) {
        this.$items = list;
        this.$rank = num;
        this.$isTopRank = z;
        this.$showAverage = z2;
        this.$onInfoClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List items = this.$items;
        int page = (Integer) obj2;
        ComposableScope scope = (ComposableScope) obj3;
        RankingItem current = (RankingItem) CollectionsKt.J(page, items);
        CompositionLocalKey localContext = AndroidLocals.localContext;
        ComposerRuntime composer = (ComposerRuntime) scope;
        Context context = (Context) composer.consume(localContext);

        // Column node
        HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, columnAlignment, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentLocals();
        ModifierBase modifier = ModifierBase.EMPTY;
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
        NodeFactory factory = UiNodeSetters.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
        NodeUpdater.set(composer, locals, setLocalValues);
        Integer boxedKeyHash = keyHash;
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        NodeUpdater.set(composer, boxedKeyHash, setCompositeKeyHash);
        NodeCallback applyKeyHash = UiNodeSetters.applyKeyHash;
        NodeUpdater.run(composer, applyKeyHash);
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeUpdater.set(composer, columnModifier, setModifier);

        Integer rank = this.$rank;
        if (rank != null) {
            composer.startReplaceGroup(-1048888596);
            HallOfFameRankingFirstSubCharityAngelPageKt.RankBadge(rank, 0, composer, null);
            LayoutSpacing.spaceThenEnd(modifier, 8.0F, composer, false);
        } else {
            composer.startReplaceGroup(-1048746368);
            composer.endGroup(false);
        }
        if (rank == null && !HallOfFameRankingFirstSubCharityAngelPageKt.isSpecialItem(current, context)) {
            LayoutSpacing.startWithSpace(10.0F, -1048665489, composer, composer, modifier);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1048587648);
            composer.endGroup(false);
        }
        boolean hasRank = rank != null;
        HallOfFameRankingFirstSubCharityAngelPageKt.CharityAngelProfile(current, this.$isTopRank, hasRank, null, composer, 0);
        if (rank != null && !HallOfFameRankingFirstSubCharityAngelPageKt.isSpecialItem(current, context)) {
            LayoutSpacing.startWithSpace(8.0F, -1048285584, composer, composer, modifier);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1048208704);
            composer.endGroup(false);
        }
        if (this.$showAverage) {
            LayoutSpacing.startWithSpace(8.0F, -1048126523, composer, composer, modifier);

            // Row node holding the daily average text and the info icon
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocalValues);
            NodeKeys.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, rowModifier, setModifier);
            Long avgHeart;
            long averageHeart;
            if (current != null && (avgHeart = current.getAvgHeart()) != null) {
                averageHeart = avgHeart;
            } else {
                averageHeart = 0L;
            }
            TextComposables.text(ApplicationHolder.stringResource(R.string.hof_charity_angel_daily_average, new Object[]{NumberFormatUtil.format(averageHeart)}, composer),
                    null, ColorPalette.subTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleFactory.copy(ExoTypo.body, 0L, TypoKt.scaledSp(composer, 11), null, null, 0L, null, 0, TypoKt.scaledSp(composer, 13), null, null,
                    16646141), composer, 0, 0, 131066);
            SpacerComposables.spacer(composer, ModifierSizes.width(modifier, 4.0F));
            ImagePainter infoIcon = ResourceUtilKt.painter(R.drawable.btn_info, 0, 2, composer);
            long tintColor = ColorPalette.subTextColor(composer);
            TintFilter tint = new TintFilter(tintColor, 5);
            UiModifier iconModifier = ModifierSizes.padding(modifier, 10.0F);
            Object remembered = composer.rememberedValue();
            ImageComposables.image(infoIcon, null, ClickModifiers.clickable(iconModifier, (InteractionTracker) (remembered == ComposerSentinel.EMPTY ? InteractionFactory.createRemembered(composer) : remembered), null, false, null, this.$onInfoClick, 28), null, null,
                    0.0F, tint, composer, PainterBase.$stable | 0x30, 56);
            CommonHelpers.spaceThenEndNode(composer, true, modifier, 8.0F, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1046655232);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
