/*
 * Handles the offerwall/reward response. A failure goes to handleError and is tracked with its
 * message. A success advances the shared progress by progressStep, publishes it as an Event and is
 * tracked as successful.
 */
package net.ib.mn.viewmodel

import net.ib.mn.core.model.BaseModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.livedata.Event
import net.ib.mn.utils.toLogString

internal fun StartupViewModel.handleOfferWallReward(
    response: BaseModel<String>
) {
    if (!response.success) {
        handleError(response)
        completeApiTracking("offerwall/reward", false, response.message)
        return
    }
    Logger.log("ApiLogger", response.toLogString())
    progress += progressStep
    _updateProgress.value = Event(progress)
    completeApiTracking("offerwall/reward", true)
}
