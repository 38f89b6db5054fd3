package unnamed;

/**
 * Throw helper of the generated binder mapper (net.ib.mn.DataBinderMapperImpl): where the
 * generated code reads {@code throw new RuntimeException(message)}, the mapper calls fail(message).
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
