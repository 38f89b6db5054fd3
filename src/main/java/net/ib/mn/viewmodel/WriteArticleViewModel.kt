package net.ib.mn.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.model.ArticleModel
import net.ib.mn.model.ConfigModel
import net.ib.mn.model.IdolModel
import net.ib.mn.model.PresignedModel
import net.ib.mn.model.TagModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.Toast
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event
import org.json.JSONObject

class WriteArticleViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    // 서버 응답의 에러 메시지를 나타내는 LiveData
    private val _hashCheckResult = MutableLiveData<Event<String>>()
    private val hashCheckResult: LiveData<Event<String>> = _hashCheckResult

    // 해시 체크 결과를 나타내는 LiveData
    private val _hashCheck = MutableLiveData<Event<Map<String, Any?>>>()
    val hashCheck: LiveData<Event<Map<String, Any?>>> = _hashCheck

    // 업데이트 결과를 나타내는 LiveData
    private val _updateResult = MutableLiveData<Event<Map<String, Any?>>>()
    val updateResult: LiveData<Event<Map<String, Any?>>> = _updateResult

    // 게시글 작성 결과를 나타내는 LiveData
    private val _writeResult = MutableLiveData<Event<Map<String, Any?>>>()
    val writeResult: LiveData<Event<Map<String, Any?>>> = _writeResult

    // 아이돌 리스트를 나타내는 LiveData
    private val _idolList = MutableLiveData<Event<ArrayList<IdolModel>>>()
    val idolList: LiveData<Event<ArrayList<IdolModel>>> = _idolList

    // 에러 메시지를 나타내는 LiveData
    private val _errorMessage = MutableLiveData<Event<String>>()
    private val errorMessage: LiveData<Event<String>> = _errorMessage

    // 메시지와 관련된 LiveData (Event로 감싸서 UI에서 처리)
    private val _message = MutableLiveData<Event<String>>()
    /**
     * This is backed by _hashCheckResult, which also receives the error messages from failed
     * updates and writes.
     */
    val message: LiveData<Event<String>>
        get() = hashCheckResult

    val error: LiveData<Event<String>>
        get() = errorMessage

    // 이미지 데이터를 나타내는 LiveData (Event로 감싸서 UI에서 처리)
    private val _imageData = MutableLiveData<Event<ByteArray?>>()
    val imageData: LiveData<Event<ByteArray?>> = _imageData

    // 파일 정보를 나타내는 LiveData (Event로 감싸서 UI에서 처리)
    private val _fileInfo = MutableLiveData<Event<Map<String, Any?>>>()
    val fileInfo: LiveData<Event<Map<String, Any?>>> = _fileInfo

    // Presigned 모델을 나타내는 LiveData (Event로 감싸서 UI에서 처리)
    private val _presigned = MutableLiveData<Event<PresignedModel?>>()

    /**
     * Hash 값을 체크하여 캐시된 이미지 URL을 전달하는 메소드
     *
     * @param context 액티비티 컨텍스트
     * @param hash 이미지의 해시 값
     * @param type 데이터 타입
     */
    fun checkHash(
        context: Context,
        hash: String,
        type: Int,
    ) {
        ApiResources.checkImageHash(
            context,
            hash,
            type,
            object : RobustListener(context as BaseActivity?) {
                override fun handleResponse(response: JSONObject) {
                    // Only "Y", in any case, counts as a hit. Any other value, including a missing
                    // key, emits a null cdnImageUrl. binImage is always null.
                    val exists = response.optString("exists")
                    if (exists.equals("Y", ignoreCase = true)) {
                        // 이미지 URL이 존재하는 경우
                        val imageUrl = response.optString("image_url")
                        _hashCheck.value = Event(
                            mapOf(
                                "cdnImageUrl" to imageUrl,
                                "binImage" to null
                            )
                        )
                    } else {
                        // 이미지 URL이 존재하지 않는 경우
                        _hashCheck.value = Event(
                            mapOf(
                                "cdnImageUrl" to null,
                                "binImage" to null
                            )
                        )
                    }
                }
            },
            object : RobustErrorListener(context as BaseActivity?) {
                // A network error emits the same map as a miss, so observers cannot tell the two
                // apart.
                override fun onErrorResponse(error: VolleyError, msg: String) {
                    // 에러 발생 시에도 이미지 URL 없이 전달
                    _hashCheck.value = Event(
                        mapOf(
                            "cdnImageUrl" to null,
                            "binImage" to null
                        )
                    )
                }
            })
    }

    /**
     * Uri에서 이미지 파일을 로드하는 메소드
     *
     * @param context 애플리케이션 컨텍스트
     * @param uri 이미지 파일의 URI
     * @param isSharedImage 공유 이미지 여부
     */
    fun loadImageFile(context: Context, uri: Uri?, isSharedImage: Boolean) {
        try {
            // URI로부터 파일을 읽어오기 위한 스트림 열기
            val stream: InputStream = context.contentResolver.openInputStream(uri!!)!!
            // The stream is read up to one byte past the size limit, and the bytes actually read
            // give the file length. The stream is closed on every path.
            val maxSize = ConfigModel.getInstance(context).articleMaxSize * 1024L * 1024L
            // 파일 데이터를 읽어옴
            val buffer = stream.use { readAtMost(it, maxSize + 1) }
            val length = buffer.size

            // 파일 용량 초과 검사
            if (length > maxSize) {
                Toast.makeText(context, R.string.file_size_exceeded, Toast.LENGTH_SHORT).show()
                return
            }

            // 파일 시그니처로 확인하여 이미지 파일 유형 결정
            val firstSixBytes = buffer.copyOf(Math.min(6, length))
            val GIF87a = "GIF87a".toByteArray()
            val GIF89a = "GIF89a".toByteArray()

            // Only GIF data is kept in memory, and it is emitted on both imageData and fileInfo.
            // Other formats are passed on as a URI.
            if (firstSixBytes.contentEquals(GIF87a) || firstSixBytes.contentEquals(GIF89a)) {
                // GIF 파일인 경우 데이터를 저장
                _imageData.value = Event(buffer)
                _fileInfo.value = Event(mapOf("fileData" to buffer))
                return
            }
        } catch (e: IOException) {
            // IOException 발생 시 스택 트레이스 출력
            e.printStackTrace()
        }
        // 그 외의 경우 URI와 isSharedImage 정보를 저장
        _fileInfo.value = Event(mapOf("uri" to uri, "isSharedImage" to isSharedImage))
    }

    private fun readAtMost(stream: InputStream, limit: Long): ByteArray {
        val out = ByteArrayOutputStream()
        val chunk = ByteArray(8192)
        while (out.size() < limit) {
            val n = stream.read(chunk, 0, minOf(chunk.size.toLong(), limit - out.size()).toInt())
            if (n < 0) break
            out.write(chunk, 0, n)
        }
        return out.toByteArray()
    }

    /**
     * 로그인된 사용자의 팬픽된 아이돌 정보를 가져오는 메소드
     *
     * @param context 컨텍스트
     * @param account 사용자 계정 정보
     */
    fun getFavorite(
        context: Context,
        account: IdolAccount,
    ) {
        // The empty list and this ViewModel are handed to the listener, which fills the list and
        // publishes it through the companion accessors.
        val list = ArrayList<IdolModel>()
        ApiResources.getFavorites(
            context,
            null,
            FavoriteIdolsListener(context, list, account, this),
            FavoriteIdolsErrorListener(context, this)
        )
    }

    /**
     * 아티클 업데이트를 수행하는 메소드
     *
     * @param context 액티비티 컨텍스트
     * @param articleId 업데이트할 아티클의 ID
     * @param articleModel 업데이트할 아티클의 모델
     * @param show 표시 여부
     * @param selectionTagId 선택된 태그 ID
     */
    fun updateArticles(
        context: Context,
        articleId: String?,
        articleModel: ArticleModel,
        show: String,
        selectionTagId: String
    ) {
        ApiResources.updateArticle(
            context, articleId, null,
            articleModel.content, articleModel.linkTitle, articleModel.linkDesc, articleModel.linkUrl,
            show, selectionTagId,
            object : RobustListener(context as BaseActivity?) {
                override fun handleResponse(response: JSONObject) {
                    // The loading indicator is hidden on both outcomes, but only in this success
                    // callback.
                    Util.hideLoading()
                    // Success emits gcode and heart, which is read from "provide". Failure emits
                    // gcode alone, so observers can tell the outcome by whether "heart" is
                    // present.
                    if (response.optBoolean("success")) {
                        // 업데이트 성공
                        _updateResult.value = Event(
                            mapOf(
                                "gcode" to response.optInt("gcode"),
                                "heart" to response.optInt("provide")
                            )
                        )
                    } else {
                        // 업데이트 실패, 에러 메시지를 노출
                        _updateResult.value = Event(mapOf("gcode" to response.optInt("gcode")))
                        val errorMessage = ErrorControl.parseError(context as BaseActivity, response)
                        if (errorMessage != null) {
                            // postValue is delivered later than the value set just above, so
                            // observers see updateResult before the message.
                            _hashCheckResult.postValue(Event(errorMessage))
                        }
                    }
                }
            },
            UpdateArticleErrorListener(context, this))
    }

    /**
     * 아티클 작성을 수행하는 메소드
     *
     * @param context 액티비티 컨텍스트
     * @param mIdol 작성할 아티클의 아이돌 모델
     * @param tag 태그 모델
     * @param content 아티클 내용
     * @param linkTitle 링크 제목
     * @param fileData 파일 데이터
     * @param filePath 파일 경로
     * @param show 표시 여부
     * @param manager_notice 매니저 공지 설정
     * @param linkDesc 링크 설명
     * @param linkUrl 링크 URL
     * @param linkImage 링크 이미지
     */
    fun writeArticle(
        context: Context,
        mIdol: IdolModel,
        tag: TagModel?,
        content: String,
        linkTitle: String?,
        fileData: ByteArray?,
        filePath: String?,
        show: String,
        manager_notice: String,
        linkDesc: String?,
        linkUrl: String?,
        linkImage: String?
    ) {
        ApiResources.writeArticle(
            context, mIdol,
            content,
            linkTitle,
            fileData,
            filePath,
            show, manager_notice, linkDesc, linkUrl, linkImage,
            if (tag == null) "1"
            else tag.id.toString(),
            object : RobustListener(context as BaseActivity?) {
                override fun handleResponse(response: JSONObject) {
                    Util.hideLoading()
                    if (response.optBoolean("success")) {
                        // 게시글 작성 성공
                        _writeResult.value = Event(
                            mapOf(
                                "gcode" to response.optInt("gcode"),
                                "heart" to response.optInt("provide")
                            )
                        )
                    } else {
                        // 게시글 작성 실패 시 에러 메시지 반환
                        val errorMessage = ErrorControl.parseError(context, response)
                        if (errorMessage != null) {
                            _hashCheckResult.postValue(Event(errorMessage))
                        }
                    }
                }
            },
            WriteArticleErrorListener(context, this))
    }

    /**
     * Lets listener classes outside the ViewModel write to its private MutableLiveData.
     */
    companion object {
        // 리스너 클래스에서 사용하는 MutableLiveData 접근 메소드
        fun getMessageMutable(viewModel: WriteArticleViewModel) =
            viewModel._hashCheckResult

        fun getHashCheckMutable(viewModel: WriteArticleViewModel) =
            viewModel._hashCheck

        fun getIdolListMutable(viewModel: WriteArticleViewModel) =
            viewModel._idolList

        fun getWriteMutable(viewModel: WriteArticleViewModel) =
            viewModel._writeResult

        fun getUpdateMutable(viewModel: WriteArticleViewModel) =
            viewModel._updateResult
    }
}
