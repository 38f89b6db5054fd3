/*
 * Holds two shared NavigationRoute instances, created once when the class loads, each from a
 * different supplier.
 */
package unnamed;

public abstract class CoderConstants {
    public static final NavigationRoute serializer = new NavigationRoute(new ConstantSupplier2(9));
    public static final NavigationRoute deserializer = new NavigationRoute(DefaultSupplier.INSTANCE);
}
