/*
 * Single-method fetch contract taking a JSON path context, an attribute, rules, options and a
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public interface NetworkFetcher {
    Object fetch(JsonPathContext jsonPathContext, String attribute, ArrayList rules, FetchOptions options, ResultContinuation mAttributes);
}
