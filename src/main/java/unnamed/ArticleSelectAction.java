package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.ArticleModel;

public final class ArticleSelectAction implements Function2 {
    public final int type;
    public final MutableState articleState;
    public final MutableIntState indexState;
    public final MutableState visibleState;

    public ArticleSelectAction(MutableState callback, MutableIntState intState, MutableState callback2, int i) {
        this.type = i;
        this.articleState = callback;
        this.indexState = intState;
        this.visibleState = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticleModel articleModel = (ArticleModel) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.type;
        MutableState callback = this.visibleState;
        MutableIntState intState = this.indexState;
        MutableState callback2 = this.articleState;
        articleModel.getClass();
        switch (i) {
            case 0:
                callback2.setValue(articleModel);
                intState.setIntValue(intValue);
                callback.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                callback2.setValue(articleModel);
                intState.setIntValue(intValue);
                callback.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
