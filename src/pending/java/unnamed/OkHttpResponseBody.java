package unnamed;

import kotlin.text.Regex;

import okio.BufferedSource;

public final class OkHttpResponseBody extends ResponseBodyBase {
    public final long contentLength;
    public final String contentType;
    public final BufferedSource source;

    public OkHttpResponseBody(String contentType, long contentLength, BufferedSource source) {
        // A null source fails here at once, while contentType may be null.
        source.getClass();
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override // unnamed.ResponseBodyBase
    public final long getContentLength() {
        return this.contentLength;
    }

    /**
     * Parsed on every call with no caching. A missing or malformed content type yields null
     * instead of throwing.
     */
    @Override // unnamed.ResponseBodyBase
    public final MediaTypeInfo getContentType() {
        String str = this.contentType;
        if (str != null) {
            Regex regex = MediaTypeInfo.pattern;
            try {
                return MediaTypeParser.parse(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    @Override // unnamed.ResponseBodyBase
    public final BufferedSource getSource() {
        return this.source;
    }
}
