/*
 * Applies the result of a request that changes the user's most-liked idol in the community header.
 * On success it either sets the new most idol or clears it. It then updates the shared flags on
 * fragment.idol and the activity, saves the account and may offer the new-friends screen once. It
 * also cancels a notification, refetches user info after one second and clears chat rooms when
 * fragment.mostSelected is set. On failure it restores oldMost in the stored account and flips the
 * checkbox.
 */
package net.ib.mn.fragment

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox

import com.zalsavex.myloveactor.R

import kotlin.jvm.internal.Ref

import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.activity.CommunityActivity
import net.ib.mn.activity.NewFriendsActivity
import net.ib.mn.chatting.chatDb.ChatRoomList
import net.ib.mn.model.IdolModel
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.Const
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.Toast
import net.ib.mn.utils.Util

import org.json.JSONObject

/**
 * oldMostIt and oldGroupId are Ref holders, so their element values are read when the response
 * arrives, not when the listener is built.
 */
class UpdateMostListener(
    private val account: IdolAccount,
    private val mostIdol: IdolModel?,
    private val dailyLayout: View,
    private val fragment: CommunityHeaderFragment,
    private val dailyIdolBox: AppCompatCheckBox,
    private val oldMostIt: Ref.BooleanRef,
    private val oldGroupId: Ref.IntRef,
    private val oldMost: IdolModel?,
    private val checkBox: AppCompatCheckBox,
    activity: BaseActivity?
) :
    RobustListener(activity) {
    public override fun handleResponse(response: JSONObject) {
        // The success branch also needs stored user info. A true "success" without user info takes
        // the restore branch below.
        if (response.optBoolean("success") && account.hasUserInfo()) {
            // The static flag is set on the CommunityHeaderFragment class, so it is visible to
            // every instance, not just this fragment.
            CommunityHeaderFragment.updated = true

            // A non-null mostIdol means a new most was chosen. Null means it was cleared, which
            // hides dailyLayout and tells the activity false.
            if (mostIdol != null) {
                account.userModel.most = mostIdol
                dailyLayout.visibility = View.VISIBLE
                fragment.idol.most = true
                fragment.idol.isFavorite = true
                dailyIdolBox.isChecked = true
                (fragment.activity as CommunityActivity).onMostChanged(true)
            } else {
                account.userModel.most = null
                dailyLayout.visibility = View.GONE
                fragment.idol.most = false
                (fragment.activity as CommunityActivity).onMostChanged(false)

            }
            // The account is saved after either branch, so the stored most matches what the header
            // now shows.
            account.saveAccount(fragment.activity)

            // The prompt appears only while the "showSetNewFriends" preference is still true (it
            // defaults to true). It also needs oldMostIt to be set, or the new idol's groupId to
            // differ from oldGroupId. For example, moving from groupId 5 to groupId 7 qualifies.
            if (Util.getPreferenceBool(fragment.activity, "showSetNewFriends", true) &&
                (oldMostIt.element || (mostIdol != null && oldGroupId.element != mostIdol.groupId))
            ) {
                // The preference is cleared before the dialog is shown, so the prompt appears at
                // most once even if the user answers no.
                Util.setPreferenceBool(fragment.activity, "showSetNewFriends", false)

                Util.showTwoButtonDialog(fragment.activity,
                    fragment.getString(R.string.new_friends),
                    fragment.getString(R.string.apply_new_friends_desp),
                    com.tapjoy.sdk.R.string.yes,
                    com.tapjoy.sdk.R.string.no,
                    true,
                    false,
                    { view ->
                        Util.closeDialog()
                        fragment.startActivity(NewFriendsActivity.createIntent(fragment.activity!!))},
                    { view ->
                        Util.closeDialog()})
            }
            val notificationManager =
                fragment.requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancels the notification with id Const.NOTIFICATION_ID.
            notificationManager.cancel(Const.NOTIFICATION_ID)

            // Refetches user info one second later, after the local change has already been saved.
            Handler().postDelayed({ // 최애 설정 후 유저정보 다시 불러오기
                account.fetchUserInfo(fragment.activity, null)
            }, 1000)

            // Deletes the chat rooms for fragment.mostId only when mostSelected was set.
            // mostSelected is then reset to false on every success path.
            if (fragment.mostSelected) {
                ChatRoomList.getInstance(fragment.activity as CommunityActivity)
                    .deleteRooms(fragment.mostId) { }
            }
            fragment.mostSelected = false
        } else {
            // 비정상적인 에러 시
            val account: IdolAccount = IdolAccount.getAccount(fragment.activity)
            // The account is loaded again through IdolAccount.getAccount, which shadows the
            // constructor's account. oldMost is written back to it and saved.
            account.userModel.most = oldMost
            account.saveAccount(fragment.activity)
            // Inverts the checkbox's current state.
            checkBox.isChecked = !checkBox.isChecked

            // 에러메시지 처리
            val errorMessage = ErrorControl.parseError(fragment.activity, response)
            // The parsed error is shown only when parseError returns a non-null message.
            if (errorMessage != null) {
                Toast.makeMessage(fragment.activity, errorMessage, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
}
