/*
 * Runs one of many context-bound actions, chosen by an integer id, when invoked as a no-argument
 * function. The actions show toasts, hide the keyboard, finish the activity, restart the main
 * activity in a fresh task, or build and return caches and other context-derived objects. Actions
 * with no value to give return Unit. Ids 5, 6, 7, 18, 19 and 27, and any id outside 0 to 27,
 * return the object they create or fetch.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.StatFs
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.ad.basic.TnkAdMyMenu
import kotlin.jvm.functions.Function0
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.presentation.community.CommunityViewModel
import net.ib.mn.util.KeyboardUtil
import net.ib.mn.util.ToastUtil
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

class ContextAction(@JvmField val context: Context, @JvmField val actionId: Int) :
    Function0<Any?> {

    /**
     * Every argument but the context is dropped, so this builds action 1, an empty branch that
     * returns Unit.
     */
    constructor(
        idolData: CommunityViewModel.IdolData,
        firebaseAnalytics: AppEventTracker,
        context: Context,
        communityVM: CommunityViewModel,
        cachedHandler: Callback,
        sendLeaveRequestAction: Callback,
        onClickBioInfoDropDown: Callback
    ) : this(context, 1)

    override fun invoke(): Any? {
        // Several ids run identical code: 7 and 18; 15 to 17; 2, 20, 25 and 26; 3, 22 and 24; 4,
        // 21 and 23. Editing one branch does not change its twins.
        when (actionId) {
            0 -> {
                StringToasts.showFormatted(context, com.zalsavex.myloveactor.R.string.image_permission_error, arrayOf<Any>(), context, 0)
            }
            1 -> {
            }
            2 -> {
                KeyboardUtil.hideKeyboard(context)
            }
            3 -> {
                ResourceToasts.show(context, com.zalsavex.myloveactor.R.string.error_abnormal_default, context, 0)
            }
            4 -> {
                ResourceToasts.show(context, com.zalsavex.myloveactor.R.string.report_done, context, 0)
            }
            5 -> {
                return FirebaseSessionsComponent.MainModule.a(context)
            }
            6 -> {
                return FirebaseSessionsComponent.MainModule.b(context)
            }
            7 -> {
                val secondaryCache = SecondaryCache(9)
                // 256 MB is the fallback memory class; if the ActivityManager lookup fails or
                // throws, the empty catch leaves this value in place.
                var memoryClass = 256
                try {
                    val manager = checkNotNull(SystemServices.getSystemService(context, ActivityManager::class.java))
                    // 0x100000: 큰 힙을 요청한 앱인지 확인합니다.
                    memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                        else manager.memoryClass
                } catch (e: Exception) {
                }
                // The bounded cache gets a quarter of the memory class in bytes; for example, a
                // 256 MB class gives 0.25 × 268,435,456 = 67,108,864 bytes. It and the returned
                // layered cache share the same secondary cache instance.
                val boundedCache = BoundedCache((0.25 * (memoryClass * 1048576L)).toLong(), secondaryCache)
                return LayeredMemoryCache(boundedCache, secondaryCache)
            }
            8 -> {
                ToastUtil.show(context, "AppLovin 광고 보상 완료")
            }
            9 -> {
                ToastUtil.show(context, "Pangle 광고 보상 완료")
            }
            10 -> {
                ToastUtil.show(context, "AppLovin 광고 보상 완료")
            }
            11 -> {
                ToastUtil.show(context, "Pangle 광고 보상 완료")
            }
            12 -> {
                ToastUtil.show(context, "광고 보상 완료")
            }
            13 -> {
                ToastUtil.show(context, "광고 보상 완료")
            }
            14 -> {
                // With a context that is not an Activity, the cast yields null and nothing happens
                // instead of a ClassCastException.
                val activity = context as? Activity
                activity?.finish()
            }
            15 -> {
                // The initialized flag is cleared before the relaunch, so it reads false when
                // MainActivity starts in the new task.
                IdolApplication.isInitialized = false
                val intent = Intent(context, MainActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224)
                context.startActivity(intent)
            }
            16 -> {
                IdolApplication.isInitialized = false
                val intent = Intent(context, MainActivity::class.java)
                // Android honours the clear-task flag only together with the new-task flag, so
                // both are combined and the existing task is wiped before MainActivity starts.
                intent.setFlags(268468224)
                context.startActivity(intent)
            }
            17 -> {
                IdolApplication.isInitialized = false
                val intent = Intent(context, MainActivity::class.java)
                intent.setFlags(268468224)
                context.startActivity(intent)
            }
            18 -> {
                val secondaryCache = SecondaryCache(9)
                var memoryClass = 256
                try {
                    val manager = checkNotNull(SystemServices.getSystemService(context, ActivityManager::class.java))
                    memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                        else manager.memoryClass
                } catch (e: Exception) {
                }
                val boundedCache = BoundedCache((0.25 * (memoryClass * 1048576L)).toLong(), secondaryCache)
                return LayeredMemoryCache(boundedCache, secondaryCache)
            }
            19 -> {
                val fileSystem = FileSystem.SYSTEM
                val cleanupContext = kotlin.coroutines.g.a
                val cacheDir = context.cacheDir
                val directory: Path? = CacheFiles.resolveCacheDir(cacheDir).toOkioPath()
                var diskCache: SizedDiskCache? = null
                if (directory != null) {
                    // 10 MB is the fallback limit, kept whenever creating the directory or reading
                    // its file-system stats throws.
                    var maxSize = 10485760L
                    try {
                        val file = directory.toFile()
                        // The return value of mkdir is not checked. An existing directory is fine,
                        // and if the path is still missing, StatFs throws and the 10 MB fallback
                        // stays.
                        file.mkdir()
                        // StatFs reports on the volume holding the cache directory. For example,
                        // 64 GB total gives 2% ≈ 1.37 GB, which is clamped down to 250 MB; 256 MB
                        // total gives about 5.4 MB, which is raised to 10 MB.
                        val stats = StatFs(file.absolutePath)
                        val blockCount = stats.blockCountLong
                        // 저장소 전체 용량의 2%를 10MB~250MB 범위로 제한합니다.
                        maxSize = (0.02 * (stats.blockSizeLong * blockCount)).toLong()
                            .coerceIn(10485760L, 262144000L)
                    } catch (e: Exception) {
                    }
                    diskCache = SizedDiskCache(maxSize, directory, fileSystem, cleanupContext)
                } else {
                    ErrorReporter.nullError("directory == null")
                }
                // Null comes back only when the directory could not be resolved, after that has
                // been reported.
                return diskCache
            }
            20 -> {
                KeyboardUtil.hideKeyboard(context)
            }
            21 -> {
                ResourceToasts.show(context, com.zalsavex.myloveactor.R.string.report_done, context, 0)
            }
            22 -> {
                ResourceToasts.show(context, com.zalsavex.myloveactor.R.string.error_abnormal_default, context, 0)
            }
            23 -> {
                ResourceToasts.show(context, com.zalsavex.myloveactor.R.string.report_done, context, 0)
            }
            24 -> {
                ResourceToasts.show(context, com.zalsavex.myloveactor.R.string.error_abnormal_default, context, 0)
            }
            25 -> {
                KeyboardUtil.hideKeyboard(context)
            }
            26 -> {
                KeyboardUtil.hideKeyboard(context)
            }
            27 -> {
                return TnkAdMyMenu.a(context)
            }
            else -> {
                // Any id above 27 or below 0 lands here and returns the value from this session
                // call.
                return TnkSession.e(context)
            }
        }
        return Unit
    }
}
