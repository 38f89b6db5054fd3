package net.ib.mn.utils;

import android.os.Environment;

/** Constants shared by the legacy screens. */
public class Const {
    /** Where downloaded pictures are saved. */
    public static final String DOWNLOAD_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /** A result that a screen passes on to the one that started it. */
    public static final int RESULT_CODE_FORWARD = 2000;

    /** Id of the app's push notification. */
    public static final int NOTIFICATION_ID = 1;

    /** Preference of the video ad notice; any value other than the default shows the notice. */
    public static final String KEY_VIDEO_AD_NOTICE = "video_ad_notice";
    public static final int VIDEO_AD_NOTICE_DEFAULT = 0;

    /** The languages offered by the language setting, as locale codes. */
    public static final String[] LANGUAGES = {
            "ko_KR", "en_US", "zh_CN", "zh_TW", "ja_JP", "in_ID", "th_TH", "vi_VN", "es_ES",
            "pt_BR", "de_DE", "fr_FR", "it_IT", "ar_001", "fa_IR", "ru_RU", "tr_TR"
    };

    /** Notice list type of the event screen. */
    public static String Q() {
        return "event";
    }

    /** Notice list type of the notice screen. */
    public static String R() {
        return "notice";
    }

    /** Preference holding the blocked user ids. */
    public static String getBlockIdsKey() {
        return "block_ids";
    }

    /** Preference set once the blocked user ids have been loaded. */
    public static String getBlocksLoadedKey() {
        return "blocks_loaded";
    }
}
