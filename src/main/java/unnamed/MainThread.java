package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a handler of the main looper.
 */
public final class MainThread {
    /**
     * Created at class load; work posted to it runs on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {}
}
