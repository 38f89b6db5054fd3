/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk:linesdk, not served by the registry): how a
 * LINE login ended. The order is the SDK's: SUCCESS first, then CANCEL.
 */
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR,
}
