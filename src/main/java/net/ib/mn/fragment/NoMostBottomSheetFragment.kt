/*
 * Asks the user to pick a favorite when none is set, either opening FavoriteSettingActivity or
 * just closing. A tappable row toggles a "don't ask today" flag held in the fragment. Closing,
 * opening settings and cancelling each call saveSkipDateIfChecked first, which stores today's date
 * only when that flag is on.
 */
package net.ib.mn.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.ib.mn.R
import net.ib.mn.activity.FavoriteSettingActivity
import net.ib.mn.databinding.BottomSheetNoMostBinding
import net.ib.mn.utils.Util

class NoMostBottomSheetFragment : BottomSheetDialogFragment() {

  private lateinit var binding: BottomSheetNoMostBinding

  /**
   * Kept only in memory and not written to savedInstanceState, so recreating the fragment resets
   * it to unchecked.
   */
  private var isDontAskTodayChecked: Boolean = false

  override fun getTheme(): Int = R.style.BorderlessBottomSheetDialog

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = BottomSheetNoMostBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = this@NoMostBottomSheetFragment
      // Exposes this fragment to the layout as its view variable.
      view = this@NoMostBottomSheetFragment
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      tvTitle.text = getString(R.string.msg_no_most_title)
      tvSubtitle.text = getString(R.string.msg_no_most_dialog)
      tvConfirm.text = getString(R.string.select_most)
      clOnlyWallpaper.setOnClickListener {
        // Each tap flips the flag and mirrors it onto the checkbox's selected state.
        isDontAskTodayChecked = !isDontAskTodayChecked
        ivWallpaperCheckbox.isSelected = isDontAskTodayChecked
      }
    }
  }

  /**
   * 다이얼로그 닫기
   */
  fun closeDialog() {
    saveSkipDateIfChecked()
    dismiss()
  }

  /**
   * 최애 설정 화면을 띄우고 다이얼로그 닫기
   */
  fun dismissDialog() {
    saveSkipDateIfChecked()
    val intent = Intent(context, FavoriteSettingActivity::class.java)
    startActivity(intent)
    dismiss()
  }

  /**
   * 하단 Bottom Sheet 가 취소되었을 경우
   */
  override fun onCancel(dialog: DialogInterface) {
    // Back or an outside tap cancels without calling closeDialog, so the choice is saved here too.
    saveSkipDateIfChecked()
    super.onCancel(dialog)
  }

  /**
   * "오늘 하루 그만 보기"를 체크하고 다이얼로그를 닫을 경우,
   * 오늘의 날짜를 값으로 저장
   */
  private fun saveSkipDateIfChecked() {
    if (!isDontAskTodayChecked) return
    val key = "set_most_skip_date"
    // Locale.US keeps the digits ASCII, giving an eight-digit year-month-day string.
    val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
    Util.saveString(context, key, today)
  }
}
