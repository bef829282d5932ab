package unnamed;

/**
 * Schema operations on a message's list fields, addressed by memory offset.
 */
public abstract class FieldSchema {
    /** The argument is unused; generated code passes null. */
    protected FieldSchema(Object unused) {}

    public abstract void makeImmutable(Object value, long offset);

    /**
     * One offset addresses the list field in both target and source.
     */
    public abstract void mergeList(Object target, Object source, long offset);
}
