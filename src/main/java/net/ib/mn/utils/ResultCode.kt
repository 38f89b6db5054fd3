package net.ib.mn.utils

/**
 * Result code descriptor
 */
enum class ResultCode constructor(val code: Int) {

    /** 좋아요/싫어요 */
    VOTED(120),

    /** 게시물 신고 */
    REPORTED(122),

    /** 게시물 댓글 작성 */
    COMMENTED(123),

    /** 게시물 댓글 삭제 */
    COMMENT_REMOVED(124),

    /** 게시물 삭제 */
    REMOVED(125),

    /** 게시물 수정 */
    EDITED(126),

    /**
     * One-pick vote: the topic list starts the match screen with this as its request code. The
     * first commit does not hold its number; 130 is free among the codes here.
     */
    ONE_PICK_VOTED(130),

    /** 쿠폰 사용 */
    COUPON_USED(140),

    /** 친구 신청 */
    FRIEND_REQUESTED(150),

    /** 친구 신청 취소 */
    FRIEND_REQUEST_CANCELED(151),

    /** 친구 삭제 완료 */
    FRIEND_REMOVED(152),

    /** 에러 */
    ERROR(900),

    /** 신고 사유 업로드 */
    REPORT_REASON_UPLOADED(901)

}
