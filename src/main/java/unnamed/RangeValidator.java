/*
 * Validator that accepts only the integers 0 through 4 inclusive.
 */
package unnamed;

public final class RangeValidator implements ValueValidator {
    public static final ValueValidator INSTANCE = new RangeValidator();

    @Override
    public final boolean validate(int value) {
        // Values 5 and -1 both return false.
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
