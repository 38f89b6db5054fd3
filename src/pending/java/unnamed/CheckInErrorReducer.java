package unnamed;

import kotlin.jvm.functions.Function1;

import net.ib.mn.domain.model.ApiResult;
import net.ib.mn.presentation.checkin.CheckInContract$State;
import net.ib.mn.presentation.checkin.CheckInViewModel;

public final class CheckInErrorReducer implements Function1 {

    public final int variant;
    public final ApiResult apiResult;
    public final CheckInViewModel checkInViewModel;

    public CheckInErrorReducer(ApiResult apiResult, CheckInViewModel checkInViewModel, int i) {
        this.variant = i;
        this.apiResult = apiResult;
        this.checkInViewModel = checkInViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        CheckInViewModel checkInViewModel = this.checkInViewModel;
        ApiResult apiResult = this.apiResult;
        switch (i) {
            case 0:
                CheckInContract$State updateState = (CheckInContract$State) obj;
                ApiResult.Error error = (ApiResult.Error) apiResult;
                String message = error.getMessage();
                if (message == null) {
                    message = checkInViewModel.context.getString(com.zalsavex.myloveactor.R.string.error_abnormal_exception);
                }
                return CheckInContract$State.copyWithDefaults(updateState, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, message, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -32770, 255);
            case 1:
                CheckInContract$State updateState2 = (CheckInContract$State) obj;
                ApiResult.Error error2 = (ApiResult.Error) apiResult;
                String message2 = error2.getMessage();
                if (message2 == null) {
                    message2 = checkInViewModel.context.getString(com.zalsavex.myloveactor.R.string.error_abnormal_exception);
                }
                return CheckInContract$State.copyWithDefaults(updateState2, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, message2, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -32771, 255);
            default:
                CheckInContract$State updateState3 = (CheckInContract$State) obj;
                ApiResult.Error error3 = (ApiResult.Error) apiResult;
                String message3 = error3.getMessage();
                if (message3 == null) {
                    message3 = checkInViewModel.context.getString(com.zalsavex.myloveactor.R.string.error_abnormal_exception);
                }
                return CheckInContract$State.copyWithDefaults(updateState3, false, false, null, 0L, null, null, null, false, false, 0, null, null, null, null, message3, false, null, false, null, false, 0, 0, false, null, false, false, 0, false, false, false, false, false, 0, -32770, 255);
        }
    }
}
