package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkChangeListener callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public NetworkStateCallback(NetworkChangeListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        this.handler.post(new NetworkEventTask(this.callback, 0));
    }

    @Override
    public final void onLost(Network network) {
        this.handler.post(new NetworkEventTask(this.callback, 1));
    }
}
