package net.ib.mn.data.repository

/**
 * The server refused an inquiry: [gcode] is its error code (0 when it sent none) and [detail] its
 * message, which the inquiry screen shows.
 */
class InquiryApiException(
    val gcode: Int,
    val detail: String,
) : Exception(detail)
