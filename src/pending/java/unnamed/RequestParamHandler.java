/*
 * Applies one method argument to a RequestSpec: kind 0 copies every name/value pair of a
 * HeaderList into the request's header builder, and any other kind stores the argument's
 * toString() as the request URL. A null argument throws the error built by
 * ErrorUtils.parameterError for this method and parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParamHandler extends ParamHandler {
    public final int kind;
    public final Method method;
    public final int index;

    public RequestParamHandler(Method method, int index, int kind) {
        this.kind = kind;
        this.method = method;
        this.index = index;
    }

    @Override // unnamed.ParamHandler
    public final void apply(RequestSpec request, Object obj) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                HeaderList headers = (HeaderList) obj;
                if (headers == null) {
                    throw ErrorUtils.parameterError(this.method, i2, "Headers parameter must not be null.");
                }
                HeaderListBuilder builder = request.headersBuilder;
                // Throws NullPointerException here if the request has no headers builder, before
                // any header is added.
                builder.getClass();
                int size = headers.size();
                for (int i3 = 0; i3 < size; i3++) {
                    HeaderUtils.addHeader(builder, headers.name(i3), headers.value(i3));
                }
                break;
            default:
                if (obj == null) {
                    throw ErrorUtils.parameterError(this.method, i2, "@Url parameter is null.");
                }
                request.url = obj.toString();
                break;
        }
    }
}
