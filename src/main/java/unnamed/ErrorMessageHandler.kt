package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalsavex.myloveactor.R

/**
 * A failure callback that puts the message it is given into [state], where the screen shows it;
 * a blank message shows the general error text. [kind] tells the call site that made it.
 */
class ErrorMessageHandler(
    val context: Context,
    val state: MutableState<String?>,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        state.value = message.ifBlank { context.getString(R.string.error_abnormal_default) }
    }
}
