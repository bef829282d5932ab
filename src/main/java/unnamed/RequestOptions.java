package unnamed;

/**
 * Options of a request, as bit flags.
 */
public final class RequestOptions {
    /**
     * Bit flags combined in one int; zero means none set.
     */
    public final int flags;

    public RequestOptions(int flags) {
        this.flags = flags;
    }
}
