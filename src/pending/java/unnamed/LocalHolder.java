package unnamed;

public abstract class LocalHolder {
    public static final NavigationRoute compositionLocal;

    static {
        SyncObject defaultValue = Key2.DEFAULT;
        compositionLocal = new NavigationRoute(new ValueFactory(defaultValue, 25));
    }

    public static LocalEntry getCurrent(ComposableScope composableScope) {
        return (LocalEntry) ((Composer) composableScope).consume(compositionLocal);
    }
}
