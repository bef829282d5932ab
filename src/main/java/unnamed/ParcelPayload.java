/*
 * Immutable holder for six values kept in constructor order: a ConfigInfo, two booleans, two int
 * arrays and an int.
 */
package unnamed;

/**
 * The fields read by {@link PayloadCreator}.
 */
public final class ParcelPayload {
    public final ConfigInfo configInfo;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The arrays are kept as passed, so a caller's later changes to them show here.
     */
    public final int[] firstArray;
    public final int intValue;
    public final int[] secondArray;

    public ParcelPayload(ConfigInfo configInfo, boolean firstFlag, boolean secondFlag, int[] firstArray,
            int intValue, int[] secondArray) {
        this.configInfo = configInfo;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.intValue = intValue;
        this.secondArray = secondArray;
    }
}
