/*
 * Suspends while animating the state's animatable to 1f using its animation spec.
 */
package unnamed

class FloatAnimationLambda(val data: FloatAnimationState) {
    suspend fun run() {
        data.animatable.animateTo(1f, data.animationSpec)
    }
}
