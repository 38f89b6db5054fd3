/*
 * Builds the data behind a friend-invite screen: a web view address carrying a language segment
 * and a token query, the heart rewards for inviting, and a shareable invite text. Each result is
 * published through its own StateFlow, and failures from several paths write into one shared error
 * flow, so a later failure replaces an earlier one. initialize fills the web view state and then
 * the reward, in that order, within one coroutine. getInviteMsg runs independently and combines a
 * masked user code, the user's most idol and its rank, or, when there is no such idol, the second
 * idol by hearts.
 */
package net.ib.mn.presentation.friend.invite

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.R
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.RecommendRewardResult
import net.ib.mn.domain.model.WebTokenResult
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.util.LocaleUtil
import net.ib.mn.util.ServerUrl

/**
 * Holds no state beyond its four flows, each starting as null until the matching call succeeds.
 */
class FriendInviteViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val idolRepository: IdolRepository,
    private val userCacheRepository: UserCacheRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
    private val idolNameProvider: IdolNameProvider,
) : ViewModel() {

    data class WebViewState(
        val url: String,
        val language: String,
    )

    data class InviteReward(
        val missionRewardHeart: Int,
        val allClearRewardHeart: Int,
    )

    private val _webViewState = MutableStateFlow<WebViewState?>(null)
    val webViewState: StateFlow<WebViewState?> = _webViewState.asStateFlow()

    private val _inviteMsg = MutableStateFlow<String?>(null)
    val inviteMsg: StateFlow<String?> = _inviteMsg.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _reward = MutableStateFlow<InviteReward?>(null)
    val reward: StateFlow<InviteReward?> = _reward.asStateFlow()

    /**
     * A failed token fetch sets the error message but does not stop the reward fetch at the end.
     */
    fun initialize() {
        viewModelScope.launch {
            val userLang = preferencesManager.userLanguage.first()
            // The same formatted language goes into both the URL path and the state, so the screen
            // can see which language was requested.
            val language = LocaleUtil.formatLanguageParam(context, userLang)
            val tokenResult = usersRepository.getWebToken()
            if (tokenResult is WebTokenResult.Success) {
                val baseUrl = ServerUrl.BASE_URL
                val uri = Uri.parse("$baseUrl/webview/invite/$language").buildUpon()
                    .appendQueryParameter("token", tokenResult.token)
                    .build()
                _webViewState.value = WebViewState(uri.toString(), language)
            } else {
                _errorMessage.value = context.getString(R.string.error_abnormal_default)
            }
            fetchReward()
        }
    }

    fun getInviteMsg() {
        viewModelScope.launch {
            try {
                // Any exception thrown in this block leaves inviteMsg unchanged and sets only the
                // generic error text.
                val msg = withContext(Dispatchers.IO) {
                    val myInviteCode = getSecureId()
                    val myFavoriteIdolId = userCacheRepository.getMostIdolId()

                    // 99980 marks a user without a most idol
                    val rawMsg = if (myFavoriteIdolId == null || myFavoriteIdolId == 99980) {
                        val secondPlaceName = getCelebNomostSecondPlaceName()
                        String.format(
                            context.getString(R.string.share_friend_invite_nomost_celeb),
                            myInviteCode,
                            secondPlaceName,
                            "",
                            ""
                        )
                    } else {
                        val favoriteIdol = try {
                            idolRepository.getIdolById(myFavoriteIdolId)
                        } catch (e: Exception) {
                            e.message
                            null
                        }

                        if (favoriteIdol != null) {
                            val rawName = idolNameProvider.getIdolName(favoriteIdol.id)
                            val baseName = LocaleUtil.getPrefixBeforeUnderscore(rawName, favoriteIdol.type)
                            val suffix = LocaleUtil.getSuffixAfterUnderscore(rawName, favoriteIdol.type) ?: ""
                            // The suffix is only prefixed with '#' when it is non-empty, so an
                            // absent suffix adds nothing to the text.
                            val idolNameSuffix = if (suffix.isNotEmpty()) "#$suffix" else ""

                            // Rank is chosen in three steps: the current ranking item if its id
                            // matches the most idol, else that idol's entry in favoriteIdols, else
                            // 1. For example, if the ranking item belongs to another idol and
                            // favoriteIdols has no entry, the text shows rank 1.
                            val myRank = chartRankingRepository.currentRankingItem.value?.let {
                                if (it.id == myFavoriteIdolId.toString()) it.rank else null
                            } ?: userCacheRepository.favoriteIdols.value[myFavoriteIdolId]?.rank ?: 1

                            val most = userCacheRepository.getUserSelfData()?.most
                            val globalRank = if (most?.chartCodes?.any {
                                    it.contains(
                                        "GLOBALS"
                                    )
                                } == true) {
                                ""
                            } else {
                                ""
                            }

                            // baseName fills two placeholders in this template.
                            String.format(
                                context.getString(R.string.share_friend_invite_celeb),
                                baseName,
                                myRank,
                                baseName,
                                idolNameSuffix,
                                myInviteCode,
                                globalRank,
                            )
                        } else {
                            String.format(
                                context.getString(R.string.share_friend_invite_nomost_celeb),
                                myInviteCode,
                                "",
                                "",
                                "",
                            )
                        }
                    }
                    // Empty arguments leave gaps such as "code  name", and collapsing every run of
                    // two or more spaces turns that into "code name".
                    rawMsg.replace(Regex(" {2,}"), " ")
                }
                _inviteMsg.value = msg
            } catch (e: Exception) {
                e.message
                _errorMessage.value = context.getString(R.string.error_abnormal_default)
            }
        }
    }

    private suspend fun fetchReward() {
        // NoReward leaves the reward null, and an Error with a null message leaves any earlier
        // error text in place.
        when (val result = usersRepository.getRecommendReward()) {
            is RecommendRewardResult.Success -> {
                _reward.value = InviteReward(
                    missionRewardHeart = result.missionRewardHeart,
                    allClearRewardHeart = result.allClearRewardHeart,
                )
            }

            is RecommendRewardResult.NoReward -> {}
            is RecommendRewardResult.Error -> {
                result.message?.let { _errorMessage.value = it }
            }
        }
    }

    private suspend fun getCelebNomostSecondPlaceName(): String {
        return try {
            val idolsList = idolRepository.getIdols("A", "M")

            // Idols with zero hearts are dropped before sorting, so hearts of 50, 0, 30 and 80
            // sort to 80, 50, 30 and the pick is the idol with 50. With fewer than two idols that
            // have hearts, the result is an empty string.
            val secondPlace = idolsList
                .asSequence()
                .filter { it.heart > 0 }
                .sortedByDescending { it.heart }.drop(1)
                .firstOrNull()
                ?: return ""

            // When the provider returns an empty name, the idol's own name is used, and only the
            // part before the underscore is kept.
            LocaleUtil.getPrefixBeforeUnderscore(
                idolNameProvider.getIdolName(secondPlace.id)
                    .ifEmpty { secondPlace.name }, secondPlace.type
            )
        } catch (e: Exception) {
            e.message
            ""
        }
    }

    private suspend fun getSecureId(): String {
        // Without stored user info, the invite code is an empty string.
        val userId = preferencesManager.userInfo.first()?.id ?: return ""

        // Masks the user id: XOR, then swap the two nibbles of every byte
        val XOR_KEY = 0x163f2857
        val obfuscated = (userId xor XOR_KEY)
        val swapped =
            ((obfuscated and 0xF0F0F0F0.toInt()) ushr 4) or ((obfuscated and 0x0F0F0F0F) shl 4)
        // toHexString treats the value as unsigned and drops leading zeros, so the code can be
        // shorter than eight characters.
        return Integer.toHexString(swapped).uppercase(Locale.getDefault())
    }
}
