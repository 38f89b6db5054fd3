package net.ib.mn

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.model.SupportModel
import net.ib.mn.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which support screen a support link opens when the support can't be certified: a refused load
 * after a certified one, or a success without its article, both fall back to the detail.
 */
class MainActivityResolveSupportScreenCollectorTest {
    private val holder = Ref.ObjectRef<Screen>()
    private val collector = MainActivityResolveSupportScreenCollector(holder, 901)

    @Test
    fun refusedLoadAfterCertifiedOneFallsBackToDetail() = runBlocking {
        collector.emit(ApiResult.Success(SupportModel(id = 901, isSuccess = true, article = ArticleModel(id = "501"))))
        collector.emit(ApiResult.Error(IllegalStateException("refused")))
        assertEquals(Screen.SupportDetail(supportType = 901), holder.element)
    }

    @Test
    fun succeededSupportWithoutArticleOpensDetail() = runBlocking {
        collector.emit(ApiResult.Success(SupportModel(id = 901, isSuccess = true)))
        assertEquals(Screen.SupportDetail(supportType = 901), holder.element)
    }
}
