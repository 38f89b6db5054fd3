/*
 * Transition listener with five abstract single-argument callbacks; the two-argument start and end
 * defaults drop the reversed flag and delegate, so implementers need only those five methods.
 */
package unnamed;

import androidx.transition.Transition;

public interface TransitionListener{
    default void onTransitionEnd(Transition transition, boolean reversed) {
        onTransitionEnd(transition);
    }

    default void onTransitionStart(Transition transition, boolean reversed) {
        onTransitionStart(transition);
    }

    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionCancel(Transition transition);

    void onTransitionPause(Transition transition);

    void onTransitionResume(Transition transition);
}
