package unnamed;

import java.io.IOException;

public interface NetworkCall {
    void markDone();

    void reportFailure(CallHandle call, IOException iOException);

    RouteInfo currentRoute();

    void cancel();
}
