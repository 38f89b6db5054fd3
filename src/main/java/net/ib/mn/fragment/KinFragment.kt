/*
 * Shows an article board inflated from fragment_kin, which loads through BoardBaseFragment with
 * orderBy set to "-created_at". It adds an optional progress indicator, a share action for
 * articles and a block counter. On resume, that counter in FreeboardFragment is raised while
 * FeedActivity's block flag is set.
 */
package net.ib.mn.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalsavex.myloveactor.R
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.FeedActivity
import net.ib.mn.link.enum_.LinkStatus
import net.ib.mn.model.ArticleModel
import net.ib.mn.util.LocaleUtil
import net.ib.mn.utils.Util
import net.ib.mn.utils.UtilK
import net.ib.mn.utils.toShareText
import net.ib.mn.util.link.LinkUtil

open class KinFragment : BoardBaseFragment() {

    companion object{
        const val PARAM_ARTICLE_ID = "articleId"

        @JvmStatic
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, KinFragment::class.java)
            return intent
        }
    }

    override fun getArticles(isLoadedMore: Boolean, showProgress: Boolean) {
        // Progress is shown only when showProgress is true, and before the base loader is called.
        if(showProgress) Util.showProgress(context)
        super.getArticles(isLoadedMore, showProgress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_kin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before init, so the ordering is already set when init runs.
        orderBy = "-created_at"
        init(99999)

    }

    override fun onResume() {
        super.onResume()

        //유저가 글을 차단하였을 경우 카운트 증가 (최대 3)
        if (FeedActivity.USER_BLOCK_CHANGE) {
            // The shared counter stops at 3. For example, a resume at 2 with the flag set raises
            // it to 3, and later resumes leave it there. The flag is not cleared here, so each
            // resume while it stays set counts once.
            if(FreeboardFragment.userBlockCount < 3){
                FreeboardFragment.userBlockCount = FreeboardFragment.userBlockCount + 1
            }
        }

    }

    override fun onArticleItemClicked(item: ArticleModel, view: View, position: Int) {
        // Returns before the base handler runs when the fragment has no context or activity.
        if(context == null || activity == null) return

        super.onArticleItemClicked(item, view, position)

        // 공유하기 버튼 클릭
        if(view.id == R.id.btn_share) {
            val context = context ?: return
            // The link path is the article status segment followed by the article id.
            val url = LinkUtil.buildLink(context, listOf(LinkStatus.ARTICLES.getStatus(), item.id.toString()))
            IdolAccount.getAccount(context)

            // The localized share message is formatted with the current locale and no format
            // arguments.
            val text = String.format(LocaleUtil.getCurrentLocale(requireContext()), getString(R.string.celeb_qna_share_msg))
            UtilK.shareLink(context, url, text.toShareText())

            // Logged only for the share button, after the link is handed to the share helper.
            sendAnalyticsEvent("button_press", "comment_article_share")
        }

    }
}
