package net.ib.mn.activity

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.R
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.ArticleModel
import net.ib.mn.utils.Toast
import org.json.JSONObject

/**
 * 아이돌 가이드 팝업 게시글 로드.
 *
 * @param activity [MainActivity]
 * @param id 게시글 ID
 */
suspend fun CoroutineScope.loadIdolGuideArticle(
    activity: MainActivity,
    id: Int
) {
    activity.articlesRepository.fetchArticle(
        url = "/api/v1/articles/${id}/",
        onSuccess = { jsonObject ->
            openNewCommentForArticle(activity, jsonObject)
        },
        onError = { e ->
            showArticleLoadError(activity, e)
        }
    )
}

private fun openNewCommentForArticle(activity: MainActivity, jsonObject: JSONObject) {
    // The JSONObject is turned back into a string so Gson can map it onto ArticleModel.
    val articleModel = IdolGson.getInstance(true).fromJson(jsonObject.toString(), ArticleModel::class.java)
    // The article screen is opened as CommentActivity, the fuller class of the same screen
    // (NewCommentActivity has no body), with the extras it reads: the article at list position 0.
    val intent = Intent(activity, CommentActivity::class.java)
        .putExtra("article", articleModel)
        .putExtra("article_position", 0)
    activity.startActivity(intent)
}

private fun showArticleLoadError(activity: MainActivity, e: Throwable) {
    // The throwable is not inspected; every failure shows the same network error message.
    Toast.make(activity, activity.getString(R.string.error_network), 0).show()
}
