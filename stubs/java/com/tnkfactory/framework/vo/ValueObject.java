/*
 * Stand-in for com.tnkfactory.framework.vo.ValueObject of the Tnk offer-wall SDK (not served by the
 * registry): the SDK's container of named values that its RPC parser fills. Only the lookup that
 * the project's files call is here; nothing fills it, so every lookup finds no value.
 */
package com.tnkfactory.framework.vo;

import java.util.HashMap;
import java.util.Map;

public class ValueObject {
    private final Map<String, Object> values = new HashMap<>();

    /** The value stored under name, or null when there is none. */
    public Object get(String name) {
        return values.get(name);
    }
}
