/*
 * Builds one shared NavigationRoute from a RouteConfig of 13 when the class first loads.
 */
package unnamed;

public abstract class ExecutorHolder {

    public static final NavigationRoute executor;

    static {
        RouteConfig routeConfig = new RouteConfig(13);
        executor = new NavigationRoute(routeConfig);
    }
}
