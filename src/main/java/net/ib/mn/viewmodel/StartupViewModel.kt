package net.ib.mn.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.ib.mn.account.IdolAccount
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.core.data.repository.UsersRepositoryImpl
import net.ib.mn.core.data.repository.config.ConfigRepositoryImpl
import net.ib.mn.core.domain.usecase.GetAdTypeListUseCase
import net.ib.mn.core.domain.usecase.GetAwardDataUseCase
import net.ib.mn.core.domain.usecase.GetAwardIdolUseCase
import net.ib.mn.core.domain.usecase.GetBlockIsOnlyUseCase
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase
import net.ib.mn.core.domain.usecase.GetConfigStartupUseCase
import net.ib.mn.core.domain.usecase.GetCouponMessage
import net.ib.mn.core.domain.usecase.GetOfferWallRewardUseCase
import net.ib.mn.core.domain.usecase.GetTypeListUseCase
import net.ib.mn.core.domain.usecase.GetUpdateInfoUseCase
import net.ib.mn.core.domain.usecase.UpdateTimeZoneUseCase
import net.ib.mn.core.domain.usecase.idols.GetIdolsWithFieldsUseCase
import net.ib.mn.core.model.BaseModel
import net.ib.mn.domain.usecase.DeleteAllAwardsIdolUseCase
import net.ib.mn.domain.usecase.GetViewableIdolsUseCase
import net.ib.mn.domain.usecase.SaveAwardsIdolUseCase
import net.ib.mn.domain.usecase.UpdateAnniversariesUseCase
import net.ib.mn.domain.usecase.datastore.SetInAppBannerPrefsUseCase
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.model.ConfigModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.toJsonString
import net.ib.mn.utils.livedata.Event

/**
 * View model of the legacy start screen (StartupActivity): it runs the start-up API calls
 * (getStartApi and the handlers in the StartupViewModel* files of this package), advances the
 * progress shown by the screen by one step per finished call and records the outcome of each call
 * for the debug view.
 *
 * The startup repository the graph passes in is the config repository: users/self and blocks, which
 * the start-up calls need beyond the use cases, are served there.
 */
@HiltViewModel
class StartupViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val idolApiManager: IdolApiManager,
    private val getConfigStartupUseCase: GetConfigStartupUseCase,
    private val getUpdateInfoUseCase: GetUpdateInfoUseCase,
    private val getAdTypeListUseCase: GetAdTypeListUseCase,
    private val updateTimeZoneUseCase: UpdateTimeZoneUseCase,
    private val getConfigSelfUseCase: GetConfigSelfUseCase,
    private val getAwardDataUseCase: GetAwardDataUseCase,
    val getAwardIdolUseCase: GetAwardIdolUseCase,
    private val getCouponMessage: GetCouponMessage,
    private val startupRepository: ConfigRepositoryImpl,
    private val getOfferWallRewardUseCase: GetOfferWallRewardUseCase,
    private val getTypeListUseCase: GetTypeListUseCase,
    private val getBlockIsOnlyUseCase: GetBlockIsOnlyUseCase,
    private val getIdolsWithFieldsUseCase: GetIdolsWithFieldsUseCase,
    private val supportRepository: SupportRepositoryImpl,
    private val getViewableIdolsUseCase: GetViewableIdolsUseCase,
    private val updateAnniversariesUseCase: UpdateAnniversariesUseCase,
    val saveAwardsIdolUseCase: SaveAwardsIdolUseCase,
    private val deleteAllAwardsIdolUseCase: DeleteAllAwardsIdolUseCase,
    val setInAppBannerPrefsUseCase: SetInAppBannerPrefsUseCase,
    val usersRepository: UsersRepositoryImpl,
    val configModel: ConfigModel,
) : ViewModel() {

    /** Outcome of one start-up call, as the debug view shows it. */
    data class ApiStatusInfo(
        val success: Boolean,
        val message: String? = null,
    )

    /** Progress of the start-up calls in percent; each finished call adds [progressStep]. */
    var progress: Float = 0f

    /** The share of the progress one call stands for (100 divided by the number of calls). */
    var progressStep: Float = 0f

    /** Stays true unless a call fails; handed out through [_configLoadComplete] at the end. */
    var configLoadResult: Boolean = true

    /** Only the first failure of a start-up shows a toast. */
    val didShowToast = AtomicBoolean(false)

    val _updateProgress = MutableLiveData<Event<Float>>()

    val _configLoadComplete = MutableLiveData<Event<Boolean>>()

    val _recreateActivity = MutableLiveData<Event<Boolean>>()

    private val _debugApiStatuses = MutableLiveData<Map<String, ApiStatusInfo>>()

    /** The outcome of every start-up call so far, by its API path. */
    val debugApiStatuses: LiveData<Map<String, ApiStatusInfo>> get() = _debugApiStatuses

    /** The outcomes recorded so far; the LiveData's value lags its posts, so it is not read back. */
    private val apiStatuses = LinkedHashMap<String, ApiStatusInfo>()

    /** Records the outcome of the call [api]; calls finish on several coroutines, hence the lock. */
    fun completeApiTracking(api: String, success: Boolean, message: String? = null) {
        synchronized(apiStatuses) {
            apiStatuses[api] = ApiStatusInfo(success, message)
            _debugApiStatuses.postValue(LinkedHashMap(apiStatuses))
        }
    }

    /** Reports a failed response on the main thread (StartupViewModelHandleErrorLambda). */
    fun handleError(response: BaseModel<*>) {
        viewModelScope.launch(Dispatchers.Main, block = StartupViewModelHandleErrorLambda(response, this))
    }

    /** Stores the tag JSON [value] under [key]. */
    fun setTag(key: String, value: String?, context: Context) {
        Util.setPreference(context, key, value)
    }

    /** configs/startup; true once its settings are stored. */
    suspend fun getConfigStartup(context: Context): Boolean {
        val finish = Ref.BooleanRef()
        getConfigStartupUseCase().collect { handleConfigStartup(it, finish, context) }
        return finish.element
    }

    /** The user status may be fetched only once configs/startup has succeeded. */
    suspend fun canFetchUserStatus(context: Context): Boolean = isStartupSuccess(context)

    /**
     * configs/self: the server settings for this user go into [configModel] (votable, award dates
     * and the rest that the screens read).
     */
    suspend fun getConfigSelf(context: Context) {
        getConfigSelfUseCase().collect { response ->
            Logger.log("ApiLogger", response.toJsonString())
            if (!response.success) {
                handleError(response)
                completeApiTracking("configs/self", false, response.message)
                return@collect
            }
            response.data?.let {
                configModel.parse(it)
                Util.setPreference(context, ConfigModel.KEY_STORED, it.toString())
            }
            progress += progressStep
            _updateProgress.value = Event(progress)
            completeApiTracking("configs/self", true)
        }
    }

    suspend fun getUpdateInfo(context: Context) {
        val handler = StartupViewModelUpdateInfoLambda(this, context)
        getUpdateInfoUseCase().collect { handler(it) }
    }

    suspend fun getTypeList(context: Context) {
        getTypeListUseCase().collect { handleTypeListResponse(it, context) }
    }

    suspend fun getAdTypeList(context: Context) {
        getAdTypeListUseCase().collect { handleAdTypeList(context, it) }
    }

    /** Sends the device's time zone; the stored one is replaced once the server accepts it. */
    suspend fun timeZoneUpdate(context: Context) {
        val oldZone = Util.getStringPref(context, "client_time_zone")
        val newZone = TimeZone.getDefault().id
        val handler = StartupViewModelTimeZoneLambda(this, oldZone, newZone, context)
        updateTimeZoneUseCase(newZone).collect { handler(it) }
    }

    /** users/self for [loginUser], sending the timestamp of the copy the app holds. */
    suspend fun getUserSelf(context: Context, loginUser: IdolAccount?) {
        val handler = StartupViewModelUserSelfLambda(this, loginUser, context)
        startupRepository.getUserSelf(loginUser?.userModel?.ts ?: 0).collect { handler(it) }
    }

    suspend fun getBlocks(context: Context, idOnly: String) {
        getBlockIsOnlyUseCase(idOnly).collect { handleBlocks(context, it) }
    }

    /**
     * update/info found both stamps unchanged: the idols stored on the device stay as they are and
     * the progress is published, as the idol loaders do when they finish.
     */
    fun loadIdolsFromDB(context: Context, dailyIdolFlag: String?, dailyIdolUpdate: String?) {
        _updateProgress.value = Event(progress)
    }

    suspend fun getOfferWallReward(idolId: String) {
        getOfferWallRewardUseCase(idolId).collect { handleOfferWallReward(it) }
    }
}
