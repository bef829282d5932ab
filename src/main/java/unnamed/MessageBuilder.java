package unnamed;

/**
 * Builder of messages whose list fields {@link ListFieldMerger} merges.
 */
public interface MessageBuilder {
}
