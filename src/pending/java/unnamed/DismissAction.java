package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.data.remote.dto.VoterTop100Model;
import net.ib.mn.tutorial.TutorialManager;
import net.ib.mn.ui.components.ExoScheduleVoteDialogType;

public final class DismissAction implements Function0 {
    public final int kind;
    public final ClickCallback state;
    public final Function0 onDismiss;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClickCallback mutableState = this.state;
        Function0 callback = this.onDismiss;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(ExoScheduleVoteDialogType.NONE);
                callback.invoke();
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(ExoScheduleVoteDialogType.NONE);
                callback.invoke();
                return Unit.INSTANCE;
            case 9:
                callback.invoke();
                mutableState.setValue(Boolean.FALSE);
                TutorialManager.complete();
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 13:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                callback.invoke();
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 15:
                callback.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                callback.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                callback.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                callback.invoke();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(null);
                callback.invoke();
                return Unit.INSTANCE;
            case 21:
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return Unit.INSTANCE;
                }
                callback.invoke();
                return Unit.INSTANCE;
            default:
                if (((VoterTop100Model) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                }
                callback.invoke();
                return Unit.INSTANCE;
        }
    }

    public DismissAction(Function0 onDismiss, ClickCallback state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }
}
