/*
 * Lists language names on a settings screen and passes the position of a tapped row back to the
 * activity. Each row shows the string resource found at that index of langList, and the activity
 * receives only the index.
 */
package net.ib.mn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LanguageSettingActivity
import net.ib.mn.utils.Const

class LanguageSettingAdapter(private val context: Context, private val langList: IntArray, private val onClickListener: LanguageSettingActivity) : RecyclerView.Adapter<LanguageSettingAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val langText = itemView.findViewById<AppCompatTextView>(R.id.lang_text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.langText.text = context.getString(langList[position])
        holder.langText.setOnClickListener{
            // The position is captured at bind time, and the activity maps that index back to a
            // language.
            onClickListener.onItemClicked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context).inflate(R.layout.language_setting_item, parent, false)
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        // langList must hold at least Const.LANGUAGES.size entries, because binding indexes it at
        // every position below this count.
        return Const.LANGUAGES.size
    }
}
