/*
 * Runs as a coroutine body for a startup response. On failure it sets configLoadResult to false
 * and, guarded by the view model's shared didShowToast flag, shows the response message at most
 * once across all calls.
 */
package net.ib.mn.viewmodel

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.core.model.BaseModel
import net.ib.mn.utils.Toast

internal class StartupViewModelHandleErrorLambda(
    private val response: BaseModel<*>,
    private val viewModel: StartupViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (!response.success) {
            viewModel.configLoadResult = false
            // Only the first failure shows a toast
            if (viewModel.didShowToast.compareAndSet(false, true)) {
                Toast.makeText(viewModel.context, response.message, Toast.LENGTH_SHORT).show()
                // An IOException error adds a generic network-error toast after the message toast;
                // other errors show only the message.
                if (response.error is IOException) {
                    Toast.makeText(viewModel.context, viewModel.context.getString(net.ib.mn.feature.gateway.R.string.error_network), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
