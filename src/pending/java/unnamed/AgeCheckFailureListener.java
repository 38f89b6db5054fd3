package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import net.ib.mn.util.AgeSignalsManager;

public final class AgeCheckFailureListener implements OnFailureListener {
    public final int id;
    public final ResultCallback callback;

    public AgeCheckFailureListener(ResultCallback resultCallback, int i) {
        this.id = i;
        this.callback = resultCallback;
    }

    @Override
    public final void onFailure(Exception exc) {
        String message;
        switch (this.id) {
            case 0:
                int i = -100;
                // The status code is read reflectively because the exception type may not expose it.
                try {
                    Object object = exc.getClass().getMethod("getStatusCode").invoke(exc);
                    if (object instanceof Integer) {
                        i = (Integer) object;
                    }
                } catch (Exception unused) {
                }
                exc.getMessage();
                this.callback.invoke(new AgeSignalsManager.AgeCheckResult.Error(i,
                        (message = exc.getMessage()) == null ? "Unknown error" : message));
                return;
            default:
                exc.getMessage();
                this.callback.invoke(new AgeSignalsManager.AgeCheckResult.Error(-100,
                        (message = exc.getMessage()) == null ? "Fake error" : message));
                return;
        }
    }
}
