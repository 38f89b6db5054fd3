package net.ib.mn.viewmodel

import android.content.Context
import com.android.volley.VolleyError
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event

/**
 * A failed request hides the loading indicator (as the success path does) and publishes the error
 * message through the view model.
 */
class UpdateArticleErrorListener(
    context: Context,
    private val viewModel: WriteArticleViewModel,
) : RobustErrorListener(context) {
    override fun onErrorResponse(error: VolleyError, errorMsg: String?) {
        Util.hideLoading()
        if (errorMsg != null) {
            WriteArticleViewModel.getMessageMutable(viewModel).value = Event(errorMsg)
        }
    }
}
