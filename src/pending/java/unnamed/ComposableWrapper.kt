/*
 * A two-argument composable lambda that calls ComposableHost.Render again with its captured
 * arguments, treating the first argument as the composer and only converting the second to Int.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ComposableWrapper(val stateHolder: HolderState, val callback: Function0<*>,
                            val modifier: LayoutModifier,
                            val shape: ContentLambda,
                            val changed: Int,
                            val defaultMask: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override public fun invoke(`$composer`: Any?, `$changed`: Any?): Any? {

        (`$changed` as Number).toInt()

        ComposableHost.Render(stateHolder, callback, modifier, shape, `$composer` as RenderComposer,
            ChangedFlags.update(changed or 0b1),
                defaultMask)
        return Unit
    }
}
