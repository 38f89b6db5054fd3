/*
 * Turns a server error answer into text for the user. parseError and getErrorMessage both go
 * through getErrorMessageFromJson, which reads the "gcode" and "msg" fields. It maps known codes
 * to string resources and falls back to the code in brackets plus a generic resource message. One
 * gcode and mcode pair instead opens StartupActivity and yields null. getErrorMessage wraps a bare
 * code in a one-field JSON so the same table applies.
 */
package net.ib.mn.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import net.ib.mn.activity.StartupActivity
import org.json.JSONObject

object ErrorControl {
    /**
     * The message to show for a server response that reports a failure (see getErrorMessageFromJson).
     */
    @JvmStatic
    fun parseError(context: Context?, response: JSONObject?): String? =
        getErrorMessageFromJson(context, response)

    /**
     * A non-empty message is returned as is. Otherwise the code is looked up in the table, so
     * (ctx, 1001, null) gives the resource text for 1001, while (ctx, 1001, "x") gives "x". Any
     * exception thrown while building or mapping the JSON becomes null.
     */
    fun getErrorMessage(context: Context?, errorCode: Int, message: String?): String? {
        if (!message.isNullOrEmpty()) return message
        return try {
            getErrorMessageFromJson(context, JSONObject().apply { put("gcode", errorCode) })
        } catch (e: java.lang.Exception) {
            null
        }
    }

    fun getErrorMessageFromJson(context: Context?, json: JSONObject?): String? {
        return if (json == null) {
            null
        } else {
            // optInt gives 0 and optString gives "" when the field is absent. So a missing code
            // reaches the else branch and returns "[0] " followed by the generic message.
            val o_gcode = json.optInt("gcode")
            val tMessage = json.optString("msg")
            // Only this gcode together with mcode 1 redirects. The same gcode with any other mcode
            // reaches the when below and yields null there.
            if (88888 == o_gcode && 1 == json.optInt("mcode")) {
                // 시작 화면으로 이동
                val nextIntent = Intent(context, StartupActivity::class.java)
                // SINGLE_TOP reuses StartupActivity when it is already on top of the task instead
                // of stacking another copy.
                nextIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                context!!.startActivity(nextIntent)
                null
            } else {
                // Without a context no resource can be read, so every case except the redirect
                // pair returns this fixed English text.
                val ctx = context ?: return "Unknown error."
                val message: String? = when (o_gcode) {
                    1001 -> ctx.getString(2132017859)
                    1002 -> ctx.getString(2132017860)
                    1010 -> ctx.getString(2132017861)
                    1011 -> ctx.getString(2132017862)
                    1012 -> ctx.getString(2132017863)
                    1013 -> ctx.getString(2132017864)
                    1030 -> ctx.getString(2132017865)
                    1031 -> ctx.getString(2132017866)
                    1145 -> ctx.getString(2132017234)
                    1164 -> ctx.getString(2132017868)
                    1200 -> ctx.getString(2132017869)
                    1201 -> ctx.getString(2132017870)
                    1912 -> ctx.getString(2132017871)
                    1991 -> ctx.getString(2132017872)
                    2090 -> ctx.getString(2132017873)
                    2091 -> ctx.getString(2132017874)

                    // 메시지가 없으면 에러코드와 기본 메시지를 표시
                    2000 -> if (TextUtils.isEmpty(tMessage)) "[" + o_gcode + "] " + ctx.getString(
                        2132017893
                    ) else tMessage

                    // Codes listed on one branch share a single resource, so for example 2200,
                    // 2300 and 2500 all show the same text.
                    2200, 2300, 2500 -> ctx.getString(2132017875)
                    2201 -> ctx.getString(2132018000)
                    2301 -> ctx.getString(2132018002)
                    2501 -> ctx.getString(2132017699)
                    2400 -> ctx.getString(2132017634)
                    2401 -> ctx.getString(2132017616)
                    2202, 2302, 2402, 2502 -> ctx.getString(2132017998)
                    2203, 2303, 2403, 2503 -> ctx.getString(2132017999)
                    2204, 2304, 2404, 2504 -> ctx.getString(2132018851)

                    3333 -> ctx.getString(2132019808)
                    4010 -> ctx.getString(2132017876)
                    4011 -> ctx.getString(2132017877)
                    4020 -> ctx.getString(2132017878)
                    8000 -> ctx.getString(2132017879)
                    8001 -> ctx.getString(2132017880)
                    8003 -> ctx.getString(2132017882)
                    9900 -> ctx.getString(2132017883)
                    9901 -> ctx.getString(2132017884)
                    9902 -> ctx.getString(2132017885)
                    9903 -> ctx.getString(2132017886)
                    9904 -> ctx.getString(2132017887)
                    9996 -> ctx.getString(2132017888)
                    9997 -> ctx.getString(2132017889)
                    9998 -> ctx.getString(2132017890)
                    9999 -> ctx.getString(2132017858)
                    // This code yields null here as well, so callers must handle a null message
                    // even with a valid context.
                    88888 -> null

                    // 에러코드를 넣은 공통 메시지
                    1143, 1144, 1990, 3000, 3010, 3011, 9000 ->
                        String.format(ctx.getString(2132017892), o_gcode.toString())

                    else -> "[" + o_gcode + "] " + ctx.getString(2132017893)
                }
                // For example, unknown code 1234 gives "[1234] " followed by the generic resource
                // text. Code 2000 with msg "x" returns "x", and with an empty msg it returns
                // "[2000] " plus that generic text.
                return message
            }
        }
    }
}
