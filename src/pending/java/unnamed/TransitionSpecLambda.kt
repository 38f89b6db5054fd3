/*
 * Serves two roles chosen by type. Type 0 maps a transition segment to the animation spec for
 * sizing between its initial and target states. Any other type maps a state to its packed size. A
 * state's size is the owner's measuredSize when it is the current state, fallbackValue if
 * measuredSize still holds the unset marker, and otherwise its targetSizeMap entry, or 0 when
 * absent.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TransitionSpecLambda(
    val owner: ContentTransitionScope,
    val fallbackValue: Long,
    val type: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // -9223372034707292160L is the marker for a size that has not been set.
    override fun invoke(p1: Any?): Any? =
        when (type) {
            0 -> {
                val transitionSegment = p1 as TransitionSegment
                // The initial size is resolved the same way as in the other branch.
                val segment =
                    if (transitionSegment.initialState() == owner.transition.currentState()) {
                        if (!PackedSize.equalsPacked(
                                owner.measuredSize,
                                -9223372034707292160L
                            )
                        ) owner.measuredSize else fallbackValue
                    } else {
                        (owner.transition.targetSizeMap.lookup(transitionSegment.initialState()) as ValueState?)
                            ?.let { (it.value as PackedSize).packed }
                            ?: 0L
                    }
                // The target size comes only from targetSizeMap, never from measuredSize, so a
                // target without an entry yields 0.
                val targetSize = (owner.transition.targetSizeMap.lookup(transitionSegment.targetState()) as ValueState?)
                    ?.let { (it.value as PackedSize).packed }
                    ?: 0L

                (owner.sizeTransformState.value as SizeTransformSpec?)?.let {
                    // When sizeTransformState holds a spec, its sizeAnimationSpec receives the
                    // initial and target sizes. A missing spec or a null result falls back to the
                    // default spring spec below.
                    it.sizeAnimationSpec.invoke(
                        PackedSize(segment),
                        PackedSize(targetSize)
                    ) as FiniteSpec?
                }
                    ?: AnimationSpecs.springSpec(
                        0.0f,
                        400.0f,
                        null,
                        5
                    )
            }

            else -> {
                val targetSize =
                    if (p1 == owner.transition.currentState()) {
                        if (!PackedSize.equalsPacked(
                                owner.measuredSize,
                                -9223372034707292160L
                            )
                        ) owner.measuredSize else fallbackValue
                    } else {
                        (owner.transition.targetSizeMap.lookup(p1) as ValueState?)
                            ?.let { (it.value as PackedSize).packed }
                            ?: 0L
                    }
                // The packed Long is wrapped back into a PackedSize before it is returned.
                PackedSize(targetSize)
            }
        }
}
