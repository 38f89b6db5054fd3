package net.ib.mn.viewmodel

import android.content.Context
import com.android.volley.VolleyError
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.utils.livedata.Event

/** Publishes the error message of a failed favorites request through the view model. */
class FavoriteIdolsErrorListener(
    context: Context,
    private val viewModel: WriteArticleViewModel,
) : RobustErrorListener(context) {
    override fun onErrorResponse(error: VolleyError, errorMsg: String?) {
        if (errorMsg != null) {
            WriteArticleViewModel.getMessageMutable(viewModel).value = Event(errorMsg)
        }
    }
}
