/*
 * Lists request codes, each carrying an Int, with numbers grouped by area: 10s for user settings,
 * 20s for articles, 40 for coupons, 50s for friends, 60s for support, and 70s and 80s for
 * community, reports, quiz, chat and blocking.
 */
package net.ib.mn.utils

/**
 * 71 and 80 are each used by two entries, so a code value alone can match more than one entry.
 */
enum class RequestCode constructor(val code: Int) {

    /** 닉네임 변경 */
    USER_RENAME(10),
    /** 닉네임 변경 확인 */
    USER_RENAME_CONFIRM(11),

    /** 즐겨찾기 설정 */
    USER_FAVORITE_SETTING(12),

    /** 개인설정 > 상태메시지 수정 */
    USER_STATUS_EDIT(13),

    /** 좋아요/싫어요 */
    ARTICLE_VOTE(20),

    /** 게시물 작성 */
    ARTICLE_WRITE(21),

    /** 게시물 신고 */
    ARTICLE_REPORT(22),

    /** 게시물 댓글 작성 */
    ARTICLE_COMMENT(23),

    /** 게시물 댓글 삭제 */
    ARTICLE_COMMENT_REMOVE(24),

    /** 게시물 삭제 */
    ARTICLE_REMOVE(25),

    /** 게시물 수정 */
    ARTICLE_EDIT(26),

    /** 게시물 수정 */
    ARTICLE_MODIFY(27),

    /** 쿠폰 사용 */
    COUPON_USE(40),

    /** 친구 추가 */
    FRIEND_ADD(50),

    /** 친구 신청 */
    FRIEND_REQUEST(51),

    /** 친구 삭제 */
    FRIEND_REMOVE(52),

    /** 친구 검색 */
    FRIEND_SEARCH(53),

    /** 투표 */
    SUPPORT_VOTE(60),

    /** 게시물 작성 */
    SUPPORT_WRITE(61),

    /** 커뮤니티 개설 */
    COMMUNITY_OPEN(71),

    /** 회원 신고*/
    USER_REPORT(70),

    /** 퀴즈페이지 */
    QUIZ_TODAY(80),

    /** 채팅방 신고 */
    CHAT_ROOM_REPORT(71),

    /** 채팅방 생성 */
    CHAT_ROOM_CREATE(80),

    /** 개인설정 > 차단하기 */
    USER_BLOCK_CHANGE(81);

}
