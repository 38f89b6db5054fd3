/*
 * Lazily builds a single instance from an argument, using double-checked locking on a volatile
 * field.
 */
package net.ib.mn.utils

/**
 * Companion object class with param passing
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getOrCreate(arg: A): T {
        val checkInstance: T? = instance
        if (checkInstance != null) {
            return checkInstance
        }

        return synchronized(this) {
            val checkInstanceAgain: T? = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain
            } else {
                // Only the first creating call's argument is used; creator is then dropped, so
                // later arguments are ignored.
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
