/*
 * Runs a quiz home screen that fetches quiz settings from the server, gates the start button on
 * the returned status, and opens the solve, write, info and ranking screens. loadQuizInfo runs
 * from onCreate and again after the solve screen returns; it fills the status, item-bound, count
 * and inactive-window fields that onClick reads. loadIdolQuizList and loadNewQuizReward run each
 * time setMenuVisibility(true) is called. loadIdolQuizList refills idolModels, which the option
 * dialog and ranking screen both receive. The option dialog reports its choice back through
 * onItemClickCallback, and that choice is passed into the solve intent.
 */
package net.ib.mn.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.activity.IdolQuizInfoActivity
import net.ib.mn.activity.IdolQuizRankingActivity
import net.ib.mn.activity.IdolQuizSolveActivity
import net.ib.mn.activity.IdolQuizWriteActivity
import net.ib.mn.addon.IdolGson
import net.ib.mn.dialog.QuizIdolOptionDialogFragment
import net.ib.mn.model.IdolModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.RequestCode
import net.ib.mn.utils.Util
import org.json.JSONException
import org.json.JSONObject

class QuizMainFragment : BaseFragment(), View.OnClickListener,
    QuizIdolOptionDialogFragment.onItemClickCallbackListener {
    /**
     * Stays null until the first quiz-info response arrives, so a start tap before then shows the
     * generic error dialog.
     */
    private var status: String? = null
    /**
     * The quiz item bounds and the two counts are all read with optInt, so a missing key leaves 0
     * rather than failing.
     */
    private var quizMaxItems = 0
    private var quizMinItems = 0
    private var maxCount = 0
    private var tryCount = 0
    /**
     * Set in onCreate; loadIdolQuizList dereferences it with !! to compare against its most entry.
     */
    private var account: IdolAccount? = null
    /**
     * Reset to 0 in onCreate and replaced only when the option dialog invokes onItemClickCallback.
     */
    private var selectedIdolOption = 0
    /**
     * The inactive bounds are filled from the response with optString, so an absent key gives an
     * empty string in the unavailable-time message.
     */
    private var inactiveBegin: String? = null
    private var inactiveEnd: String? = null

    /**
     * Reads the choice from QuizIdolOptionDialogFragment's static accessor instead of from a
     * callback argument.
     */
    override fun onItemClickCallback() {
        selectedIdolOption = QuizIdolOptionDialogFragment.getSelectedIdolOption()

    }

    /**
     * Shared by the option dialog, the ranking screen and the sort in onViewCreated; only
     * loadIdolQuizList clears and refills it.
     */
    val idolModels = ArrayList<IdolModel>()

    private var idolDialog: Dialog? = null

    fun showIdolOptionDialog() {
        QuizIdolOptionDialogFragment.newInstance(idolModels).show(fragmentManager!!, "idol_option")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Quiz info is reloaded whenever the solve screen returns, whatever the resultCode, so the
        // status and counts reflect the finished attempt.
        if (requestCode == RequestCode.QUIZ_TODAY.value) {
            loadQuizInfo(context!!)
        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.select_idol -> showIdolOptionDialog()

            R.id.quizWrite -> showWriteDialog(context!!)

            R.id.btn_quiz_strat -> {

                // The status checks run in order, so a status containing both "X" and "F" shows
                // only the unavailable-time message.
                if (status == null) {
                    Util.showMessageDialog(context, null, getString(R.string.error_abnormal_default)) {
                        Util.closeMessageDialog()
                    }
                    return
                }
                if (status!!.contains("X")) {
                    Util.showMessageDialog(
                        context,
                        null,
                        String.format(getString(R.string.quiz_unavailable_time), inactiveBegin, inactiveEnd)
                    ) {
                        Util.closeMessageDialog()
                    }
                    return
                }

                if (status!!.contains("F")) {
                    Util.showMessageDialog(context, null, getString(R.string.quiz_unavailable_done)) { Util.closeMessageDialog() }
                    return
                }

                if (status!!.contains("")) {
                    // Passes the current option, item bounds and counts, and uses the QUIZ_TODAY
                    // request code so that onActivityResult refreshes the info afterwards.
                    startActivityForResult(
                        IdolQuizSolveActivity.createIntent(
                            context, selectedIdolOption, quizMaxItems, quizMinItems,
                            tryCount, maxCount
                        ), RequestCode.QUIZ_TODAY.value
                    )
                }
            }
            R.id.quizInfo -> {
                startActivity(IdolQuizInfoActivity.createIntent(context))
            }
            R.id.quizRank -> {
                Util.log("체크 크기 -> " + idolModels)
                // Hands the ranking screen the list as currently loaded; it is empty if
                // loadIdolQuizList has not yet succeeded.
                startActivity(IdolQuizRankingActivity.createIntent(context, idolModels))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The response handler writes into this fragment's views with view!!, so it relies on the
        // view already existing when the reply arrives.
        loadQuizInfo(context!!)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setTitle(R.string.actor_menu_quiz)
        account = IdolAccount.getAccount(context)
        selectedIdolOption = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_quiz_main, container, false)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.btn_quiz_strat).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.quizRank).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.quizWrite).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.quizInfo).setOnClickListener(this)

        // Sorts whatever the list holds when the view is created, by the name for the current
        // context. A later loadIdolQuizList clears the list and refills it in server order, with
        // the most entry moved first.
        if (idolModels.size > 1) {
            idolModels.sortBy { it.getName(context) }
        }

        // The background must be the animation drawable before it is cast to AnimationDrawable and
        // started.
        view.findViewById<TextView>(R.id.btn_quiz_strat).setBackgroundResource(R.drawable.animation_quiz_start)
        val frameAnimation = view.findViewById<TextView>(R.id.btn_quiz_strat).background as AnimationDrawable
        frameAnimation.start()

    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Reloads the idol list and the reward badge each time the fragment becomes the visible
        // page, not only once.
        if (menuVisible) {
            loadIdolQuizList(activity!!)
            loadNewQuizReward(activity!!)
        }
    }

    fun showWriteDialog(context: Context) {
        // A new dialog is built on every call and replaces the previous one in idolDialog.
        idolDialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        val lp = WindowManager.LayoutParams()

        //딤처리 플래그   ==> 이 플래그가 없으면 딤처리가 됬더라도 실제 적용이 안된다.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND

        //딤처리 정도 0 ~ 1.0f
        lp.dimAmount = 0.7f
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        idolDialog!!.window!!.attributes = lp
        idolDialog!!.window!!
            .setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        idolDialog!!.setContentView(R.layout.dialog_write)
        idolDialog!!.setCanceledOnTouchOutside(true)
        idolDialog!!.setCancelable(true)
        // Closes the dialog first and then opens the write screen, so the dialog is gone when the
        // user returns.
        idolDialog!!.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            idolDialog!!.cancel()
            startActivity(IdolQuizWriteActivity.createIntent(context))
        }
        // Any exception from setting the background or from show() is ignored, so the dialog may
        // simply not appear.
        try {
            idolDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            idolDialog!!.show()
        } catch (e: Exception) {
        }

    }

    fun loadQuizInfo(context: Context) {
        val listener = object : RobustListener(activity as BaseActivity) {
            override fun handleResponse(response: JSONObject) {

                // optString yields an empty string when "status" is absent. An empty status passes
                // the null, "X" and "F" checks in onClick.
                status = response.optString("status")
                quizMaxItems = response.optInt("quiz_maxitems")
                quizMinItems = response.optInt("quiz_minitems")
                maxCount = response.optInt("maxcount")
                tryCount = response.optInt("trycount")
                // The notice text and the point label (a heart followed by quiz_point) are the
                // only view updates this response makes.
                view!!.findViewById<TextView>(R.id.quizNotice).text = response.optString("motd")
                view!!.findViewById<TextView>(R.id.quizWriteText).text =
                    "♡" + response.optInt("quiz_point")

                //퀴즈 이용 불가 시간 안내용
                inactiveBegin = response.optString("inactive_begin")
                inactiveEnd = response.optString("inactive_end")
            }
        }

        val errorListener =
            object : RobustErrorListener(activity as BaseActivity) {
                override fun onErrorResponse(error: VolleyError, msg: String) {
                    // Server errors are shown only when Util.shouldShowErrorMessage allows it;
                    // otherwise they are dropped silently.
                    if (!Util.shouldShowErrorMessage()) {
                        return
                    }
                    this@QuizMainFragment.showMessage(msg)
                }
            }
        ApiResources.getQuizInfo(context, listener, errorListener)

    }


    fun loadIdolQuizList(context: Context) {
        val listener = object : RobustListener(activity as BaseActivity) {
            override fun handleResponse(response: JSONObject) {
                val gson = IdolGson.getInstance()
                if (response.optBoolean("success")) {
                    try {
                        // getJSONArray throws before clear() when "objects" is missing. In that
                        // case the catch leaves the previous list intact.
                        val objects = response.getJSONArray("objects")
                        // Holds the last idol whose groupId matches the account's most entry;
                        // earlier matches are skipped and lost.
                        var most: IdolModel? = null
                        idolModels.clear()
                        for (i in 0 until objects.length()) {
                            val idolModel = gson.fromJson<IdolModel>(
                                objects.getJSONObject(i).toString(),
                                IdolModel::class.java
                            )
                            // For example, objects [A(g1), B(g2), C(g1)] with most.groupId g1 give
                            // list [B] and most = C. If most.type is not "B", the result becomes
                            // [C, B]; otherwise g1 idols are left out entirely.
                            if (account!!.most != null) {
                                if (idolModel.groupId == account!!.most!!.groupId) {
                                    most = idolModel
                                    continue
                                }
                            }
                            idolModels.add(idolModel)
                        }
                        // With no most entry on the account, the list keeps the server order and
                        // every idol is included.
                        if (account!!.most != null) {
                            if (!account!!.most!!.type.equals("B", ignoreCase = true)) {
                                if (most != null) {
                                    idolModels.add(0, most)
                                }
                            }
                        }

                    } catch (e: JSONException) {
                    }

                } else {
                    // A non-success reply is shown as a short toast built by
                    // ErrorControl.parseError.
                    val str = ErrorControl.parseError(context, response)
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
                }
            }
        }
        val errorListener =
            object : RobustErrorListener(activity as BaseActivity) {
                override fun onErrorResponse(error: VolleyError, msg: String) {
                    if (!Util.shouldShowErrorMessage()) {
                        return
                    }
                    this@QuizMainFragment.showMessage(msg)
                }
            }
        ApiResources.getQuizIdols(context, listener, errorListener)
    }

    fun loadNewQuizReward(context: Context) {
        val listener = object : RobustListener(activity as BaseActivity) {
            override fun handleResponse(response: JSONObject) {
                if (response.optBoolean("success")) {
                    try {
                        // Only meta.total_count is read here; the individual reward entries are
                        // ignored.
                        val count = response.optJSONObject("meta").getInt("total_count")
                        // The badge is only ever made visible here and is never hidden again, so
                        // it stays shown for the life of the view once set.
                        if (count > 0) {
                            view!!.findViewById<ImageView>(R.id.new_quiz_reward).visibility =
                                View.VISIBLE
                        }
                    } catch (e: JSONException) {
                    }

                } else {
                    val str = ErrorControl.parseError(context, response)
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
                }
            }
        }
        val errorListener =
            object : RobustErrorListener(activity as BaseActivity) {
                override fun onErrorResponse(error: VolleyError, msg: String) {
                    if (!Util.shouldShowErrorMessage()) {
                        return
                    }
                    this@QuizMainFragment.showMessage(msg)
                }
            }
        // Uses the same error-message gating as the other two requests.
        ApiResources.getQuizRewardList(context, listener, errorListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
