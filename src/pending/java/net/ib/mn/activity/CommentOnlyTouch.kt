/*
 * Moves a touch on the comment input from the open emoticon panel to the soft keyboard without a
 * layout jump, and must run in a coroutine because it suspends.
 */
package net.ib.mn.activity

import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.delay
import net.ib.mn.utils.Util

internal suspend fun handleEmoticonTouch(activity: CommentOnlyActivity) {
    if (activity.binding.rlEmoticon.visibility != View.VISIBLE) {
        activity.binding.viewComment.inputComment.requestFocus()
        Util.showKeyboard(activity, activity.binding.viewComment.inputComment)
        return
    }
    // ADJUST_NOTHING stops the layout from resizing while both keyboard and panel take space, and
    // ADJUST_RESIZE is restored once the panel is gone.
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    Util.showKeyboard(activity, activity.binding.viewComment.inputComment)
    // Give the keyboard time to open before the emoticon panel is hidden
    delay(100)
    activity.binding.rlEmoticon.visibility = View.GONE
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
