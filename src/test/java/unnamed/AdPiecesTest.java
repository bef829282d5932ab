/*
 * Robolectric tests of ad request building, the fallback loader, context helpers, safe-parcel
 * reading and quality signal collection. Tests change process-wide singletons, the ConfigStore
 * flags and the AppServices session state, so resetGlobals sets every ConfigKeys flag back to
 * false and the session back to unsuppressed after each test. The store map and the builds counter
 * are per instance, and JUnit makes a new instance for each test.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Map<String, String> store = new HashMap<>();
    private int builds;

    @After
    public void resetGlobals() {
        for (ConfigKeys key : ConfigKeys.values()) {
            ConfigStore.getInstance().set(key, false);
        }
        AppServices.getInstance().setSessionState(() -> false);
    }

    @Test
    public void buildUsesListenersSoFarAndDefaultClock() {
        AdRequestBuilder builder = new AdRequestBuilder(null, context, "unit");
        AdClickListener click = new AdClickListener() {};
        builder.setClickListener(click);
        builder.registerListeners("video", null, null);
        AdRequestImpl request = (AdRequestImpl) builder.build();
        // The request keeps the builder's own params object.
        assertSame(builder.requestParams, request.params);
        // Listeners registered before build are split: the string goes to the primary signals and
        // the click listener to the secondary signals.
        assertEquals(List.of("video"), request.signals.getPrimarySignals());
        assertEquals(List.of(click), request.signals.getSecondarySignals());
        // With no clock set, the params fall back to the shared default clock.
        assertSame(Clock.getDefault(), request.params.getClock());
    }

    @Test
    public void fallbackLoadLogsAndFailsOnMainLooper() {
        int[] failures = {0};
        // The error is logged under the Ads tag at once, but the failure callback is posted to the
        // main looper and runs only when the looper is idled.
        new LiteAdsFallback(() -> failures[0]++, null).load(null);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals(0, failures[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(1, failures[0]);
    }

    @Test
    public void contextSourceMakesNewHelperEachTime() {
        ContextSource source = new ContextSource(context);
        ContextHelper first = (ContextHelper) source.get();
        assertNotSame(first, source.get());
        assertSame(context, first.context);
    }

    @Test
    public void payloadReadsFieldsByIdAndSkipsUnknown() {
        Parcel parcel = Parcel.obtain();
        // Writes fields 1, 99, 3 and 6 in that order; the reader skips id 99, and fields never
        // written keep their defaults of false, null and 0.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, new ConfigInfo(2), 0, false);
        SafeParcelWriter.writeInt(parcel, 99, 123);
        SafeParcelWriter.writeBoolean(parcel, 3, true);
        SafeParcelWriter.writeIntArray(parcel, 6, new int[] {4, 5}, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds the parcel so the creator reads from the header.
        parcel.setDataPosition(0);
        ParcelPayload payload = (ParcelPayload) new PayloadCreator().createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, payload.configInfo.version);
        assertFalse(payload.firstFlag);
        assertTrue(payload.secondFlag);
        assertNull(payload.firstArray);
        assertEquals(0, payload.intValue);
        assertArrayEquals(new int[] {4, 5}, payload.secondArray);
    }

    private QualitySignalsProvider signalsProvider() {
        SignalsBuilder builder = () -> {
            builds++;
            Bundle signals = new Bundle();
            signals.putString("signal", "on");
            return signals;
        };
        // Uses sequence number "7" and session id "session"; the store lambda hands out this
        // test's own map, so writes to it are visible to the asserts.
        return new QualitySignalsProvider("7", "session", settings -> {}, builder, new AdConfig(null), () -> store);
    }

    @Test
    public void signalsCollectedWhenFutureIsRead() {
        SignalsFuture future = signalsProvider().getSignals();
        // Without early collection, getSignals builds nothing; the builder runs only when get is
        // called.
        assertEquals(0, builds);
        Bundle bundle = future.get();
        assertEquals("on", bundle.getBundle("quality_signals").getString("signal"));
        assertEquals("7", bundle.getString("seq_num"));
        assertEquals("session", bundle.getString("session_id"));
        // Without STORE_SEQ_NUM, the sequence number is not written to the store.
        assertTrue(store.isEmpty());
    }

    @Test
    public void earlyCollectionBuildsAtOnceAndStoresSeqNum() {
        ConfigStore.getInstance().set(ConfigKeys.COLLECT_SIGNALS_EARLY, true);
        ConfigStore.getInstance().set(ConfigKeys.STORE_SEQ_NUM, true);
        SignalsFuture future = signalsProvider().getSignals();
        // Early collection builds when getSignals is called, and get reuses that bundle instead of
        // building again, so builds stays at 1.
        assertEquals(1, builds);
        assertEquals("7", store.get("seq_num"));
        assertEquals("on", future.get().getBundle("quality_signals").getString("signal"));
        assertEquals(1, builds);
    }

    @Test
    public void suppressedSessionIdIsLeftOut() {
        // With signals synchronized and the session id suppressed, the bundle still carries the
        // quality signals and seq_num but has no session_id key.
        ConfigStore.getInstance().set(ConfigKeys.SYNCHRONIZE_SIGNALS, true);
        AppServices.getInstance().setSessionState(() -> true);
        Bundle bundle = signalsProvider().getSignals().get();
        assertNotNull(bundle.getBundle("quality_signals"));
        assertEquals("7", bundle.getString("seq_num"));
        assertFalse(bundle.containsKey("session_id"));
    }
}
