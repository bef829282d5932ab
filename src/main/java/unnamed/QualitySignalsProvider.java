/*
 * Supplies a future that fills a signals bundle with quality signals, the sequence number and,
 * unless suppressed, the session id. Config flags decide when the quality signals are built. They
 * can be built right away in getSignals, inside the future under a lock shared by all instances,
 * or inside the future without locking.
 */
package unnamed;

import android.os.Bundle;

/**
 * Provides the quality signals, the sequence number and the session id.
 */
public final class QualitySignalsProvider implements SignalsSource {

    /** A lock to be used synchronously while signal collection is not thread safe. */
    public static final Object lock = new Object();

    public final String seqNum;
    public final String sessionId;
    public final SignalsConfig signalsConfig;
    public final SignalsBuilder signalsBuilder;
    public final AdConfig adConfig;
    public final SessionState sessionState;
    public final SignalsStore store;

    public QualitySignalsProvider(
            final String seqNum,
            final String sessionId,
            final SignalsConfig signalsConfig,
            final SignalsBuilder signalsBuilder,
            final AdConfig adConfig,
            final SignalsStore store) {

        this.seqNum = seqNum;
        this.sessionId = sessionId;
        this.signalsConfig = signalsConfig;
        this.signalsBuilder = signalsBuilder;
        this.adConfig = adConfig;
        this.sessionState = AppServices.getInstance().getSessionState();
        this.store = store;
    }

    @Override
    public final SignalsFuture getSignals() {
        final Bundle bundle = new Bundle();
        // When this flag is on, the sequence number is also written into the shared store before
        // the future runs.
        if (ConfigStore.getInstance().get(ConfigKeys.STORE_SEQ_NUM)) {
            store.getValues().put("seq_num", seqNum);
        }

        if (ConfigStore.getInstance().get(ConfigKeys.COLLECT_SIGNALS_EARLY)) {
            signalsConfig.update(adConfig.settings);
            // Built now and captured by the future below, which only attaches the prepared bundle.
            bundle.putAll(signalsBuilder.build());
        }
        return FutureFactory.create(signals -> {
            if (ConfigStore.getInstance().get(ConfigKeys.COLLECT_SIGNALS_EARLY)) {
                signals.putBundle("quality_signals", bundle);
            } else if (ConfigStore.getInstance().get(ConfigKeys.SYNCHRONIZE_SIGNALS)) {

                // The lock is static, so builds from separate instances are serialized.
                synchronized (QualitySignalsProvider.lock) {
                    signalsConfig.update(adConfig.settings);
                    signals.putBundle("quality_signals",
                            signalsBuilder.build());
                }
            } else {
                signalsConfig.update(adConfig.settings);
                signals.putBundle("quality_signals", signalsBuilder.build());
            }

            signals.putString("seq_num", seqNum);
            // seq_num is always added; session_id only when the session state captured at
            // construction does not suppress it.
            if (!sessionState.isSessionIdSuppressed()) {
                signals.putString("session_id", sessionId);
            }
        });
    }

    @Override
    public final int getSignalType() {
        // Constant for every instance, independent of config.
        return 12;
    }
}
