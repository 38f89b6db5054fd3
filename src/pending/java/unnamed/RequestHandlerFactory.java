package unnamed;

public final class RequestHandlerFactory implements SessionFactory {
    public final RequestInterceptor interceptor;

    public RequestHandlerFactory(String str, DefaultInterceptor defaultInterceptor) {
        this.interceptor = defaultInterceptor;
    }

    @Override
    public final RequestSession createSession(RequestContext requestContext, RequestParams params, MediationConfig mediationConfig) {
        return new DefaultRequestSession(requestContext, mediationConfig, this);
    }
}
