/*
 * Stand-in for com.tnkfactory.ad.repository.rpc.parser.JavaConverter of the Tnk offer-wall SDK (not
 * served by the registry): turns an array value read from an RPC reply into a Java primitive array.
 * Only the two conversions that the project's files call are here.
 */
package com.tnkfactory.ad.repository.rpc.parser;

public final class JavaConverter {
    private JavaConverter() {
    }

    /** An int[] as it is, an array of numbers as their int values, anything else null. */
    public static int[] arrintToArrInt(Object value) {
        if (value instanceof int[]) {
            return (int[]) value;
        }
        if (!(value instanceof Object[])) {
            return null;
        }
        Object[] items = (Object[]) value;
        int[] result = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            if (!(items[i] instanceof Number)) {
                return null;
            }
            result[i] = ((Number) items[i]).intValue();
        }
        return result;
    }

    /** A long[] as it is, an array of numbers as their long values, anything else null. */
    public static long[] arrlongToArrLong(Object value) {
        if (value instanceof long[]) {
            return (long[]) value;
        }
        if (!(value instanceof Object[])) {
            return null;
        }
        Object[] items = (Object[]) value;
        long[] result = new long[items.length];
        for (int i = 0; i < items.length; i++) {
            if (!(items[i] instanceof Number)) {
                return null;
            }
            result[i] = ((Number) items[i]).longValue();
        }
        return result;
    }
}
