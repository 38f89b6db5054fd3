/*
 * Maps to chart pages in three modes chosen at construction; a single Function1 class serves both
 * the pager key lookups and the page-item building, with source cast to a list or to a group
 * depending on kind.
 */
package net.ib.mn.presentation.main.ranking.celeb;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.ib.mn.domain.model.ChartGroupModel;
import net.ib.mn.domain.model.ChartInfoModel;

// kind 0: page key of a chart page, kind 1: page key including the trailing settings page,
// otherwise: wraps a chart of the source group into a page item
public final class CelebChartItemFactory implements Function1 {
    public final int kind;
    public final Object source;

    /**
     * The argument order is source then kind, while the fields store kind first.
     */
    public CelebChartItemFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                List list = (List) source;
                int intValue = (Integer) obj;
                int stable = CelebRankingPageKt.stable;
                // There is no bounds check here: an index past the list end throws from List.get.
                return ((CelebChartPageItem) list.get(intValue)).chart.getCode();
            }
            case 1: {
                List list = (List) source;
                int intValue = (Integer) obj;
                int stable = CelebRankingPageKt.stable;
                // For a list of 3 items, index 2 gives the third chart's code, and index 3 or
                // higher gives "category_setting".
                return intValue < list.size() ? ((CelebChartPageItem) list.get(intValue)).chart.getCode() : "category_setting";
            }
            default: {
                ChartGroupModel chartGroupModel = (ChartGroupModel) source;
                ChartInfoModel chartInfoModel = (ChartInfoModel) obj;
                int stable = CelebRankingPageKt.stable;
                // The group comes from the stored source and the chart from the call argument, so
                // one factory serves every chart of a single group.
                return new CelebChartPageItem(chartGroupModel, chartInfoModel);
            }
        }
    }
}
