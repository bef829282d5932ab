package unnamed;

import java.util.List;

/**
 * A list that can be frozen; a frozen list is copied before it grows.
 */
public interface GrowableList extends List {
    void makeImmutable();

    boolean isMutable();

    /**
     * A frozen list grows through this copy instead of in place.
     */
    GrowableList mutableCopyWithCapacity(int capacity);
}
