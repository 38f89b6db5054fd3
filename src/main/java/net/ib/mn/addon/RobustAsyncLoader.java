package net.ib.mn.addon;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader that runs load() in the background. An exception thrown by load() does not escape: the
 * loader delivers null and keeps the exception for getException().
 */
public abstract class RobustAsyncLoader<D> extends AsyncTaskLoader<D> {
    private Exception exception;

    public RobustAsyncLoader(Context context) {
        super(context);
    }

    protected abstract D load() throws Exception;

    @Override
    public D loadInBackground() {
        try {
            exception = null;
            return load();
        } catch (Exception e) {
            exception = e;
            return null;
        }
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    public Exception getException() {
        return exception;
    }
}
