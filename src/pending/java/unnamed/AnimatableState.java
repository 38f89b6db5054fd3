/*
 * Pairs an initial and a target value with an Animatable built from the given spec and the default
 * type converter. It reports the current value by reading a state holder seeded with the initial
 * value.
 */
package unnamed;

public final class AnimatableState implements ValueFlow {
    public final AnimationScope scope;
    public Object targetValue;
    public final Callback valueState;
    public Object initialValue;
    public Animatable animatable;
    public long startTime;
    public boolean isFinished;
    public boolean isStarted;

    public AnimatableState(AnimationScope scope, Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        this.scope = scope;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = androidx.compose.runtime.d.j(initialValue);
        // Reads back the fields just assigned, so the Animatable starts from the same initial and
        // target values that the state holder was seeded with.
        Object initial = this.initialValue;
        Object target = this.targetValue;
        TypeConverter converter = Converters.defaultConverter;
        this.animatable = new Animatable(animationSpec, converter, initial, target, null);
    }

    @Override
    public final Object getValue() {
        // The cast requires the holder created in the constructor to be a StateValue, otherwise a
        // ClassCastException is thrown.
        return ((StateValue) this.valueState).getValue();
    }
}
