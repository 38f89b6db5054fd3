package unnamed;

import android.text.TextUtils;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String str, String str2) {
        name = str;
        value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpHeader.class != obj.getClass()) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) obj;
        return TextUtils.equals(name, httpHeader.name) && TextUtils.equals(value, httpHeader.value);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header[name=");
        sb.append(name);
        sb.append(",value=");
        return StringPrefixer.finish(value, "]", sb);
    }
}
