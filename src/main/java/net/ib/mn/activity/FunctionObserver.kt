/*
 * Wraps a plain function as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers around one function compare equal.
 */
package net.ib.mn.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {
    override fun onChanged(value: Any) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only observers that also expose a function delegate can match.
        if (other !is Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) return false
        return this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
