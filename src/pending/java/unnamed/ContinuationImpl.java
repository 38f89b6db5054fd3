package unnamed;

import java.util.Objects;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends BaseContinuation {
    private transient ContinuationCallback<Object> intercepted;

    private final CoroutineContext _context;

    public ContinuationImpl(ContinuationCallback continuationCallback) {
        this(continuationCallback, continuationCallback != null ? continuationCallback.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    public final ContinuationCallback<Object> intercepted() {
        ContinuationCallback<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            ContinuationCallback result;
            if (interceptor != null) {
                result = new InterceptedContinuation((CoroutineDispatcherBase) interceptor, this);
            } else {
                result = this;
            }
            this.intercepted = result;
            continuation = result;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        ContinuationCallback<Object> continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(element);
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuation;
            interceptedContinuation.awaitReusability();
            PendingContinuation pending = interceptedContinuation.reusableContinuation();
            if (pending != null) {
                pending.detachChild();
            }
        }
        // Marks this continuation as released.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public ContinuationImpl(ContinuationCallback continuationCallback, CoroutineContext coroutineContext) {
        super(continuationCallback);
        this._context = coroutineContext;
    }
}
