package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages: {@link #I} answers the generated methods by number (1
 * is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance).
 */
public abstract class o2 {
    /**
     * Concurrent map, since message classes register from their static initializers, which may run
     * on different threads.
     */
    private static final Map<Class<?>, o2> defaultInstances = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    protected static void C(Class<?> type, o2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** Returns a new builder of this message. */
    public final Object H() {
        return I(5, null, null);
    }

    /** Returns the message info describing the fields of a message. */
    protected static Object z(o2 defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public abstract Object I(int methodToInvoke, Object arg0, Object arg1);
}
