/*
 * Stand-in for the R class of the Tapjoy SDK (com.tapjoy.sdk.R; the SDK is not served by the
 * registry): only the strings that the project's files name, with the ids aapt gave the app's
 * strings of the same names. Non-final, as a library's R is.
 */
package com.tapjoy.sdk;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int loading = com.zalsavex.myloveactor.R.string.loading;
        public static int yes = com.zalsavex.myloveactor.R.string.yes;
        public static int no = com.zalsavex.myloveactor.R.string.no;
    }
}
