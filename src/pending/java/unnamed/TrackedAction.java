/*
 * Runs a wrapped no-argument function on invoke, and kind decides only the extras: kind 9 logs
 * CLICK_MEDIA_MORE first, kind 20 logs MYHEART_LEVEL afterwards, kind 28 wraps the function's
 * result in a MessageMuteItem, and every other value, including the default, just runs the
 * function and returns Unit.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

public final class TrackedAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public TrackedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 8, 10 to 19 and 21 to 27 behave the same as the default. The value action
        // returns is dropped and not passed on.
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.a;
            case 1:
                action.invoke();
                return Unit.a;
            case 2:
                action.invoke();
                return Unit.a;
            case 3:
                action.invoke();
                return Unit.a;
            case 4:
                action.invoke();
                return Unit.a;
            case 5:
                action.invoke();
                return Unit.a;
            case 6:
                action.invoke();
                return Unit.a;
            case 7:
                action.invoke();
                return Unit.a;
            case 8:
                action.invoke();
                return Unit.a;
            case 9:
                // The event is logged before the call, so it is recorded even if action then
                // throws.
                AnalyticsUtil.logAction(GaAction.CLICK_MEDIA_MORE);
                action.invoke();
                return Unit.a;
            case 10:
                action.invoke();
                return Unit.a;
            case 11:
                action.invoke();
                return Unit.a;
            case 12:
                action.invoke();
                return Unit.a;
            case 13:
                action.invoke();
                return Unit.a;
            case 14:
                action.invoke();
                return Unit.a;
            case 15:
                action.invoke();
                return Unit.a;
            case 16:
                action.invoke();
                return Unit.a;
            case 17:
                action.invoke();
                return Unit.a;
            case 18:
                action.invoke();
                return Unit.a;
            case 19:
                action.invoke();
                return Unit.a;
            case 20:
                action.invoke();
                // The event is logged after the call, so an exception from action skips the event.
                AnalyticsUtil.logAction(GaAction.MYHEART_LEVEL);
                return Unit.a;
            case 21:
                action.invoke();
                return Unit.a;
            case 22:
                action.invoke();
                return Unit.a;
            case 23:
                action.invoke();
                return Unit.a;
            case 24:
                action.invoke();
                return Unit.a;
            case 25:
                action.invoke();
                return Unit.a;
            case 26:
                action.invoke();
                return Unit.a;
            case 27:
                action.invoke();
                return Unit.a;
            case 28:
                // action must return a MessageMute or null here, or a ClassCastException is
                // thrown. Its result is wrapped and returned instead of Unit.a.
                MessageMute messageMute = (MessageMute) action.invoke();
                return new MessageMuteItem(messageMute);
            default:
                action.invoke();
                return Unit.a;
        }
    }
}
