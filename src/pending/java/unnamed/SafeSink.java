/*
 * Adapts a sink in one of two modes fixed at construction. The wrapping mode hands IO failures to
 * an error handler instead of throwing them, and after the first failure later writes are dropped.
 * The owner mode writes through the owner's buffered sink. On its first close it detaches its
 * forwarding timeout and sets the owner's state to 3.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

// Kind 0 wraps a sink and reports IO failures to a handler; kind 1 writes to the owner's sink.
public final class SafeSink implements Sink {
    public final int kind;
    /**
     * Holds the wrapped sink for kind 0 or a ForwardingTimeout for kind 1; target likewise holds
     * either the handler or the owner.
     */
    public final Object delegate;

    public final Object target;
    /**
     * Set by the first IO failure in kind 0, and by close in kind 1.
     */
    public boolean closed;

    public SafeSink(SinkOwner sinkOwner) {
        this.kind = 1;
        this.target = sinkOwner;
        BufferedSink bufferedSink = ((BufferedSink) sinkOwner.holder.sink);
        // The forwarding timeout wraps the owner sink's timeout, so close can detach it later.
        ForwardingTimeout forwardingTimeout = new ForwardingTimeout(bufferedSink.timeout());
        this.delegate = forwardingTimeout;
    }

    public SafeSink(Sink sink, ErrorHandler errorHandler) {
        this.kind = 0;
        this.delegate = sink;
        this.target = errorHandler;
    }

    @Override
    public void close() {
        switch (kind) {
            case 0:
                try {
                    ((Sink) delegate).close();
                } catch (IOException e) {
                    // Close failures are reported, not thrown, and mark the sink closed.
                    closed = true;
                    ((ErrorHandler) target).invoke(e);
                }
                return;
            default:
                // Repeated close calls do nothing after the first.
                if (!closed) {
                    closed = true;
                    SinkOwner.detachTimeout((SinkOwner) target, (ForwardingTimeout) delegate);
                    ((SinkOwner) target).state = 3;
                }
                return;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (kind) {
            case 0:
                try {
                    ((Sink) delegate).flush();
                } catch (IOException e) {
                    closed = true;
                    ((ErrorHandler) target).invoke(e);
                }
                return;
            default:
                if (!closed) {
                    ((BufferedSink) ((SinkOwner) target).holder.sink).flush();
                }
                return;
        }
    }

    @Override
    public Timeout timeout() {
        switch (kind) {
            case 0:
                return ((Sink) delegate).timeout();
            default:
                return ((ForwardingTimeout) delegate);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        switch (kind) {
            case 0:
                if(closed) {
                    // After a failure the bytes are still taken from source, so the caller sees
                    // the write succeed while nothing is sent.
                    source.skip(byteCount);
                } else {
                    try {
                        ((Sink) delegate).write(source, byteCount);
                    } catch (IOException e) {
                        closed = true;
                        ((ErrorHandler) target).invoke(e);
                    }
                }
                return;
            default:
                if (!closed) {
                    // Rejects a negative byteCount, or one larger than the buffer holds, before
                    // writing.
                    Util.checkOffsetAndCount(source.size(), 0L, byteCount);
                    ((BufferedSink) ((SinkOwner) target).holder.sink).write(source, byteCount);
                } else {
                    // Writing after close reports a failure with the message closed and writes
                    // nothing.
                    ErrorReporter.fail("closed");
                }
        }
    }
}
