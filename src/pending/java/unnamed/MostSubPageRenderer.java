/*
 * Holds every input of the MyFavoriteMostSubPage composable so that the page can be drawn again
 * later by calling invoke. These inputs are the favorite idol, rank data, text, count, ratio,
 * period stats, five lists, five flags, a news item, a lazy state and a set of callbacks. invoke
 * casts its first argument to a composer and ignores the second. It passes the stored values to
 * the page in the order the constructor received them and returns Unit. Every field is final, so a
 * new instance is needed for any changed input.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.IdolRankComplexModel;
import net.ib.mn.domain.model.NewsItem;
import net.ib.mn.domain.model.RankingItem;
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract$MostFavoriteIdol;
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract$MostIdolPeriodStats;
import net.ib.mn.presentation.main.myfavorite.subpage.MyFavoriteMostSubPageKt;

public final class MostSubPageRenderer implements Function2 {
    public final int variant;
    public final MyFavoriteContract$MostFavoriteIdol mostFavoriteIdol;
    public final IdolRankComplexModel idolRankComplexModel;
    public final String text;
    public final Integer count;
    public final RankingItem rankingItem;
    public final Float ratio;
    public final MyFavoriteContract$MostIdolPeriodStats periodStats;
    /**
     * Lists and flags alternate as the page expects them: fourthList sits between firstFlag and
     * secondFlag, and fifthList between secondFlag and thirdFlag. The field order mirrors that
     * parameter order.
     */
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final boolean firstFlag;
    public final List fourthList;
    public final boolean secondFlag;
    public final List fifthList;
    public final boolean thirdFlag;
    public final NewsItem newsItem;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    /**
     * The callbacks are stored as raw Function0, Function1 and Function2 types. Only their arity
     * is checked, so which callback is which depends entirely on its position.
     */
    public final Function0 firstAction;
    public final Function2 firstHandler;
    public final Function2 secondHandler;
    public final Function2 thirdHandler;
    public final ItemPresenter itemPresenter;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function0 secondAction;
    public final Function1 fifthCallback;
    public final Function0 thirdAction;
    public final LazyState lazyState;
    public final Function1 sixthCallback;
    public final Function0 fourthAction;
    public final Function1 seventhCallback;

    /**
     * changedFlags is accepted but not stored. The page call receives the periodStats passed here
     * in the periodStats position.
     */
    public MostSubPageRenderer(MyFavoriteContract$MostFavoriteIdol mostFavoriteIdol, IdolRankComplexModel idolRankComplexModel, String text, Integer count, RankingItem rankingItem, Float ratio, MyFavoriteContract$MostIdolPeriodStats periodStats, List firstList, List secondList, List thirdList, boolean firstFlag, List fourthList, boolean secondFlag, List fifthList, boolean thirdFlag, NewsItem newsItem, boolean fourthFlag, boolean fifthFlag, Function0 firstAction, Function2 firstHandler, Function2 secondHandler, Function2 thirdHandler, ItemPresenter itemPresenter, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 secondAction, Function1 fifthCallback, Function0 thirdAction, LazyState lazyState, Function1 sixthCallback, Function0 fourthAction, Function1 seventhCallback, int changedFlags, int variant) {
        // Each parameter is copied to the field of the same name without validation. Boxed values
        // such as count and ratio, and any reference argument, reach the page as given, including
        // null.
        this.variant = variant;
        this.mostFavoriteIdol = mostFavoriteIdol;
        this.idolRankComplexModel = idolRankComplexModel;
        this.text = text;
        this.count = count;
        this.rankingItem = rankingItem;
        this.ratio = ratio;
        this.periodStats = periodStats;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstFlag = firstFlag;
        this.fourthList = fourthList;
        this.secondFlag = secondFlag;
        this.fifthList = fifthList;
        this.thirdFlag = thirdFlag;
        this.newsItem = newsItem;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.itemPresenter = itemPresenter;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.secondAction = secondAction;
        this.fifthCallback = fifthCallback;
        this.thirdAction = thirdAction;
        this.lazyState = lazyState;
        this.sixthCallback = sixthCallback;
        this.fourthAction = fourthAction;
        this.seventhCallback = seventhCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The two branches make the same page call, so the variant value does not change what is
        // rendered.
        switch (this.variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                List list = this.fourthList;
                List list2 = this.fifthList;
                // Seven Function1, four Function0, three Function2, five List and five boolean
                // arguments share types within each group. Swapping two of the same type still
                // compiles, so this order must match the page's parameter list exactly. The flag
                // word is always updateChangedFlags(1), whatever flag value the constructor was
                // given.
                MyFavoriteMostSubPageKt.MyFavoriteMostSubPage(this.mostFavoriteIdol, this.idolRankComplexModel, this.text, this.count, this.rankingItem, this.ratio, this.periodStats, this.firstList, this.secondList, this.thirdList, this.firstFlag, list, this.secondFlag, list2, this.thirdFlag, this.newsItem, this.fourthFlag, this.fifthFlag, this.firstAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.itemPresenter, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.secondAction, this.fifthCallback, this.thirdAction, this.lazyState, this.sixthCallback, this.fourthAction, this.seventhCallback, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                List list3 = this.fourthList;
                List list4 = this.fifthList;
                MyFavoriteMostSubPageKt.MyFavoriteMostSubPage(this.mostFavoriteIdol, this.idolRankComplexModel, this.text, this.count, this.rankingItem, this.ratio, this.periodStats, this.firstList, this.secondList, this.thirdList, this.firstFlag, list3, this.secondFlag, list4, this.thirdFlag, this.newsItem, this.fourthFlag, this.fifthFlag, this.firstAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.itemPresenter, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.secondAction, this.fifthCallback, this.thirdAction, this.lazyState, this.sixthCallback, this.fourthAction, this.seventhCallback, composer2, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
