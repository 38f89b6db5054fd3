/*
 * Downloads the resource at url into destination on an AsyncTask background thread and reports
 * success to the callback on the main thread. doInBackground hands off to download, which yields
 * TRUE, FALSE, or null once CrashShieldHandler has taken over, and onPostExecute calls
 * callback.onComplete only for TRUE. Every entry point first checks
 * CrashShieldHandler.isObjectCrashing, so after a throwable has been handed to handleThrowable the
 * object stops doing work.
 */
package unnamed;

import android.os.AsyncTask;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask {

    public final String url;
    public final File destination;
    public final com.facebook.appevents.internal.FileDownloadTask.Callback callback;

    public FileDownloadTask(String url, File destination, com.facebook.appevents.internal.FileDownloadTask.Callback callback) {
        super();
        this.url = url;
        this.destination = destination;
        this.callback = callback;
    }

    public final Boolean download(String... params) {
        // An object already recorded by CrashShieldHandler as crashing does no work and yields null.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            try {
                URL address = new URL(url);
                URLConnection connection = address.openConnection();
                // A negative content length means the server gave no length, so the download ends
                // with FALSE rather than reading to the end of the stream.
                int size = connection.getContentLength();
                if (size < 0) {
                    return Boolean.FALSE;
                }
                DataInputStream in = new DataInputStream(connection.getInputStream());
                try {
                    // The nested try/finally blocks close out before in, and each stream is closed
                    // even when the copy or the flush throws.
                    DataOutputStream out = new DataOutputStream(new FileOutputStream(destination));
                    try {
                        byte[] buffer = new byte[8192];
                        // Copies exactly size bytes in chunks of up to 8192. For a length of 20000
                        // the reads ask for 8192, then 8192, then 3616 bytes.
                        int remaining = size;
                        while (remaining > 0) {
                            int read = in.read(buffer, 0, Math.min(buffer.length, remaining));
                            // If the stream ends before remaining reaches zero, EOFException is
                            // thrown and the catch below turns it into FALSE. Bytes already
                            // written stay in destination.
                            if (read == -1) {
                                throw new EOFException();
                            }
                            out.write(buffer, 0, read);
                            remaining -= read;
                        }
                        out.flush();
                    } finally {
                        out.close();
                    }
                } finally {
                    in.close();
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                // Any Exception from URL parsing, connecting, reading or writing becomes FALSE.
                // Only throwables that are not Exceptions reach the outer handler, which yields
                // null.
                return Boolean.FALSE;
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    @Override public final Object doInBackground(Object[] params) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // The cast requires params to be a String[] at runtime. A ClassCastException here goes
            // to CrashShieldHandler and the result is null.
            return download((String[]) params);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    @Override public final void onPostExecute(Object result) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                // A null result throws on unboxing. The outer catch hands that to CrashShieldHandler, so
                // the callback never runs.
                boolean succeeded = (Boolean) result;
                // The crash state is checked again just before the callback. A throwable from
                // onComplete is handled here and does not reach the outer catch.
                if (!CrashShieldHandler.isObjectCrashing(this) && succeeded) {
                    try {
                        callback.onComplete(destination);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, this);
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
            }
        }
    }

}
