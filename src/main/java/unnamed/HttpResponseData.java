/*
 * Holds one HTTP response: status code, body, a cache-bypass flag and the headers in two forms, a
 * name-to-value map and an ordered list of HttpHeader. Each shorter constructor derives the header
 * form it was not given and delegates to the full constructor. The full constructor wraps the list
 * read-only but stores the map exactly as passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponseData {
    public final byte[] body;
    public final Map headers;
    public final List headerList;
    public final int statusCode;
    public final boolean ignoreCache;

    public HttpResponseData(byte[] body, Map headers) {
        // Status defaults to 200 and ignoreCache to false. The derived list follows the map's own
        // iteration order.
        this(200, body, headers, HttpResponseData.toHeaderList(headers), false);
    }

    public HttpResponseData(int statusCode, byte[] body, boolean ignoreCache, List headerList) {
        this(statusCode, body, HttpResponseData.toHeaderMap(headerList), headerList, ignoreCache);
    }

    public HttpResponseData(int statusCode, byte[] body, Map headers, List headerList, boolean ignoreCache) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // A null list stays null. Otherwise the caller's list is wrapped as a view, so later
        // changes the caller makes to it show through this read-only wrapper.
        if (headerList == null) {
            this.headerList = null;
        } else {
            this.headerList = Collections.unmodifiableList(headerList);
        }
        this.ignoreCache = ignoreCache;
    }

    private static List toHeaderList(Map headers) {
        List list;
        if (headers == null) {
            list = null;
        } else if (headers.isEmpty()) {
            // Null input gives null and empty input gives the shared immutable empty list, so the
            // two cases stay distinguishable.
            list = Collections.EMPTY_LIST;
        } else {
            list = new ArrayList(headers.size());
            Iterator iter = headers.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry next = (Map.Entry) iter.next();
                // Keys and values are cast to String, so any other type throws ClassCastException.
                list.add(new HttpHeader((String) next.getKey(), (String) next.getValue()));
            }
        }
        return list;
    }

    // Header names are matched case-insensitively
    private static Map toHeaderMap(List headerList) {
        Map map;
        if (headerList == null) {
            map = null;
        } else if (headerList.isEmpty()) {
            map = Collections.EMPTY_MAP;
        } else {
            map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            Iterator iter = headerList.iterator();
            while (iter.hasNext()) {
                HttpHeader next = (HttpHeader) iter.next();
                // A repeated name overwrites the earlier value. For example, Set-Cookie a followed
                // by set-cookie b leaves one entry holding b.
                map.put(next.name, next.value);
            }
        }
        return map;
    }
}
