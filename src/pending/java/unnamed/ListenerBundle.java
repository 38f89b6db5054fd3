/*
 * Combines AppEventTracker and StateObserver into one type with no added members.
 */
package unnamed;

public interface ListenerBundle extends AppEventTracker, StateObserver {
}
