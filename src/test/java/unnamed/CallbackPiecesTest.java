/*
 * Unit tests for small callback, cleanup, factory, forwarding, wrapper, validator and state
 * classes. Each test builds one object and drives it with lambdas or anonymous subclasses. Those
 * record what they receive in one-element arrays, because a lambda can only capture effectively
 * final locals. The test then asserts on those records, and no state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CallbackPiecesTest {
    @Test
    public void callbackAdapterHandsRequestAndOptionsToHandler() {
        RequestKey key = new RequestKey();
        RequestOptions options = new RequestOptions(3);
        // Slot 0 receives the key and slot 1 the options, so assertSame can prove the adapter
        // passes the very objects it was built with.
        Object[] seen = new Object[2];
        new CallbackAdapter(key, options).accept((RequestHandler) (k, o) -> {
            seen[0] = k;
            seen[1] = o;
        });
        assertSame(key, seen[0]);
        assertSame(options, seen[1]);
    }

    @Test
    public void cleanupFlushesServiceManagerOnce() {
        Object service = new Object();
        int[] runs = {0};
        // The job is queued on the manager got for this service before the cleanup is built, and
        // two run calls must still run it only once.
        ManagerAccessor.get(service).enqueue(() -> runs[0]++);
        CleanupRunnable cleanup = new CleanupRunnable(new ServiceHolder(service));
        cleanup.run();
        cleanup.run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void providersMakeNewObjectEachCall() {
        FactoryImpl factory = new FactoryImpl();
        assertNotSame(factory.get(), factory.get());
        // One local object implements both interfaces, and the test expects the token it returns
        // to land in the TokenHolder the adapter produces.
        class TokenSource implements Provider2, TokenProvider {
            public String getToken() {
                return "token";
            }
        }
        ProviderAdapter adapter = new ProviderAdapter(new TokenSource());
        TokenHolder holder = (TokenHolder) adapter.get();
        assertEquals("token", holder.token);
        assertNotSame(holder, adapter.get());
    }

    @Test
    public void forwardingTaskRunsDelegateOnDelegateExecutor() {
        List<Runnable> ownQueue = new ArrayList<>();
        List<Runnable> delegateQueue = new ArrayList<>();
        boolean[] performed = {false};
        // Each executor is a list's add method, so submitted runnables are queued, not run, and
        // the test can see which executor got the work.
        ExecutorTask delegate = new ExecutorTask(delegateQueue::add) {
            public void perform() {
                performed[0] = true;
            }
        };
        new ForwardingTask(new TaskRunner(), ownQueue::add, delegate).perform();
        assertTrue(ownQueue.isEmpty());
        assertFalse(performed[0]);
        // Running the queued job by hand is what finally calls perform, which shows the forwarding
        // task only submits it to the delegate's executor.
        delegateQueue.get(0).run();
        assertTrue(performed[0]);
    }

    @Test
    public void modelWrapperWrapsModelText() {
        ModelConfig config = new ModelConfig() {
            public int getSize() {
                return 3;
            }

            public String toString() {
                return "abc";
            }
        };
        assertEquals("model(abc)", new ModelWrapper(config, null).toString());
    }

    @Test
    public void rangeValidatorAcceptsZeroToFour() {
        // The sweep from -1 to 5 checks both bounds and one value past each, and only 0 to 4 must
        // validate.
        for (int value = -1; value <= 5; value++) {
            assertEquals(value >= 0 && value <= 4, RangeValidator.INSTANCE.validate(value));
        }
    }

    @Test
    public void stateResultPrefersLimitedThenBlockedThenNone() {
        Clock clock = new Clock();
        // All three flags start set and are cleared one at a time, so each assert shows which flag
        // wins while the later ones are still true. With none set, from must carry primary 5 and
        // secondary 6 across.
        clock.limited = clock.blocked = clock.none = true;
        clock.primary = 5;
        clock.secondary = 6;
        assertTrue(StateResult.from(clock).isLimited());
        clock.limited = false;
        assertTrue(StateResult.from(clock).isBlocked());
        clock.blocked = false;
        assertTrue(StateResult.from(clock).isNone());
        clock.none = false;
        StateResult values = StateResult.from(clock);
        assertEquals(5, values.primary);
        assertEquals(6, values.secondary);
    }
}
