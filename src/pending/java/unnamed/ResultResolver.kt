/*
 * Chooses the content transition for a scene by looking up one of three metadata entries, picked
 * by two flags, and calling it; a supplied fallback is used when the entry is absent, is not a
 * function of the needed arity, or returns null. useIndexed is checked before useSingle, so when
 * both are set only the indexed entry and its index are used. Metadata keys are the toString
 * values of three key objects.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ResultResolver(
    val useIndexed: Boolean,
    val source: Scene,
    val index: Int,
    val indexedFallback: Function2<TransitionScope, Int, ContentTransition>,
    val useSingle: Boolean,
    val singleFallback: Function1<TransitionScope, ContentTransition>,
    val fallback: Function1<TransitionScope, ContentTransition>,
) : Function1<TransitionScope, ContentTransition> {
    // A transition stored in the scene metadata wins over the matching fallback.
    override fun invoke(context: TransitionScope): ContentTransition {
        // The indexed mode passes the stored index both to the metadata function and to the
        // indexed fallback.
        if (useIndexed) {
            val indexed =
                source.metadata[Ownership.toString()] as? Function2<TransitionScope, Int, ContentTransition?>
            // A stored function that returns null still hands control to the fallback, so the
            // fallback decides whenever the stored one gives no transition.
            return indexed?.invoke(context, index) ?: indexedFallback.invoke(context, index)
        }

        if (useSingle) {
            val single =
                source.metadata[PopTransitionKey.toString()] as? Function1<TransitionScope, ContentTransition?>
            return single?.invoke(context) ?: singleFallback.invoke(context)
        }

        // When neither flag is set, the third metadata entry and the general fallback are used.
        val multiple =
            source.metadata[LegacyScrollHelper.toString()] as? Function1<TransitionScope, ContentTransition?>
        return multiple?.invoke(context) ?: fallback.invoke(context)
    }
}
