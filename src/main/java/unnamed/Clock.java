package unnamed;

/**
 * Clock of an ad request; its flags and values are read by {@link StateResult#from(Clock)}.
 */
public class Clock {
    /**
     * One shared instance; changing its public fields affects every request using the default.
     */
    private static final Clock DEFAULT = new Clock();

    public boolean limited;
    public boolean blocked;
    public boolean none;
    public int primary;
    public int secondary;

    /** The one clock shared by requests that set none. */
    public static Clock getDefault() {
        return DEFAULT;
    }
}
