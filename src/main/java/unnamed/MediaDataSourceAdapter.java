/*
 * Exposes an Android MediaDataSource as an okio Source that reads forward from position up to the
 * size captured at construction, and any throwable from getSize is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class MediaDataSourceAdapter implements Source {

    public final MediaDataSource dataSource;
    public final long size;
    public long position;

    public MediaDataSourceAdapter(MediaDataSource dataSource) {
        try {
            this.dataSource = dataSource;
            this.size = dataSource.getSize();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override public final long read(Buffer sink, long byteCount) throws IOException {
        // Returns -1 once position reaches the size read at construction.
        if (position >= size) return -1;
        // Clamps the request to the bytes left. With size 100, position 90 and byteCount 8192 it
        // asks for 10.
        int size = (int) Math.min(byteCount, this.size - position);
        byte[] buffer = new byte[size];
        int read = dataSource.readAt(position, buffer, 0, size);
        // Advances by the count readAt reported, which can be less than requested.
        position += read;
        sink.write(buffer, 0, read);
        return read;
    }

    @Override public final void close() throws IOException {
        dataSource.close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
