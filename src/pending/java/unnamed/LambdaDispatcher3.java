/*
 * One function object stands for many small single-argument lambdas, chosen by a case number fixed
 * at construction. Cases 0 to 12 map a check-in screen state to an updated copy. The remaining
 * cases cast their argument to a case-specific type and return a derived key or label, a constant,
 * or Unit after a side effect. Any case number outside 0 to 28 runs the default branch.
 */
package unnamed;

import android.media.MediaCodecInfo;

import com.google.android.gms.maps.model.Circle;
import com.google.maps.android.compose.CircleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.domain.model.ChatRoomModel;
import net.ib.mn.domain.model.CommentModel;
import net.ib.mn.domain.model.InAppBanner;
import net.ib.mn.domain.model.ScheduleModel;
import net.ib.mn.presentation.checkin.CheckInContract;

public final class LambdaDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; it never changes after construction, so each instance always
     * behaves as the same lambda.
     */
    public final int caseId;

    public LambdaDispatcher3(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Cases 0 through 12 each call copy$default on the incoming state with the same
                // placeholder arguments. They differ only in a few literal true values and the two
                // trailing integers, so the effect of each case rests on how copy$default reads
                // those values.
                CheckInContract.State setState = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -12582913, 223);
            case 1:
                CheckInContract.State setState2 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState2, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -32769, 255);
            case 2:
                CheckInContract.State setState3 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState3, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -536870913, 255);
            case 3:
                CheckInContract.State setState4 = (CheckInContract.State) obj;
                // Cases 3, 6 and 10 each pass true at a different later position, each with
                // trailing integers of its own.
                return CheckInContract.State.copy$default(setState4, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, true, false, false, false, 0, -1, 247);
            case 4:
                CheckInContract.State setState5 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState5, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -1, 252);
            case 5:
                CheckInContract.State setState6 = (CheckInContract.State) obj;
                // Like case 12, this case passes true in the first position rather than false.
                return CheckInContract.State.copy$default(setState6, true, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -32770, 255);
            case 6:
                CheckInContract.State setState7 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState7, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, true, false, false, false, false, 0, -1, 251);
            case 7:
                CheckInContract.State setState8 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState8, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -786433, 255);
            case 8:
                CheckInContract.State setState9 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState9, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -16385, 255);
            case 9:
                CheckInContract.State setState10 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState10, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -3145729, 255);
            case 10:
                CheckInContract.State setState11 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState11, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, true, false, false, 0, -1073741825, 239);
            case 11:
                CheckInContract.State setState12 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState12, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -2, 255);
            case 12:
                CheckInContract.State setState13 = (CheckInContract.State) obj;
                return CheckInContract.State.copy$default(setState13, true, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -2, 255);
            case 13:
                // The semantics receiver is cast but left untouched, so this case does nothing
                // except return Unit.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 14:
                ViewHolderBase viewHolder = (ViewHolderBase) obj;
                // The second cast throws ClassCastException unless the holder is the concrete
                // ViewHolder type.
                ViewHolder viewHolder2 = (ViewHolder) viewHolder;
                // The flag is cleared before the refresh call, so the refresh runs with the holder
                // already marked inactive; the case always returns false.
                viewHolder2.active = false;
                ViewUpdater.refresh(viewHolder2);
                return Boolean.FALSE;
            case 15:
                Circle dropWhile = (Circle) obj;
                // Hands the circle to CircleKt.a and returns whatever that call yields.
                return CircleKt.a(dropWhile);
            case 16:
                // The layout result is ignored; this case only returns Unit.
                TextLayoutResult it = (TextLayoutResult) obj;
                return Unit.INSTANCE;
            case 17:
                MediaCodecInfo it2 = (MediaCodecInfo) obj;
                // Builds a label of the codec name followed by its supported MIME types, joined
                // into one string inside parentheses.
                String name = it2.getName();
                String[] supportedTypes = it2.getSupportedTypes();
                String t = ArraysKt.joinToString(supportedTypes, null, null, 63);
                StringBuilder sb = new StringBuilder();
                sb.append(name);
                sb.append(" (");
                sb.append(t);
                sb.append(")");
                return sb.toString();
            case 18:
                // Cases 18 and 19 accept any string argument, even null, and always answer true.
                String it3 = (String) obj;
                return Boolean.TRUE;
            case 19:
                String it4 = (String) obj;
                return Boolean.TRUE;
            case 20:
                // Cases 20, 21 and 23 ignore their argument and return Unit.
                String it5 = (String) obj;
                return Unit.INSTANCE;
            case 21:
                String it6 = (String) obj;
                return Unit.INSTANCE;
            case 22:
                CommentModel it7 = (CommentModel) obj;
                return it7.getId();
            case 23:
                InAppBanner inAppBanner = (InAppBanner) obj;
                return Unit.INSTANCE;
            case 24:
                ChatRoomModel it8 = (ChatRoomModel) obj;
                // The prefixes keep the two room cases apart: room 7 gives joined_7 here and all_7
                // in case 25, so the same room yields distinct strings.
                return "joined_" + it8.getRoomId();
            case 25:
                ChatRoomModel it9 = (ChatRoomModel) obj;
                return "all_" + it9.getRoomId();
            case 26:
                // String concatenation turns the boxed index into text, so 3 gives grid_row_3 and
                // a null argument gives grid_row_null.
                return "grid_row_" + ((Integer) obj);
            case 27:
                ScheduleModel schedule = (ScheduleModel) obj;
                // Prefixes the schedule id the same way, for example schedule_42 for id 42.
                return "schedule_" + schedule.getId();
            case 28:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
