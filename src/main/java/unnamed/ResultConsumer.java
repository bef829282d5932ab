package unnamed;

/**
 * Consumer of one result object.
 */
public interface ResultConsumer {
    /**
     * Takes one result object; the interface itself sets no rule on null.
     */
    void accept(Object target);
}
