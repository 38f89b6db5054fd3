/*
 * Content receiver that returns each payload it receives unchanged.
 */
package unnamed;

public final class PassThroughContentReceiver implements ContentReceiverListener {
    @Override
    public final ContentPayload onReceiveContent(ContentPayload payload) {
        return payload;
    }
}
