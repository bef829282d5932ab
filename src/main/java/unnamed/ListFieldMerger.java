/*
 * Merges and freezes list-valued fields that are reached by object and field offset through
 * UnsafeAccessor. mergeList appends the source list to the target list, copying the target first
 * when it cannot be changed. makeImmutable freezes the list stored at the offset.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends FieldSchema {

    public ListFieldMerger(MessageBuilder builder) {
        super(null);
    }

    @Override
    public final void makeImmutable(Object value, long offset) {
        ((GrowableList) UnsafeAccessor.getObject(value, offset)).makeImmutable();
    }

    @Override
    public final void mergeList(Object target, Object source, long offset) {
        GrowableList targetList = (GrowableList) UnsafeAccessor.getObject(target, offset);
        List sourceList = (GrowableList) UnsafeAccessor.getObject(source, offset);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        // Only when both lists are non-empty is anything copied. For example, with target size 2
        // immutable and source size 3, a copy with capacity 5 receives the 3 elements. With target
        // size 0, the target field is given the source list object itself. With source size 0, the
        // target list stays unchanged.
        if (targetSize > 0 && sourceSize > 0) {
            if (!targetList.isMutable()) {
                targetList = targetList.mutableCopyWithCapacity(sourceSize + targetSize);
            }
            targetList.addAll(sourceList);
        }
        UnsafeAccessor.putObject(target, offset, targetSize > 0 ? targetList : sourceList);
    }
}
