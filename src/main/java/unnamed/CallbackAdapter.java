/*
 * Holds a request key and options, and passes both to handle on whatever RequestHandler is given
 * to accept.
 */
package unnamed;

public final class CallbackAdapter implements ResultConsumer {

    public final RequestKey request;
    public final RequestOptions options;

    public CallbackAdapter(RequestKey request, RequestOptions options) {
        this.request = request;
        this.options = options;
    }

    @Override
    public final void accept(Object target) {
        ((RequestHandler)target).handle(request, options);
        int unused = options.flags;
    }
}
