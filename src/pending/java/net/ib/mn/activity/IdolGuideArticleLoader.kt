package net.ib.mn.activity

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
    // Articles whose type is "M" open with type 5; every other type, including a null one, falls
    // back to 0.
    val type = if (articleModel.type == "M") 5 else 0
    val intent = NewCommentActivity.newIntent(activity, articleModel, 0, true, type)
    activity.startActivity(intent)
}

private fun showArticleLoadError(activity: MainActivity, e: Throwable) {
    // The throwable is not inspected; every failure shows the same network error message.
    Toast.make(activity, activity.getString(R.string.error_network), 0).show()
}
