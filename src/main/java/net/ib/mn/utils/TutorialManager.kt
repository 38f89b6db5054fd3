/*
 * Shows a pulsing heart hint that the user taps to finish one tutorial, and records which
 * tutorials are done as bits in a Long. A caller asks getTutorialForGroup for an unfinished
 * tutorial of a screen group, then passes it to showTutorial. showTutorial inflates the heart,
 * attaches it next to an anchor view or inside a container, and wires a click listener. The click
 * runs animateHeartTutorial, which marks the tutorial completed, persists the flags and reports
 * the ordinal to the server, plays a "+1" and flying-heart animation, and finally invokes the
 * caller's action. Two shared instances in the companion keep their own flags but load and save
 * the same preference key.
 */
package net.ib.mn.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.android.volley.VolleyError

import com.zalsavex.myloveactor.R

import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.model.ConfigModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener

import org.json.JSONObject

import java.util.ArrayList
import java.util.EnumSet

import kotlin.math.pow

class TutorialManager {
    /**
     * Screen groups that getTutorialForGroup maps to sets of tutorials; Support has no mapping, so
     * it always yields null.
     */
    enum class Group {
        Main, Menu, Setting, Feed, Community, MyHeart, Friend, Support,
    }
    /**
     * Each constant's ordinal is its bit index in completedFlags and the id sent to the server, so
     * reordering or inserting constants changes which stored bits mean what. The 50 constants use
     * ordinals 0 to 49, which fit in a Long. The EnumSet.range calls below also depend on this
     * declaration order.
     */
    enum class Tutorial {
        MainMenu1, MainMenu2, MainMenu3, MainTvTalk, MainSupport, MainOnePick, MainHof,
        MainFavorite, MainBannergram, MainCommunity, MainSummary, MainSearch, MainFriend,
        MainMyHeart, MainVote,
        MenuProfile, MenuQuiz, MenuNotice, MenuEvent, MenuTvTalk, MenuFreeboard, MenuHeartshop,
        MenuStats, MenuSettings, MenuLogs,
        SettingStatus,
        FeedProfile, FeedStatus, FeedNickname, FeedFavorite,
        CommunityTalk, CommunityWrite, CommunitySchedule, CommunityMore, CommunityUserProfile,
        CommunityVote, CommunityComments,
        MyHeartVideoAd, MyHeartInvite, MyHeartHeartShop, MyHeartEarn, MyHeartTip, MyHeartDaily,
        MyHeartAccumulated, MyHeartTodayEver,
        FriendNewFaces, FriendInvite,
        SupportToggle,
        MenuFreeHeart,
        MainPlay,
    }

    /**
     * The heart inflated by the latest showTutorialView call; dismiss removes it from whatever
     * parent it ended up in.
     */
    private var heartView: View? = null

    /**
     * Bit i is set when the tutorial with ordinal i is completed. Zero also means "not loaded yet"
     * to the companion getters.
     */
    private var completedFlags: Long = 0
    private var context: Context? = null

    fun setContext(context: Context?) {
        this.context = context
    }

    /**
     * The list must be non-empty, which getTutorialForGroup ensures. When the live streaming tab
     * is enabled, MainPlay always wins if it is still pending. Otherwise the list is shuffled in
     * place and its first element is a uniformly random pick.
     */
    private fun pickTutorial(list: ArrayList<Tutorial>): Tutorial {
        if (ConfigModel.getInstance(context).showLiveStreamingTab) {
            val mainPlay: Tutorial = Tutorial.MainPlay
            if (list.contains(mainPlay)) {
                return mainPlay
            }
        }
        list.shuffle()
        return list.get(0)
    }

    /**
     * Only cleared here, by dismiss and by a heart tap.
     */
    var currentTutorial: Tutorial? = null

    /**
     * A null id shows nothing. Any exception while building the view is printed and swallowed, so
     * a failed tutorial never crashes the caller. This path always passes alreadyAttached = false,
     * so the "+1" text is moved into the container when the heart is tapped.
     */
    fun showTutorial(
        id: Tutorial?,
        a: Activity, anchor: View?, anchor2: View?, flyingHeartStartPositionView: ViewGroup?,
        position: Point?, action: () -> Unit
    ) {
        if (id == null) {
            return
        }
        try {
                showTutorialView(id, a, anchor, anchor2, flyingHeartStartPositionView, position, false, action)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With anchor1 the heart is laid over the anchor inside the anchor's own parent. Without it
     * the heart goes into flyingHeartStartPositionView at position, or at its top-start corner.
     */
    fun showTutorialView(
        id: Tutorial,
        a: Activity,
        anchor1: View?,
        anchor2: View?,
        flyingHeartStartPositionView: ViewGroup?,
        position: Point?,
        alreadyAttached: Boolean,
        action: () -> Unit
    ) {
        val li = LayoutInflater.from(a)

        val anchorParent = anchor1?.parent

        // The field is assigned before the early returns below, so dismiss may later target a
        // heart that was never attached.
        val heartView = li.inflate(R.layout.view_tutorial_heart, null).also { this.heartView = it }

        val button = heartView.findViewById<Button>(R.id.button_heart)
        val tvPlusOne = heartView.findViewById<TextView>(R.id.tv_plusone)
        val heartImage = heartView.findViewById<ImageView>(R.id.image_heart)
        val flyingHeartView = heartView.findViewById<ImageView>(R.id.image_flying_heart)
        val ownAccount = IdolAccount.getAccount(a)
        if (ownAccount == null) {
            return
        }

        // The container is required even when an anchor is given, because the click animation
        // moves the "+1" text and the flying heart into it.
        val flyingHeartStartPositionView_ = flyingHeartStartPositionView ?: return
        if (anchor1 == null) {
            // Any heart already in this container that has the same view id is removed first, so
            // repeated calls don't stack hearts.
            removeExistingView(heartView.id, flyingHeartStartPositionView_)

            with(flyingHeartStartPositionView_) {
                if (this is ConstraintLayout) {
                    addView(heartView).also {
                        val constraintSet = ConstraintSet().also {
                            it.clone(this)
                            // Both constraints target the container's own id, which pins the heart
                            // to the container's top-start corner.
                            it.connect(heartView.id, ConstraintSet.START, flyingHeartStartPositionView_.id, ConstraintSet.START)
                            it.connect(heartView.id, ConstraintSet.TOP, flyingHeartStartPositionView_.id, ConstraintSet.TOP)
                            it.applyTo(this)
                        }
                    }

                    // A 50 dp square heart is offset by position through its margins, for example
                    // Point(40, 120) gives marginStart 40 and topMargin 120.
                    position?.let {
                        val lp = ConstraintLayout.LayoutParams(
                            Util.convertDpToPixel(a, 50f).toInt(),
                            Util.convertDpToPixel(a, 50f).toInt()
                        ).also { lp ->
                            lp.marginStart = it.x
                            lp.topMargin = it.y
                        }
                        heartView.layoutParams = lp
                    }
                } else {
                    addView(heartView)

                    // Only FrameLayout gets explicit 50 dp params. Other containers keep whatever
                    // params addView produced, but they still get x and y set from position.
                    val lp = heartView.run {
                        val size = Util.convertDpToPixel(a, 50f).toInt()
                        when (this@with) {
                            is FrameLayout -> FrameLayout.LayoutParams(size, size)
                            else -> null
                        }
                    }

                    lp?.also { heartView.layoutParams = it }

                    position?.let {
                        heartView.run {
                            x = it.x.toFloat()
                            y = it.y.toFloat()
                        }
                    }
                }
            }
        } else {
            // If the anchor's parent is not one of these four types, or the anchor has no parent,
            // the heart is never attached, yet the click listener below is still set.
            when (anchorParent) {
                is ConstraintLayout -> {
                    removeExistingView(heartView.id, anchorParent)

                    anchorParent.addView(heartView).also {
                        val constraintSet = ConstraintSet().also {
                            it.clone(anchorParent)
                            // Connecting all four sides to the anchor centers the heart over the
                            // anchor's bounds.
                            it.connect(heartView.id, ConstraintSet.START, anchor1.id, ConstraintSet.START)
                            it.connect(heartView.id, ConstraintSet.END, anchor1.id, ConstraintSet.END)
                            it.connect(heartView.id, ConstraintSet.TOP, anchor1.id, ConstraintSet.TOP)
                            it.connect(heartView.id, ConstraintSet.BOTTOM, anchor1.id, ConstraintSet.BOTTOM)
                            it.applyTo(anchorParent)
                        }
                    }
                }
                is RelativeLayout -> {
                    removeExistingView(heartView.id, anchorParent)

                    val lp = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_START, anchor1.id)
                        addRule(RelativeLayout.ALIGN_END, anchor1.id)
                        addRule(RelativeLayout.ALIGN_TOP, anchor1.id)
                        addRule(RelativeLayout.ALIGN_BOTTOM, anchor1.id)
                    }
                    anchorParent.addView(heartView, lp)
                }
                is androidx.appcompat.widget.Toolbar -> {
                    removeExistingView(heartView.id, anchorParent)

                    anchorParent.addView(heartView).run {
                        heartView.layoutParams = androidx.appcompat.widget.Toolbar.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Toolbar and FrameLayout have no alignment rules, so the heart copies the
                        // anchor's x and y, which are its position within the same parent.
                        heartView.x = anchor1.x
                        heartView.y = anchor1.y
                    }
                }
                is FrameLayout -> {
                    removeExistingView(heartView.id, anchorParent)

                    anchorParent.addView(heartView).run {
                        heartView.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        heartView.x = anchor1.x
                        heartView.y = anchor1.y
                    }
                }
            }
        }

        // Translation is applied in every branch on top of the layout placement. With no anchor,
        // position is therefore applied twice, once through margins or x/y and once through
        // translation.
        position?.let {
            heartView.run {
                translationX = it.x.toFloat()
                translationY = it.y.toFloat()
            }
        }

        // The cast below requires this drawable resource to be an animation-list. Its frames only
        // play after start is called.
        heartImage.setImageResource(R.drawable.animation_tutorial_heart)

        (heartImage.drawable as AnimationDrawable).start()

        // The listener captures every view and argument it needs, so the animation does not read
        // the manager's mutable heartView field.
        button.setOnClickListener(HeartClickListener(this, id, button, heartImage, flyingHeartStartPositionView_, tvPlusOne,
            alreadyAttached, anchor1, anchor2, a, flyingHeartView, action, heartView))
    }

    /**
     * The heart is detached only if its parent is a ViewGroup. currentTutorial is cleared either
     * way.
     */
    fun dismiss() {
        heartView?.let {
            (it.parent as? ViewGroup)?.also { dialogView ->
                dialogView.removeView(heartView)
            }
        }
        currentTutorial = null
    }

    /**
     * Returns null for groups with no mapping or when every tutorial in the group is already
     * completed. Otherwise one pending tutorial is chosen by pickTutorial.
     */
    fun getTutorialForGroup(group: Group): Tutorial? {
        val list = arrayListOf<Tutorial>()

        val set = when (group) {
            // The range covers MainMenu1 through MainVote by ordinal. SupportToggle and MainPlay
            // are declared later, so they are appended separately.
            Group.Main -> EnumSet.range(Tutorial.MainMenu1, Tutorial.MainVote).toMutableList()
                                        .also {
                        it.add(Tutorial.SupportToggle)
                        it.add(Tutorial.MainPlay)
                        }
            Group.Menu -> EnumSet.range(Tutorial.MenuProfile, Tutorial.MenuLogs).toMutableList()
                                        .also { it.add(Tutorial.MenuFreeHeart) }
            Group.Setting -> mutableListOf(Tutorial.SettingStatus)
            Group.Feed -> EnumSet.range(Tutorial.FeedProfile, Tutorial.FeedFavorite).toMutableList()
            // The range starts at CommunityWrite, so CommunityTalk is never offered.
            Group.Community -> EnumSet.range(Tutorial.CommunityWrite, Tutorial.CommunityComments).toMutableList()
            Group.MyHeart -> EnumSet.range(Tutorial.MyHeartVideoAd, Tutorial.MyHeartTodayEver).toMutableList()
            Group.Friend -> EnumSet.range(Tutorial.FriendNewFaces, Tutorial.FriendInvite).toMutableList()
            else -> null
        }

        if (set == null) {
            return null
        }

        // each tutorial owns the bit at its ordinal in completedFlags
        for (it: Tutorial in set) {
            // For example, CommunityVote has ordinal 35, so 2.0^35 gives the mask 34359738368. The
            // tutorial is pending while that bit of completedFlags is 0.
            if (completedFlags and 2.0.pow(it.ordinal).toFloat().toLong() == 0L) {
                list.add(it)
            }
        }

        if (list.isEmpty()) {
            return null
        }

        return pickTutorial(list)
    }

    /**
     * findViewById searches the whole subtree, so the match may sit in a nested layout. It is
     * removed from its own parent, not from parentView.
     */
    fun removeExistingView(viewId: Int, parentView: ViewGroup) {
        val viewToRemove = parentView.findViewById<View>(viewId)
        viewToRemove?.let {
            (it.parent as ViewGroup).removeView(it)
        }
    }

    /**
     * The bit is set and persisted locally first, so the tutorial stays completed even if the
     * server call fails. Both the success and error callbacks are empty.
     */
    fun markCompleted(id: Tutorial) {
        val savedFlags = context?.let { Util.getPreferenceLong(it, "tutorial_completed", 0L) } ?: 0L
        setCompletedFlags(completedFlags or savedFlags or 2.0.pow(id.ordinal).toFloat().toLong())

        // The context set by setContext must be a BaseActivity here, because it is cast for both
        // listeners.
        context.also { cxt ->
            ApiResources.completeTutorial(cxt, id.ordinal, object : RobustListener(cxt as BaseActivity) {
                override fun handleResponse(response: JSONObject) {
                }
            }, object : RobustErrorListener(cxt as BaseActivity) {
                override fun onErrorResponse(error: VolleyError, errorMsg: String?) {

                }
            })
        }
    }

    fun getCompletedFlags(): Long = completedFlags

    /**
     * Flags are saved under the "tutorial_completed" preference only when a context has been set.
     * Before that they change only in memory.
     */
    fun setCompletedFlags(flags: Long) {
        completedFlags = flags
        context?.also {
            Util.setPreference(it, "tutorial_completed", completedFlags)
        }
    }

    companion object {
        /**
         * Two instances share the same preference key but keep separate in-memory flags. A
         * tutorial marked on one is not seen by the other once that other has loaded non-zero
         * flags.
         */
        val primaryInstance = TutorialManager()

        @JvmStatic
        fun getPrimaryInstance(context: Context) = primaryInstance.also {
            it.setContext(context)

            // The preference is read only while the in-memory flags are 0. After the first
            // non-zero load, later calls only replace the context.
            if (it.completedFlags == 0L) {
                it.setCompletedFlags(
                    Util.getPreferenceLong(context, "tutorial_completed", 0L)
                )
            }
        }

        val secondaryInstance = TutorialManager()

        /**
         * Declared nullable, but it always returns the shared secondary instance.
         */
        fun getSecondaryInstance(context: Context): TutorialManager? {
            secondaryInstance.setContext(context)

            if (secondaryInstance.completedFlags == 0L) {
                secondaryInstance.setCompletedFlags(
                    Util.getPreferenceLong(context, "tutorial_completed", 0L)
                )
            }

            return secondaryInstance
        }

        /**
         * Forwards the click with everything captured at show time to animateHeartTutorial.
         */
        private class HeartClickListener(
            private val manager: TutorialManager,
            private val id: Tutorial,
            private val button: Button,
            private val heartImage: ImageView,
            private val flyingHeartStartPositionView: ViewGroup,
            private val tvPlusOne: TextView,
            private val alreadyAttached: Boolean,
            private val anchor1: View?,
            private val anchor2: View?,
            private val a: Activity,
            private val flyingHeartView: ImageView,
            private val action: () -> Unit,
            private val heartView: View
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                animateHeartTutorial(
                    manager, id, button, heartImage, flyingHeartStartPositionView, tvPlusOne,
                    alreadyAttached, anchor1, anchor2, a, flyingHeartView, action, heartView, v)
            }
        }

        /**
         * Completion is recorded before any animation starts, so the tutorial counts as done even
         * if the animations are interrupted. The action runs at the end of the flying-heart
         * sequence, right away below Lollipop, or 500 ms after the click when there is no anchor2.
         */
        private fun animateHeartTutorial(
            manager: TutorialManager,
            id: Tutorial,
            button: Button,
            heartImage: ImageView,
            flyingHeartStartPositionView: ViewGroup,
            tvPlusOne: TextView,
            alreadyAttached: Boolean,
            anchor1: View?,
            anchor2: View?,
            a: Activity,
            flyingHeartView: ImageView,
            action: () -> Unit,
            heartView: View,
            v: View
        ) {
            manager.currentTutorial = null
            manager.markCompleted(id)

            // Disabling the button blocks a second tap from marking and animating again.
            button.isEnabled = false
            heartImage.visibility = View.INVISIBLE

            val intArr = IntArray(2)
            flyingHeartStartPositionView.getLocationInWindow(intArr)
            // This is the container's top in window coordinates. Subtracting it turns the window y
            // values below into offsets relative to the container.
            val y0 = intArr[1].toFloat()

            var tx = tvPlusOne.x
            var ty = tvPlusOne.y
            // The "+1" text is moved into the container at the same on-screen spot. For example,
            // text at window (300, 900) with the container at window y 200 gets translationX 300
            // and translationY 700. Only y is made relative.
            if (!alreadyAttached) {
                tvPlusOne.getLocationInWindow(intArr)
                (tvPlusOne.parent as ViewGroup).removeView(tvPlusOne)
                flyingHeartStartPositionView.addView(tvPlusOne)

                // For MainPlay with an anchor, the anchor's x within its parent is used instead of
                // the window x.
                tx = if (id == Tutorial.MainPlay && anchor1 != null) anchor1.x else intArr[0].toFloat()
                ty = intArr[1] - y0
                tvPlusOne.translationX = tx
            }
            tvPlusOne.translationY = ty

            tvPlusOne.visibility = View.VISIBLE

            // The text rises 20 px from its current translationY while fading to transparent, both
            // over 500 ms.
            val animUp: ObjectAnimator = ObjectAnimator.ofFloat(tvPlusOne, "translationY", ty - 20.0f)
            animUp.duration = 500
            val animFade = ObjectAnimator.ofFloat(tvPlusOne, "alpha", 0f)
            animFade.duration = 500

            val animSet = AnimatorSet().apply {
                duration = 500
                playTogether(animUp, animFade)
                start()
                // When the rise and fade end, the whole heart is detached. The text that was moved
                // into the container stays there with alpha 0.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        (heartView.parent as? ViewGroup)?.removeView(heartView)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            // With a second anchor, a heart flies from its own spot toward anchor2. The target is
            // anchor2's window position shifted 10 dp right and 10 dp up.
            if (anchor2 != null) {
                anchor2.getLocationInWindow(intArr)
                val targetX = intArr[0] + Util.convertDpToPixel(a, 10.0f)
                val targetY = intArr[1] - Util.convertDpToPixel(a, 10.0f)

                flyingHeartView.visibility = View.VISIBLE
                // The flying heart's window position is captured before it is moved into the
                // container. That position becomes its start, relative to the container in y.
                flyingHeartView.getLocationInWindow(intArr)

                (flyingHeartView.parent as ViewGroup).removeView(flyingHeartView)
                flyingHeartStartPositionView.addView(flyingHeartView)

                tx = intArr[0].toFloat()
                ty = intArr[1].toFloat() - y0
                flyingHeartView.translationX = tx
                flyingHeartView.translationY = ty

                // This is a quadratic curve whose control point lies 40% of the way along x, with
                // y 20 px above the target, so the heart arcs upward. For example, from tx 100 to
                // targetX 600 the control point has x 300.
                val path = Path().apply {
                    moveTo(tx, ty)
                    quadTo(tx + (targetX - tx) * 0.4f, targetY - 20.0f, targetX, targetY)
                }

                // Animating X and Y along a Path needs API 21, so older devices skip the flight
                // and run the action at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ObjectAnimator.ofFloat(flyingHeartView, View.X, View.Y, path).setDuration(700)
                        .apply {
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    // After the flight the heart grows to 2x, then shrinks to 0,
                                    // and only after the shrink ends does the action run.
                                    flyingHeartView.animate().scaleX(2.0f).scaleY(2.0f)
                                        .setListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(animation: Animator) {
                                                flyingHeartView.animate().scaleX(0.0f).scaleY(0.0f)
                                                    .setListener(object : AnimatorListenerAdapter() {
                                                        override fun onAnimationEnd(ani2: Animator) {
                                                            action()
                                                            super.onAnimationEnd(ani2)
                                                        }
                                                    })
                                                super.onAnimationEnd(animation)
                                            }
                                        })
                                    super.onAnimationEnd(animation)
                                }
                            })
                            start()
                        }
                } else {
                    action()
                }
            } else {
                // The 500 ms delay matches the "+1" rise and fade, so the action follows the end
                // of that animation.
                tvPlusOne.postDelayed(
                    { runAction(action) },
                    500L
                )
            }
        }

        private fun runAction(action: () -> Unit) {
            action()
        }

        }
}
