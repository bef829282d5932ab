package unnamed;

/**
 * Builder of the I1 message.
 */
public final class o01 {
    /** The argument is unused; generated code passes null. */
    public o01(Object unused) {}
}
