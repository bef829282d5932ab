package unnamed;

/**
 * Tells whether an int value is valid.
 */
public interface ValueValidator {
    /**
     * Takes a primitive int, so null cannot reach it; true means accept.
     */
    boolean validate(int value);
}
