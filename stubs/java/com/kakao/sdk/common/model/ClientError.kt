/*
 * Stand-in for the Kakao SDK's client-side error (com.kakao.sdk:v2-common, not served by the
 * registry). [reason] tells a user cancel from other failures.
 */
package com.kakao.sdk.common.model

class ClientError(
    val reason: ClientErrorCause,
    val msg: String = reason.name,
) : RuntimeException(msg)

enum class ClientErrorCause {
    Cancelled,
    NotSupported,
    Unknown,
}
