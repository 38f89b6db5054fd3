package net.ib.mn.utils;

/** Values that identify this app to the server. */
public class AppConst {
    /** Sent as "app_id" and in the X-HTTP-APPID header: the application id. */
    public static final String APP_ID = "com.zalsavex.myloveactor";
}
