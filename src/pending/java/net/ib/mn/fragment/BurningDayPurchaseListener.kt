/*
 * Handles a response whose "objects" are ItemShopModel entries and, for each entry with market_no
 * 4, sets up the dialog as a picker for registering a burning day. Control runs through three
 * nested callbacks: a config request refreshes ConfigModel and the guide texts, then the dialog's
 * NumberPicker offers the next ten days in Seoul time, and then the OK button sends the chosen day
 * through ApiResources.setBurningDay. The chosen day is kept in fragment.sourceTag, which the
 * picker writes and the OK handler and the success handler read.
 */
package net.ib.mn.fragment

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.NumberPicker

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import net.ib.mn.activity.BaseActivity
import net.ib.mn.activity.CommunityActivity
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.ConfigModel
import net.ib.mn.model.ItemShopModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.Toast
import net.ib.mn.utils.Util

import org.json.JSONException
import org.json.JSONObject

/**
 * The context, fragment and dialog are captured by every nested callback; activity goes only to
 * the RobustListener base.
 */
class BurningDayPurchaseListener(
    private val context: Context,
    private val fragment: CommunityHeaderFragment,
    private val dialog: Dialog,
    activity: BaseActivity?
) : RobustListener(activity) {
    public override fun handleResponse(response: JSONObject) {
        // A missing or false "success" falls through to the ErrorControl branch at the bottom.
        val success = response.optBoolean("success")
        if (success) {
            try {
                // getJSONArray throws JSONException if "objects" is absent. The catch below then
                // prints the exception and stops the loop.
                val objectsJSONArray = response.getJSONArray("objects")
                val gson =
                    IdolGson.getInstance()
                var i = 0
                val l = objectsJSONArray.length()
                while (i < l) {
                    val model = gson.fromJson<ItemShopModel>(
                        objectsJSONArray.getJSONObject(i).toString(), ItemShopModel::class.java
                    )
                    // Only entries with market_no 4 trigger work. Each matching entry starts its
                    // own config request, with its own captured diamondValue.
                    if (model.market_no == 4) {
                        val diamondValue = model.diamond_value
                        ApiResources.getConfigsSelf(context, object : RobustListener(
                            fragment.baseActivity
                        ) {
                            public override fun handleResponse(response: JSONObject) {
                                // The progress indicator is closed before the success check, so it
                                // is dismissed on both the success and the error branch of this
                                // callback.
                                Util.closeProgress()
                                if (response.optBoolean("success")) {
                                    ConfigModel.getInstance(context).parse(
                                        response
                                    )
                                    // count is read only after parse, so the first guide text
                                    // shows the item level from this fresh config response.
                                    fragment.count = ConfigModel.getInstance(context).itemLevel
                                    (dialog.findViewById<View>(R.id.text_guide1) as AppCompatTextView).text =
                                        String.format(
                                            fragment.getString(R.string.item_guide_3_1),
                                            fragment.count
                                        )
                                    (dialog.findViewById<View>(R.id.text_guide2) as AppCompatTextView).text =
                                        String.format(
                                            fragment.getString(R.string.item_guide_3_2),
                                            diamondValue
                                        )
                                    //기념일 룰렛
                                    val ymd: MutableList<String> = ArrayList()
                                    val daysYmd: MutableList<String> =
                                        ArrayList()
                                    // The calendar starts at the current instant and is moved
                                    // forward one day per loop step.
                                    val cal = Calendar.getInstance()
                                    val dfYmd = SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    )
                                    val df = SimpleDateFormat(
                                        fragment.getString(R.string.burning_day_format),
                                        Locale.getDefault()
                                    )
                                    // Both formatters render in Asia/Seoul, so each entry is a
                                    // Seoul calendar day whatever the device time zone.
                                    df.timeZone = TimeZone.getTimeZone("Asia/Seoul")
                                    dfYmd.timeZone = TimeZone.getTimeZone("Asia/Seoul")

                                    var i = 0
                                    // Fills ten parallel entries. ymd holds the display text in
                                    // the burning_day_format pattern, and daysYmd holds the same
                                    // day as yyyy-MM-dd. Index 0 is today and index 3 is three
                                    // days later.
                                    while (i < 10) {
                                        ymd.add(df.format(cal.time))
                                        daysYmd.add(dfYmd.format(cal.time))
                                        cal.add(Calendar.DATE, 1)
                                        i++
                                    }
                                    // Defaults to today, so pressing OK without moving the picker
                                    // registers index 0.
                                    fragment.sourceTag =
                                        daysYmd.get(0)
                                    val numberPicker =
                                        dialog.findViewById<View>(R.id.numberPicker) as NumberPicker
                                    // The range 0..9 gives exactly one picker position per entry
                                    // of the ten-entry lists, so newVal can index daysYmd
                                    // directly.
                                    numberPicker.minValue = 0
                                    numberPicker.maxValue = 9
                                    numberPicker
                                        .displayedValues = ymd.toTypedArray<String>()
                                    // Keeps sourceTag in step with the picker. Moving to position
                                    // 2 stores daysYmd[2].
                                    numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                                        fragment.sourceTag = daysYmd.get(newVal)
                                    }
                                    val btnOk =
                                        dialog.findViewById<View>(R.id.btn_ok) as AppCompatButton
                                    btnOk.setText(R.string.register)
                                    // The click handler checks sourceTag, shows progress,
                                    // normalises the date and then sends it. The progress shown
                                    // here is closed by either the response or the error callback
                                    // below.
                                    btnOk.setOnClickListener { view ->
                                        if (fragment.sourceTag == null) {
                                            Toast.makeText(
                                                context,
                                                R.string.error_select_day,
                                                android.widget.Toast.LENGTH_SHORT
                                            ).show()
                                            return@setOnClickListener
                                        }
                                        Util.showProgress(context)
                                        try {
                                            // Parses the default-locale yyyy-MM-dd string and
                                            // formats it again with Locale.ENGLISH in Seoul time,
                                            // so the sent value uses English-locale formatting. If
                                            // parsing fails, the exception is printed and
                                            // sourceTag keeps its earlier value.
                                            val sdf = SimpleDateFormat(
                                                "yyyy-MM-dd",
                                                Locale.ENGLISH
                                            )
                                            sdf.timeZone = TimeZone.getTimeZone("Asia/Seoul")
                                            fragment.sourceTag = sdf.format(
                                                dfYmd.parse(
                                                    fragment.sourceTag
                                                )
                                            )
                                        } catch (e: ParseException) {
                                            e.printStackTrace()
                                        }

                                        // This sends the same sourceTag value that is later stored
                                        // on fragment.idol when the request succeeds.
                                        ApiResources.setBurningDay(context, fragment.sourceTag, object : RobustListener(fragment.baseActivity) {
                                            public override fun handleResponse(response: JSONObject) {
                                                Util.closeProgress()
                                                val success = response.optBoolean("success")
                                                if (success) {
                                                    // On success the dialog is cancelled first. Then the
                                                    // idol's burning day is updated, the community
                                                    // header is refreshed, and a "daily_idol_update"
                                                    // notification is sent.
                                                    dialog.cancel()
                                                    fragment.idol.setBurningDay(fragment.sourceTag)
                                                    (fragment.activity as CommunityActivity).refreshHeader()
                                                    Util.notifyUpdate(fragment.activity, "daily_idol_update", "")

                                                    // A second "daily_idol_update" is sent five seconds
                                                    // later, but only if the fragment still has an
                                                    // activity then.
                                                    Handler().postDelayed({
                                                        if (fragment.activity != null)
                                                            Util.notifyUpdate(fragment.activity, "daily_idol_update", "")
                                                    }, 5000)
                                                    Toast.makeText(context, R.string.msg_item_purchased_3, android.widget.Toast.LENGTH_SHORT).show()
                                                } else {
                                                    // On failure the server's "msg" is shown in a
                                                    // message dialog whose button only closes it. The
                                                    // burning-day dialog stays open.
                                                    Util.showMessageDialog(context,
                                                            null, response.optString("msg"), object : View.OnClickListener {
                                                            override fun onClick(v: View?) {
                                                                Util.closeDialog()
                                                            }
                                                        })
                                                }
                                            }
                                        }, object : RobustErrorListener(context) {
                                            override fun onErrorResponse(
                                                error: VolleyError,
                                                message: String?
                                            ) {
                                                // This closes the progress indicator opened by the
                                                // OK click and shows a generic error. In debug
                                                // builds it also reports the error's stack trace as
                                                // a string.
                                                Util.closeProgress()
                                                Toast.makeText(
                                                    context,
                                                    R.string.error_abnormal_exception,
                                                    android.widget.Toast.LENGTH_SHORT
                                                ).show()
                                                if (Util.isDebug()) {
                                                    fragment.reportError(error.stackTrace.contentToString())
                                                }
                                            }
                                        })
                                    }
                                    // Any exception thrown by show is printed and swallowed, so
                                    // this callback still returns normally.
                                    try {
                                        dialog.show()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    // 에러메시지 처리
                                    val errorMessage = ErrorControl.parseError(context, response)
                                    // A toast is shown only when ErrorControl.parseError returns a
                                    // non-null message.
                                    if (errorMessage != null) {
                                        Toast
                                            .makeMessage(
                                                context, errorMessage, android.widget.Toast.LENGTH_SHORT
                                            ).show()
                                    }
                                }
                            }
                        }, object : RobustErrorListener(context) {
                            // A failed config request closes the progress indicator and shows a
                            // generic toast, and the dialog is never shown.
                            override fun onErrorResponse(error: VolleyError, message: String?) {
                                Util.closeProgress()
                                Toast.makeText(
                                    context,
                                    R.string.error_abnormal_exception,
                                    android.widget.Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                    }
                    i++
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } else {
            // 에러메시지 처리
            val errorMessage = ErrorControl.parseError(context, response)
            // This is the same null-guarded error toast as in the config callback, used here when
            // the outer response lacks "success".
            if (errorMessage != null) {
                Toast
                    .makeMessage(
                        context, errorMessage, android.widget.Toast.LENGTH_SHORT
                    ).show()
            }
        }
    }

}
