/*
 * Exposes a zero default process type and builds a WorkManager log tag when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ProcessUtils {
    public static final int defaultProcessType;

    static {
        defaultProcessType = 0;
        Logger.tagWithPrefix("ProcessUtils");
    }
}
