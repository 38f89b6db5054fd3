/*
 * The view accessors that the Kotlin Android Extensions plugin (not available to this compiler)
 * generated for layout activity_support_my_dia_acitivity: one property per view id, looked up on
 * the activity.
 */
package kotlinx.android.synthetic.main.activity_support_my_dia_acitivity

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.zalsavex.myloveactor.R

val Activity.support_mydia_store_li: LinearLayout
    get() = findViewById(R.id.support_mydia_store_li)

val Activity.support_mydia_howmany_tv: TextView
    get() = findViewById(R.id.support_mydia_howmany_tv)
