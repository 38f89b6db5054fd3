/*
 * Media event source that can also receive events through onEvent.
 */
package unnamed;

public interface MediaSink extends MediaEventSource {
    void onEvent(MediaEvent mediaEvent);
}
