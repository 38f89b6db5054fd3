package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ib.mn.presentation.event.detail.EventDetailScreenKt;
import net.ib.mn.presentation.notice.detail.NoticeDetailScreenKt;

public final class DetailScreenComposable implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;
    public final int $changed;
    // Selects which detail screen is shown: 0 for events, anything else for notices
    public final int $default;

    public DetailScreenComposable(String title, String subtitle, Function0 onBack, Function0 onClick, int changed, int variant) {
        this.$default = variant;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onBack = onBack;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$default;
        int barArrayBarType = this.$changed;
        switch (i) {
            case 0:
                ComposableScope barArrayChainCommand = (ComposableScope)obj;
                int barbinderLazyNoWrappingElement = ComposerUtils.updateChangedFlags(barArrayBarType | 1);
                EventDetailScreenKt.EventDetailScreen(this.$title, this.$subtitle, this.$onBack, this.$onClick, barArrayChainCommand, barbinderLazyNoWrappingElement);
                return Unit.INSTANCE;
            default:
                ComposableScope barArrayChainCommand2 = (ComposableScope)obj;
                int barbinderLazyNoWrappingElement2 = ComposerUtils.updateChangedFlags(barArrayBarType | 1);
                NoticeDetailScreenKt.NoticeDetailScreen(this.$title, this.$subtitle, this.$onBack, this.$onClick, barArrayChainCommand2, barbinderLazyNoWrappingElement2);
                return Unit.INSTANCE;
        }
    }
}
