/*
 * Wraps an already-open okio source as an OkHttp response body whose length and content type
 * string are fixed when it is built.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class OkHttpResponseBody extends ResponseBody {
    public final long contentLength;
    public final String contentType;
    public final BufferedSource source;

    public OkHttpResponseBody(String contentType, long contentLength, BufferedSource source) {
        // Dereferencing source here makes a null source fail with NullPointerException at
        // construction instead of later, when source() is read.
        source.getClass();
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override // okhttp3.ResponseBody
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // okhttp3.ResponseBody
    public final MediaType contentType() {
        String str = this.contentType;
        if (str != null) {
            try {
                // MediaType.get throws IllegalArgumentException on a malformed string; that case
                // and a null string both report no content type.
                return MediaType.get(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    @Override // okhttp3.ResponseBody
    public final BufferedSource source() {
        return this.source;
    }
}
