/*
 * Marker interface adding no members of its own to UiMarkerBase.
 */
package unnamed;

public interface UiMarker extends UiMarkerBase {
}
