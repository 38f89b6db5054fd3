/*
 * Packs many unrelated zero-argument actions into one Function0. The kind chosen at construction
 * picks a branch, which casts target to the type it expects. The branch then either performs a
 * side effect and returns Unit, or builds and returns a value such as an effect, cache or helper.
 * A target of the wrong type throws ClassCastException at the cast, and any kind outside 0 to 28
 * falls to the input-connection branch.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.accompanist.drawablepainter.DrawablePainter
import com.tnkfactory.ad.style.ITnkRwdHeader
import java.io.File
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.KTypeParameterBase
import net.ib.mn.IdolApplication
import net.ib.mn.data.remote.dto.HeartPickVoteResponse
import net.ib.mn.data.repository.InquiryApiException
import net.ib.mn.domain.model.DropoutResult
import net.ib.mn.domain.model.ReceiveHeartResponse
import net.ib.mn.presentation.coupon.detail.CouponDetailViewModel
import net.ib.mn.presentation.friend.FriendContract.Effect
import net.ib.mn.presentation.friend.delete.FriendDeleteContract.Intent
import net.ib.mn.presentation.friend.delete.FriendDeleteViewModel
import net.ib.mn.presentation.heartpick.HeartPickDetailContract.Effect as HeartPickDetailEffect
import net.ib.mn.presentation.main.onepick.subpage.HeartPickRankingSubPageViewModel
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingFirstSubCharityAngelPageViewModel
import net.ib.mn.presentation.main.ranking.idol_subpage.HallOfFameRankingSecondSubAccumulativePageViewModel
import net.ib.mn.presentation.setting.deleteaccount.DeleteAccountContract.Effect as DeleteAccountEffect
import net.ib.mn.presentation.setting.inquiry.write.InquiryWriteContract.Effect as InquiryWriteEffect
import net.ib.mn.presentation.setting.lab.LabContract.Effect as LabEffect
import net.ib.mn.presentation.setting.language.LanguageSettingContract.Intent as LanguageIntent
import net.ib.mn.presentation.setting.language.LanguageSettingViewModel
import net.ib.mn.ui.components.CarouselTrailing
import net.ib.mn.util.AgeSignalsManager
import okio.FileSystem
import okio.Path.Companion.toOkioPath

// Runs one of several bundled lambdas, selected by [kind], against [target].
class LambdaDispatcher4(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Each branch's value is the invoke result; side-effect branches end with Unit explicitly.
        return when (kind) {
            0 -> {
                (target as CouponDetailViewModel).refresh()
                Unit
            }
            1 -> {
                (target as CloseableResource).close()
                Unit
            }
            2 -> {
                val res = (target as DropoutResult.Error)
                // A null error message is replaced with a fixed fallback text before the error
                // effect is built.
                val message = res.message ?: "회원 탈퇴에 실패했습니다."
                DeleteAccountEffect.ShowError(message)
            }
            3 -> {
                DrawablePainter.a(target as DrawablePainter)
            }
            4 -> {
                val drawerState = (target as DrawerStateHolder)
                // Density is read from a state holder; until it is set, the branch yields null
                // after passing the message parts to Failures.illegalStateOf.
                val density = (drawerState.densityState as StateValue).value as ScreenDensity?
                if (density != null) {
                    density.toPx(400f)
                } else {
                    Failures.illegalStateOf(
                        "The density on DrawerState (",
                        drawerState,
                        ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                    )
                    null
                }
            }
            5 -> {
                // A null window is tolerated; both window calls are skipped and Unit is returned.
                val window = target as Window?
                if (window != null) {
                    window.setDimAmount(0f)
                }
                if (window != null) {
                    window.addFlags(24)
                }
                Unit
            }
            6 -> {
                (target as CarouselTrailing).onClick.invoke()
                Unit
            }
            7 -> {
                val cursorOwner = (target as CursorOwner)
                // Closes the cursor only when one exists and is still open, so repeated calls do
                // nothing.
                cursorOwner.cursor?.takeIf { !it.isClosed }?.close()
                Unit
            }
            8 -> {
                val path = target as File
                // The entry is removed under OpenFileRegistry.lock, keyed by absolute path.
                synchronized(OpenFileRegistry.lock) {
                    OpenFileRegistry.openPaths.remove(path.absolutePath)
                }
                Unit
            }
            9 -> {
                val helper = target as LazyOpenHelper
                // The no-backup directory is used only when a name is set and useNoBackupDirectory
                // is true; otherwise the name is passed as given, including null.
                if (helper.name != null && helper.useNoBackupDirectory) {
                    OpenHelperImpl(
                        helper.context,
                        File(helper.context.noBackupFilesDir, helper.name).absolutePath,
                        TaggedHolder(13),
                        helper.callback
                    )
                } else {
                    OpenHelperImpl(helper.context, helper.name, TaggedHolder(13), helper.callback)
                }.also {
                    // The write-ahead-logging setting is applied to the helper built in either
                    // branch.
                    it.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
                }
            }
            10 -> {
                (target as FriendDeleteViewModel).handleIntent(Intent.DeleteSelectedFriends)
                Unit
            }
            11 -> {
                val response = target as ReceiveHeartResponse
                // A null message becomes an empty string for the dialog effect.
                val message = response.message ?: ""
                Effect.ShowDialog(message)
            }
            12 -> {
                (target as HallOfFameRankingFirstSubCharityAngelPageViewModel).let {
                    // Reloads using the selected key, falling back to defaultKey when none is
                    // selected.
                    it.loadRanking(it.selectedKey ?: it.defaultKey, true)
                }
                Unit
            }
            13 -> {
                (target as HallOfFameRankingSecondSubAccumulativePageViewModel).let {
                    it.loadRanking(it.selectedKey ?: it.defaultKey, true)
                }
                Unit
            }
            14 -> {
                val response = target as HeartPickVoteResponse
                // Copies the four vote response fields into a success effect.
                HeartPickDetailEffect.VoteSuccess(
                    bonusHeart = response.bonusHeart,
                    voted = response.voted,
                    imageUrl = response.imageUrl,
                    voteEffect = response.voteEffect
                )
            }
            15 -> {
                (target as HeartPickRankingSubPageViewModel).let {
                    it.page = 0
                    it.hasMore = true
                    (it.items as ArrayList<*>).clear()
                    it.loadRanking(true)
                }
                Unit
            }
            16 -> {
                // If the ping write throws IOException, the connection is failed with
                // PROTOCOL_ERROR for both codes and the exception as the cause.
                try {
                    (target as FramedConnection)
                        .writer
                        .ping(false, 2, 0)
                } catch (e: IOException) {
                    val v = FrameErrorCode.PROTOCOL_ERROR
                    (target as FramedConnection).failConnection(v, v, e)
                }
                Unit
            }
            17 -> {
                ITnkRwdHeader.a(target as ITnkRwdHeader)
            }
            18 -> {
                val app = (target as IdolApplication)
                val fileSystem = FileSystem.SYSTEM
                val cacheDir = app.getCacheDir()
                val path = CacheFiles.diskCacheDirectory(cacheDir).toOkioPath()
                // Builds the disk cache over the app cache directory on the system file system; a
                // null path yields null after Failures.illegalState.
                if (path != null) {
                    DiskCacheImpl(104857600L, path, fileSystem, EmptyCoroutineContext)
                } else {
                    Failures.illegalState("directory == null")
                    null
                }
            }
            19 -> {
                val context = (target as ContextHolder).context as Context
                // Share of the app's memory class used for the memory cache; smaller on low-RAM devices.
                var proportion = 0.2
                // If the ActivityManager lookup throws, the 0.2 share is kept.
                try {
                    val activityManager = ContextServices.getSystemService(context, ActivityManager::class.java) as ActivityManager
                    if (activityManager.isLowRamDevice) {
                        proportion = 0.15
                    }
                } catch (_: Exception) {
                }
                // With the shares 0.2 and 0.15 set above, this check always passes.
                if (0.0 <= proportion && proportion <= 1.0) {
                    val weakCache = WeakCache(9)
                    // 256 is kept when the memory class lookup throws.
                    var memoryClass = 256
                    try {
                        val am = ContextServices.getSystemService(context, ActivityManager::class.java) as ActivityManager
                        // Apps with the large-heap flag use largeMemoryClass instead of
                        // memoryClass.
                        memoryClass = if ((context.getApplicationInfo().flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0)
                            am.largeMemoryClass else am.memoryClass
                    } catch (_: Exception) {
                    }
                    // Memory class is in megabytes, so for example 0.2 × 256 × 1048576 =
                    // 53687091.2, truncated to 53687091 bytes; the same weak cache is handed to
                    // the memory cache.
                    val availableBytes = StrongCache((proportion * (memoryClass * 1048576L)).toLong(), weakCache)
                    MemoryCacheImpl(availableBytes, weakCache)
                } else {
                    Requirements.illegalArgument("percent must be in the range [0.0, 1.0].")
                    null
                }
            }
            20 -> {
                Jobs.jobOf((target as TaskScope).coroutineContext)
            }
            21 -> {
                val ref = target as ViewRef
                val view = (ref.view as View)
                // Looks up the input method manager through the held view's context.
                view.getContext().getSystemService("input_method") as InputMethodManager
            }
            // Returns the target itself, which is already an effect.
            22 -> target as InquiryWriteEffect
            23 -> {
                val error = target as InquiryApiException
                InquiryWriteEffect.ShowDuplicateInquiryDialog(error.detail)
            }
            24 -> {
                val db = (target as TrackerHost).database
                // True unless the database is in compatibility mode and not yet open internally.
                !db.inCompatibilityMode() || db.isOpenInternal
            }
            25 -> {
                KTypeParameterBase.a(target as KTypeParameterBase)
            }
            26 -> {
                val scenario = target as AgeSignalsManager.TestScenario
                // Appends a fixed suffix to the scenario label for the toast text.
                LabEffect.ShowToast(scenario.label.plus(" 선택됨"))
            }
            27 -> {
                (target as LanguageSettingViewModel).handleIntent(LanguageIntent.NavigateBack)
                Unit
            }
            28 -> {
                (target as JobOwner).job?.let { JobCancellation.cancel(it) }
                Unit
            }
            else -> {
                // Reached for every kind not listed above; builds an input connection for the held
                // view with fullEditor set to false.
                val view = (target as InputViewHolder).view
                BaseInputConnection(view, false)
            }
        }
    }
}
