/*
 * Quiz main screen. It requests quiz info, the idol list and a review-badge count from the server,
 * stores the returned status, counters and limits in fields, and shows the message of the day and
 * the point total. onClick reads those fields to decide whether to start a quiz, open the write
 * dialog, start a review, or show a refusal dialog instead. Finished quizzes come back through
 * onActivityResult and reviews come back through the launcher; either can show a thank-you dialog.
 * onResume and onActivityResult reload quiz info so the counters stay current.
 */
package net.ib.mn.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.lottie.LottieAnimationView
import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import net.ib.mn.account.IdolAccount
import net.ib.mn.addon.IdolGson
import net.ib.mn.dialog.QuizIdolOptionDialogFragment
import net.ib.mn.dialog.QuizReviewDenyDialogFragment
import net.ib.mn.model.IdolModel
import net.ib.mn.model.QuizReviewModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.Logger
import net.ib.mn.utils.RequestCode
import net.ib.mn.utils.Util
import org.json.JSONException
import org.json.JSONObject

/**
 * 퀴즈 메인 화면 클래스
 */
class QuizMainActivity : BaseActivity(),
        View.OnClickListener,
        QuizIdolOptionDialogFragment.onItemClickCallbackListener {

    /**
     * Filled by loadQuizInfo together with maxItems, minItems and maxCount, and passed unchanged
     * to the quiz-solving activity.
     */
    private var tryCount: Int = 0
    /**
     * inactiveBegin and inactiveEnd are inserted into the quiz_unavailable_time message when the
     * status contains "X".
     */
    private var inactiveBegin: String? = null
    private var inactiveEnd: String? = null
    private var account: IdolAccount? = null
    /**
     * Writing a quiz is allowed only while dailyQuizPostLimit is greater than this count. Both are
     * 0 until quiz info arrives, so writing is refused until then.
     */
    private var dailyPostedQuizzes: Int = 0
    private var dailyQuizPostLimit: Int = 0
    /**
     * A review starts only while reviewCount is below reviewLimit. Both start at 0, so reviews are
     * refused until quiz info has been loaded.
     */
    private var reviewCount: Int = 0
    private var reviewLimit: Int = 0
    private var quizCount: Int = 0
    /**
     * Null when the account has no most idol. In that case loadQuizReviews builds no review
     * intent.
     */
    private var mostId: Int? = 0

    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * activity is started.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Recreated on every showWriteDialog call.
     */
    private var dialog: Dialog? = null

    // 선택하는 아이돌 ID
    private var idolId: Int = 0

    // 아이돌 리스트
    val idols = ArrayList<IdolModel>()

    /**
     * Null only until the first loadQuizInfo response arrives. After that, optString makes a
     * missing key "" rather than null.
     */
    private var status: String? = null
    private var maxItems: Int = 0
    private var minItems: Int = 0
    private var maxCount: Int = 0

    // On Create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




        setContentView(R.layout.activity_quiz_main)

        // The request is asynchronous. setContentView has already run, so the callback can find
        // the motd and point views.
        loadQuizInfo(this)

        // 액션바 셋팅
        val actionBar = supportActionBar
        actionBar?.setTitle(R.string.actor_menu_quiz)
        idolId = 0
        account = IdolAccount.getAccount(this)
        // Keeps null instead of an id when the account has no most idol.
        mostId = if (account?.most == null) null else account?.most?.id

        val tvQuizStart = findViewById<TextView>(R.id.tv_quiz_start)
        tvQuizStart.setOnClickListener(this)
        val tvQuizExamine = findViewById<TextView>(R.id.tv_quiz_examine)
        tvQuizExamine.setOnClickListener(this)
        val quizWrite = findViewById<LinearLayout>(R.id.quizWrite)
        quizWrite.setOnClickListener(this)
        val quizRank = findViewById<LinearLayout>(R.id.quizRank)
        quizRank.setOnClickListener(this)
        val quizInfo = findViewById<LinearLayout>(R.id.quizInfo)
        quizInfo.setOnClickListener(this)

        // 이름순 정렬
        idols.sortBy { it.getName(this) }

        // 아이돌 목록 로드
        loadIdols(this)

        // 퀴즈복습 액티비티 콜백
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 888 is the result code that the review activity returns to this launcher. The flag
            // is cleared before the thank-you dialog, as in onActivityResult.
            if (it.resultCode == 888) {
                FLAG_CLOSE_DIALOG = false
                Util.showIdolDialogWithButton(this@QuizMainActivity, null, getString(R.string.actor_quiz_review_thankyou)) {
                    Util.closeIdolDialog()
                }
            }
        }

        // In dark theme both Lottie views load the same dark animation asset.
        if (Util.isDarkTheme(this)) {
            val dark = "animation_quiz_dark.json"
            findViewById<LottieAnimationView>(R.id.idol).setAnimation(dark)
            findViewById<LottieAnimationView>(R.id.quiz).setAnimation(dark)
        }
    }

    // 아이돌 목록 요청
    public fun loadIdols(d: Context) {
        // Fills idols from the response's "objects" array. A failed response shows a toast and
        // returns before clear(), so the previous list stays. An idol whose group id matches the
        // most idol's group is held back, and only the last such idol is kept. That idol is then
        // put first unless the most idol's type is "B". Example: most group 7 and objects A(3),
        // B(7), C(5) give [B, A, C]. With type "B" the result is [A, C].
        ApiResources.getIdols(d, object : RobustListener(this@QuizMainActivity) {
            override fun handleResponse(response: JSONObject) {
                val gson = IdolGson.getInstance()
                if (!response.optBoolean("success")) {
                    Toast.makeText(d, ErrorControl.parseError(d, response), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    var mostObj: IdolModel? = null
                    val arrayList = response.getJSONArray("objects")
                    val N = arrayList.length()
                    // Cleared only after the success check. A JSONException later in the loop
                    // leaves a partly filled list.
                    idols.clear()
                    for (i in 0 until N) {
                        val idol = gson.fromJson(arrayList.getJSONObject(i).toString(), IdolModel::class.java)
                        // account is assigned in onCreate before loadIdols is called, so the !!
                        // does not fail there.
                        if (account!!.most != null) {
                            if (idol.getGroupId() == account!!.most!!.groupId) {
                                mostObj = idol
                                continue
                            }
                        }
                        idols.add(idol)
                    }
                    // 이름순 정렬
                    idols.sortBy { it.getName(d) }
                    if (account!!.most != null) {
                        if (!account!!.most!!.getType().equals("B", ignoreCase = true)) {
                            if (mostObj != null) {
                                idols.add(0, mostObj)
                            }
                        }
                    }
                } catch (e: JSONException) {
                }

            }
        }, object : RobustErrorListener(this@QuizMainActivity) {
            override fun onErrorResponse(error: VolleyError, msg: String) {
                if (Util.shouldShowError()) {
                    showMessage(msg)
                }
            }
        })
    }


    /**
     * Shows the iv_new marker when meta.total_count is above 0 and hides it otherwise. A failed
     * response leaves the marker as it was.
     */
    fun updateReviewBadge(d: Context){
        ApiResources.getNewQuizReviewCount(d, object: RobustListener(this@QuizMainActivity) {
            override fun handleResponse(response: JSONObject) {
                if (!response.optBoolean("success")) {
                    Toast.makeText(d, ErrorControl.parseError(d, response), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    val meta = response.optJSONObject("meta")
                    val totalCount = meta!!.getInt("total_count")
                    if (totalCount > 0) {
                        findViewById<ImageView>(R.id.iv_new).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.iv_new).visibility = View.GONE
                    }
                } catch (e: JSONException) {

                }

            }
        }, object : RobustErrorListener(this@QuizMainActivity) {
            override fun onErrorResponse(error: VolleyError, msg: String) {
                if (Util.shouldShowError()) {
                    showMessage(msg)
                }
            }
        })
    }

    /**
     * 퀴즈 복습 요청
     */
    fun loadQuizReviews(d: Context) {
        // The progress dialog is closed on every exit path below: a failed response, the empty
        // case, launching the review, a JSON error and a network error.
        Util.showProgressDialog(d, false)
        ApiResources.getQuizReviews(d, 0, null, object : RobustListener(this@QuizMainActivity) {
            override fun handleResponse(response: JSONObject) {
                Util.closeProgress()
                if (!response.optBoolean("success")) {
                    Toast.makeText(d, ErrorControl.parseError(d, response), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    // The "quizzes" count is passed as an argument when the review activity is
                    // created.
                    quizCount = response.getInt("quizzes")
                    val reviews = ArrayList<QuizReviewModel>()

                    val gson = IdolGson.getInstance()
                    val items = response.getJSONArray("objects")
                    for (i in 0 until items.length()) {
                        val obj = items.getJSONObject(i)
                        val idol = gson.fromJson(obj.toString(), QuizReviewModel::class.java)
                        reviews.add(idol)
                    }

                    // An empty review list shows the deny dialog with key "quiz_review_not_exist"
                    // instead of opening the review screen.
                    if (reviews.size == 0) {
                        Util.closeProgress()
                        QuizReviewDenyDialogFragment.getInstance("quiz_review_not_exist").show(supportFragmentManager,"idol_review_dialog")
                    } else {
                        Util.closeProgress()
                        var i: Intent? = null
                        // The intent is built only when mostId is non-null (without a most idol
                        // nothing is launched). The most id is passed, along with the quiz count from the
                        // response.
                        if (mostId != null) i = IdolQuizReviewActivity.createIntent(this@QuizMainActivity, reviews, 0, mostId!!, 1, quizCount, 0)

                        i?.let { launcher.launch(it) }
                    }

                } catch (e: JSONException) {
                    Util.closeProgress()
                    e.printStackTrace()
                }

            }
        }, object : RobustErrorListener(this@QuizMainActivity) {
            override fun onErrorResponse(error: VolleyError, msg: String) {
                if (Util.shouldShowError()) {
                    showMessage(msg)
                }
                Util.closeProgress()
            }
        })
    }

    /**
     * 퀴즈 스크린 정보 요청
     */

    fun loadQuizInfo(context: Context) {
        // Every value is read with optString or optInt, so a missing key becomes "" or 0 instead
        // of throwing. The error listener only shows a message and leaves the old field values in
        // place.
        ApiResources.getQuizInfo(context, object : RobustListener(this@QuizMainActivity) {
            override fun handleResponse(response: JSONObject) {
                Logger.e("Timer::$response")

                // 퀴즈 상태
                status = response.optString("status")
                // 답변 최대 가능 개수
                maxItems = response.optInt("quiz_maxitems")
                // 답변 최소 가능 개수
                minItems = response.optInt("quiz_minitems")
                // 가능 문제 횟수
                maxCount = response.optInt("maxcount")
                // 다풀고나서 가능또 풀 수 있는 횟수
                tryCount = response.optInt("trycount")
                // 오늘 출제한 퀴즈 개수
                dailyPostedQuizzes = response.optInt("daily_posted_quizzes")
                // 하루 최대 출제 가능 개수
                dailyQuizPostLimit = response.optInt("daily_quiz_post_limit")

                // 오늘의 메시지
                val motd = findViewById<View>(R.id.motd) as TextView
                motd.text = response.optString("motd")
                // 포인트
                val point = findViewById<View>(R.id.tv_point) as TextView
                // The point total is shown with a heart prefix, for example 120 becomes "♡120".
                point.text = "♡" + response.optInt("quiz_point")


                inactiveBegin = response.optString("inactive_begin")
                inactiveEnd = response.optString("inactive_end")

                // 복습 개수
                reviewCount = response.optInt("review_count")
                // 복습 가능 개수
                reviewLimit = response.optInt("review_limit")
            }
        }, object : RobustErrorListener(this@QuizMainActivity) {
            override fun onErrorResponse(error: VolleyError, msg: String) {
                if (Util.shouldShowError()) {
                    showMessage(msg)
                }
            }
        })
    }

    /**
     * 아이돌 선택 다이얼로그 표시
     */
    fun showIdolOptionDialog() {

        // Passes the current idols list, which is empty until loadIdols succeeds. The chosen id
        // comes back through onItemClickCallback.
        val dialog = QuizIdolOptionDialogFragment.getInstance(idols)
        dialog.show(supportFragmentManager,"idol_option")

    }

    /**
     * 퀴즈 출제 다이얼로그 표시
     */
    fun showWriteDialog(context: Context) {
        // Builds a translucent, centered, wrap-content dialog that dims the screen behind it by
        // 70%. Its confirm button cancels the dialog and opens the quiz-writing activity.
        dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        val lpWindow = WindowManager.LayoutParams()
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lpWindow.dimAmount = 0.7f
        lpWindow.gravity = Gravity.CENTER
        dialog!!.window!!.attributes = lpWindow
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.setContentView(R.layout.dialog_write)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)

        dialog!!.findViewById<TextView>(R.id.btn_confirm).setOnClickListener { dialog!!.cancel(); startActivity(IdolQuizWriteActivity.createIntent(context)) }
        try {
            // The transparent background is set just before show(). Any exception from these two
            // calls is swallowed, so the dialog simply does not appear.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.show()
        } catch (e: Exception) {

        }

    }

    /**
     * Handles only the QUIZ_TODAY request started from tv_quiz_start. Result 41 shows the
     * thank-you dialog. Quiz info is reloaded for any result of that request, so the status and
     * counters reflect the attempt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCode.QUIZ_TODAY.code) {
            if (resultCode == 41) {
                FLAG_CLOSE_DIALOG = false
                Util.showIdolDialogWithButton(this, null, getString(R.string.actor_quiz_review_thankyou)) { Util.closeIdolDialog() }
            }
            loadQuizInfo(this)
        }
    }

    /**
     * Refreshes the badge and quiz info on each return to the screen. Because onCreate also loads
     * quiz info, the first launch sends that request twice.
     */
    override fun onResume() {
        super.onResume()
        updateReviewBadge(this)
        loadQuizInfo(this)
    }


    override fun onClick(v: View) {
        when (v.getId()) {
            // Rankings receive the current idols list, which is empty if loadIdols has not yet
            // succeeded.
            R.id.quizInfo -> startActivity(IdolQuizInfoActivity.createIntent(this))
            R.id.quizRank -> {
                Util.log("체크 크기 -> $idols")

                startActivity(IdolQuizRankingActivity.createIntent(this, idols))
            }

            // Example: a limit of 3 with 2 posted opens the write dialog, while 3 posted shows the
            // daily posting limit message.
            R.id.quizWrite -> if (dailyQuizPostLimit > dailyPostedQuizzes) {
                showWriteDialog(this)
            } else {
                Util.showIdolDialogWithButton(this, null, resources.getString(R.string.quiz_daily_posting_limit)) { Util.closeIdolDialog() }
            }

            R.id.select_idol -> showIdolOptionDialog()

            R.id.tv_quiz_examine -> {
                // Example: a reviewCount of 5 with a reviewLimit of 5 shows the
                // "quiz_review_max_over" deny dialog.
                if (reviewCount >= reviewLimit)
                    QuizReviewDenyDialogFragment.getInstance("quiz_review_max_over").show(supportFragmentManager, "idol_review_dialog")
                else {
                    // A progress indicator is shown here, and loadQuizReviews shows its own
                    // progress dialog as well.
                    Util.showProgress(this)
                    loadQuizReviews(this)
                }
            }

            // Branches on the status string. Because "X" is checked before "F", a status
            // containing both is reported as outside the quiz hours.
            R.id.tv_quiz_start -> if (status == null) {
                Util.showIdolDialogWithButton(this, null, getString(R.string.error_abnormal_default)) { Util.closeIdolDialog() }
            } else if (status!!.contains("X")) {
                val temp = getString(R.string.quiz_unavailable_time)
                // The template receives the begin and end strings in that order.
                val newText = String.format(temp, inactiveBegin, inactiveEnd)
                Util.showIdolDialogWithButton(this, null, newText) { Util.closeIdolDialog() }
            } else if (status!!.contains("F")) {
                Util.showIdolDialogWithButton(this, null, getString(R.string.quiz_unavailable_done)) { Util.closeIdolDialog() }
            } else if (status!!.contains("")) {
                // idolId stays 0 unless an idol was picked through the option dialog. The result
                // returns to onActivityResult under QUIZ_TODAY.
                val i = IdolQuizSolveActivity.createIntent(this, idolId, maxItems, minItems, tryCount, maxCount)
                startActivityForResult(i, RequestCode.QUIZ_TODAY.code)
            }
        }
    }
    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        // Clears the flag before super.onStop(), as the result handlers do before showing their
        // dialogs.
        FLAG_CLOSE_DIALOG = false
        super.onStop()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 아이돌 리스트 클릭 이벤트 콜백
     */
    override fun onItemClickCallback() {
        // 퀴즈 아이돌 ID 설정
        idolId = QuizIdolOptionDialogFragment.getSelectedIdolId()

    }

    companion object {
        /**
         * 전용 인텐트 생성하는 함수
         * @param context 현재 액티비티 컨텍스트
         * @return 퀴즈 메인 액티비티 시작하는 인텐트
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Carries no extras. The screen loads all of its data itself in onCreate and onResume.
            return Intent(context, QuizMainActivity::class.java)
        }
    }

}
