/*
 * An enum of 41 analytics actions, each carrying the event name in label; it has no logic. Because
 * label is what is sent, renaming a constant while keeping its string leaves the reported event
 * the same, and editing the string changes the event that analytics receives.
 */
package net.ib.mn.util

/**
 * The user actions the app reports to analytics. label is the event name sent for the action:
 * the constant's name in lower case, e.g. SIGN_UP as "sign_up".
 */
enum class GaAction(val label: String) {
    /**
     * Constants are listed in ASCII order of their names.
     */
    ACCUMULATED_VOTE_FEED("accumulated_vote_feed"),
    CELEB_CATEGORY_ACTOR_FEMALE("celeb_category_actor_female"),
    CELEB_CATEGORY_ACTOR_MALE("celeb_category_actor_male"),
    CELEB_CATEGORY_SINGER_FEMALE("celeb_category_singer_female"),
    CELEB_CATEGORY_SINGER_MALE("celeb_category_singer_male"),
    CHAT_DELETE("chat_delete"),
    CHAT_ROOM_VIDEOAD("chat_room_videoad"),
    CHOEAE_POPUP_NO("choeae_popup_no"),
    CHOEAE_POPUP_YES("choeae_popup_yes"),
    CLICK_MEDIA_ITEM("click_media_item"),
    CLICK_MEDIA_MORE("click_media_more"),
    CLICK_SCHEDULE_ITEM("click_schedule_item"),
    CLICK_VOTE_CARD("click_vote_card"),
    COMMENT_ARTICLE_SHARE("comment_article_share"),
    COMMUNITY_BANNERGRAM("community_bannergram"),
    COMMUNITY_DELETE("community_delete"),
    COMMUNITY_REPORT("community_report"),
    COMMUNITY_SHARE("community_share"),
    FRIENDS_DELETE("friends_delete"),
    FRIENDS_NEW_FACES("friends_new_faces"),
    FRIENDS_REQUEST("friends_request"),
    /**
     * This comes after the FRIENDS_ entries because 'S' sorts before '_' in ASCII.
     */
    FRIEND_GO_INVITE_PAGE("friend_go_invite_page"),
    /**
     * Digits sort before letters, so HOF_30DAYS comes before HOF_DAILY.
     */
    HOF_30DAYS("hof_30days"),
    HOF_DAILY("hof_daily"),
    HOF_INFO("hof_info"),
    JOIN_AGREE_BUTTON("join_agree_button"),
    JOIN_FORM_EMAIL("join_form_email"),
    JOIN_FORM_SOCIAL("join_form_social"),
    LOGIN_FACEBOOK("login_facebook"),
    LOGIN_KAKAO("login_kakao"),
    LOGIN_LINE("login_line"),
    MYHEART_LEVEL("myheart_level"),
    MYHEART_TIP("myheart_tip"),
    SHARE_CLICK("share_click"),
    SHARE_THEMEPICK("share_themepick"),
    SIGN_UP("sign_up"),
    TAB_HOF_ANGEL("tab_hof_angel"),
    THEMEPICK_PREVIEW_SHARE("themepick_preview_share"),
    THEMEPICK_RESULT_VOTE("themepick_result_vote"),
    VOTE_DIAMOND_SHOP("vote_diamond_shop"),
    /**
     * The semicolon ends the constant list, and label is the only data each constant carries.
     */
    VOTING_ALERT_THEMEPICK("voting_alert_themepick");
}
