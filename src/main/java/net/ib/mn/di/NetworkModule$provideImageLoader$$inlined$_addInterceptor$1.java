package net.ib.mn.di;

import android.content.Context;

import net.ib.mn.util.UserAgentUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor that NetworkModule.provideImageLoader adds inline to the image loader's own
 * HTTP client: every image request goes out with the app's User-Agent, built from the captured
 * context.
 */
public final class NetworkModule$provideImageLoader$$inlined$_addInterceptor$1 implements Interceptor {
    public final Context $context$inlined;

    public NetworkModule$provideImageLoader$$inlined$_addInterceptor$1(Context context) {
        this.$context$inlined = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request()
                .newBuilder()
                .header("User-Agent", UserAgentUtil.getUserAgent(this.$context$inlined))
                .build();
        return chain.proceed(request);
    }
}
