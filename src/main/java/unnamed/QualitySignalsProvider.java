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
    public final SignalsConfig signalsSource;
    public final SignalsBuilder signalsBuilder;
    public final AdConfig adConfig;
    public final SessionState statusProvider;
    public final SignalsStore store;

    public QualitySignalsProvider(
            final String seqNum,
            final String sessionId,
            final SignalsConfig signalsSource,
            final SignalsBuilder signalsBuilder,
            final AdConfig adConfig,
            final SignalsStore store) {

        this.seqNum = seqNum;
        this.sessionId = sessionId;
        this.signalsSource = signalsSource;
        this.signalsBuilder = signalsBuilder;
        this.adConfig = adConfig;
        this.statusProvider = AppServices.getInstance().getSessionState();
        this.store = store;
    }

    @Override
    public final Future2 getSignals() {
        final Bundle bundle = new Bundle();
        // The sequence number is written into the store only when that flag is on.
        if (ConfigStore.getInstance().get(ConfigKeys.STORE_SEQ_NUM)) {
            store.getValues().put("seq_num", seqNum);
        }

        // With early collection the signals are gathered now, and the future later only attaches
        // this bundle.
        if (ConfigStore.getInstance().get(ConfigKeys.COLLECT_SIGNALS_EARLY)) {
            signalsSource.update(adConfig.settings);
            bundle.putAll(signalsBuilder.build());
        }
        return FutureFactory.create(bundle1 -> {
            if (ConfigStore.getInstance().get(ConfigKeys.COLLECT_SIGNALS_EARLY)) {
                bundle1.putBundle("quality_signals", bundle);
            } else if (ConfigStore.getInstance().get(ConfigKeys.SYNCHRONIZE_SIGNALS)) {

                // When synchronization is on, the update and build run under the shared static
                // lock so concurrent collections do not interleave.
                synchronized (QualitySignalsProvider.lock) {
                    QualitySignalsProvider.this.signalsSource.update(QualitySignalsProvider.this.adConfig.settings);
                    bundle1.putBundle("quality_signals",
                            QualitySignalsProvider.this.signalsBuilder.build());
                }
            } else {
                QualitySignalsProvider.this.signalsSource.update(QualitySignalsProvider.this.adConfig.settings);
                bundle1.putBundle("quality_signals", QualitySignalsProvider.this.signalsBuilder.build());
            }

            bundle1.putString("seq_num", QualitySignalsProvider.this.seqNum);
            // The session id is omitted while the session state suppresses it; seq_num is always
            // added.
            if (!QualitySignalsProvider.this.statusProvider.isSessionIdSuppressed()) {
                bundle1.putString("session_id", QualitySignalsProvider.this.sessionId);
            }
        });
    }

    @Override
    public final int getSignalType() {
        return 12;
    }
}
