/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the
 * component type that generated bindings pass around. The app declares no binding adapters that
 * need one, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
