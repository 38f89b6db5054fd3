package unnamed;

public abstract class AppDefaults {

    public static final EmptyListValue DEFAULT = EmptyListValue.INSTANCE;

    static {
        int i = ClassInitHook.VALUE;
    }
}
