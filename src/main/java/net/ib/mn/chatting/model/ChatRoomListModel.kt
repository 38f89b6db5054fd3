/*
 * Holds one chat room as read from JSON with Gson, where each @SerializedName maps a snake_case
 * key to a property. The four trailing fields carry no annotation, so Gson matches them only by
 * their Kotlin names.
 */
package net.ib.mn.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys absent
 * from the JSON keep these defaults. Flags such as isAnonymity and isDefault are Strings, not
 * Booleans, so callers compare text. Equality as a data class covers the var fields too, so
 * changing role or isJoinedRoom changes equals and hashCode.
 */
data class ChatRoomListModel(
    @SerializedName("id")
    val roomId: Int = 0, // 방아이디

    @SerializedName("created_at")
    var createdAt: String? = null, // 생성일시

    @SerializedName("cur_people")
    var curPeopleCount: Int? = 0, // 현재 참여자수

    @SerializedName("desc")
    var desc: String? = "", // 설명

    @SerializedName("idol_id")
    val idolId: Int? = 0, // 아이돌 ID

    @SerializedName("is_anonymity")
    val isAnonymity: String? = "", // 익명여부

    @SerializedName("is_default")
    val isDefault: String? = "", // 기본방 여부

    @SerializedName("is_most_only")
    val isMostOnly: String? = "", // 본투표용여부

    @SerializedName("is_viewable")
    val isViewable: String? = "", // 공개여부

    @SerializedName("last_msg")
    val lastMessage: String? = null, // 마지막대화내용

    @SerializedName("last_msg_time")
    val lastMessageTime: String? = null, // 마지막 대화시간

    @SerializedName("level_limit")
    val levelLimit: Int = 0, // 제한레벨

    @SerializedName("locale")
    val locale: String? = "", // 언어

    @SerializedName("max_people")
    val maxPeopleCount: Int? = 0, // 최대 참여자 수

    @SerializedName("title")
    val title: String? = "", // 채팅방이름

    @SerializedName("total_msg_cnt")
    val totalMsgCount: Int? = 0, // 전체 대화개수

    @SerializedName("updated_at")
    val updatedAt: String? = null, // 업데이트 일시

    @SerializedName("user_id")
    val userId: Int? = 0, // 유저 id

    @SerializedName("role")
    var role: String? = "", // 역할

    // 추가 정보
    var isJoinedRoom: Boolean = false, // 참여중인 방 여부
    var nickName: String? = "", // 닉네임
    var isRoomFilter: Boolean = false, // 방 필터 여부

    var accountId: Int = 0  // 계정 id
)
