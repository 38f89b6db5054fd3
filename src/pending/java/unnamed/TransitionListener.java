package unnamed;

public interface TransitionListener{
    /**
     * Both direction-aware defaults drop reversed and call the one-argument forms, so implementors
     * need only those.
     */
    default void onTransitionEnd(sy7 transition, boolean reversed) {
        onTransitionEnd(transition);
    }

    default void onTransitionStart(sy7 transition, boolean reversed) {
        onTransitionStart(transition);
    }

    void onTransitionStart(sy7 transition);

    void onTransitionEnd(sy7 transition);

    void onTransitionCancel(sy7 transition);

    void onTransitionPause(sy7 transition);

    void onTransitionResume(sy7 transition);
}
