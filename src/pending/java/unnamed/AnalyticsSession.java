package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds shared session state.
 */
public final class AnalyticsSession {

	public static final AnalyticsSession INSTANCE = new AnalyticsSession();

	public static final SessionLock lock = new SessionLock();

	public static SessionSource sessionSource;
	public static SensorManager sensorManager;

	public static final AtomicBoolean firstRun = new AtomicBoolean(true);
	public static final AtomicBoolean enabled = new AtomicBoolean(false);
	public static volatile boolean sessionReady;

	// Lazily generated session ID
	public static String sessionId;

	/**
	 * @return the session ID, created on first call, or null if this class is disabled or an error occurs
	 */
	public static final String getSessionId() {
		// Checked on every call, so once the class is marked failed this returns null even if an
		// ID exists.
		if (CrashGuard.failedClasses.contains(AnalyticsSession.class)) {
			return null;
		}
		try {
			// Held in a static field, so every later call returns the same ID.
			if (sessionId == null) {
				sessionId = UUID.randomUUID().toString();
			}
			return sessionId;
		} catch (Throwable t) {
			// Any Throwable is reported and turned into null.
			CrashGuard.onCaught(AnalyticsSession.class, t);
			return null;
		}
	}

}
