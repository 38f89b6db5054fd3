package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.ib.mn.adapter.LanguageSettingAdapter
import net.ib.mn.util.LocaleUtil
import net.ib.mn.utils.Const

/**
 * Language setting screen of the legacy app. A tapped row (LanguageSettingAdapter) stores that
 * language as the app language and starts the app again so that every screen takes it up.
 */
class LanguageSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The names in the order of Const.LANGUAGES, whose positions the adapter hands back.
        val names = Const.LANGUAGES.map { LocaleUtil.localeNameResources.getValue(it) }.toIntArray()
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@LanguageSettingActivity)
            adapter = LanguageSettingAdapter(this@LanguageSettingActivity, names, this@LanguageSettingActivity)
        })
    }

    fun onItemClicked(position: Int) {
        // The preference read back by LocaleUtil.getSavedLanguagePreference.
        getSharedPreferences("idol_language_pref", Context.MODE_PRIVATE)
            .edit()
            .putString("language", Const.LANGUAGES[position])
            .apply()
        val intent = Intent(this, StartupActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
