/*
 * Immutable holder for a built request's context, environment, parameters, signals and load
 * callback.
 */
package unnamed;

import android.content.Context;

/**
 * The {@link AdRequest} made by {@link AdRequestBuilder#build()}.
 */
public final class AdRequestImpl implements AdRequest {
    public final Context context;
    public final AdEnvironment environment;
    public final RequestParams params;
    public final AdSignals signals;
    /**
     * The callback that is told the result of loading this request.
     */
    public final AdCallback loadCallback;

    public AdRequestImpl(Context context, AdEnvironment environment, RequestParams params, AdSignals signals,
            AdCallback loadCallback) {
        this.context = context;
        this.environment = environment;
        this.params = params;
        this.signals = signals;
        this.loadCallback = loadCallback;
    }
}
