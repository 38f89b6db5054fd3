package net.ib.mn.utils.livedata

/**
 * A value sent once through LiveData: observers take it with getContentIfNotHandled(), which
 * gives it the first time only, so a configuration change does not repeat a one-off action.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
