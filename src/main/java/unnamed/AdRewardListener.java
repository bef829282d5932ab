package unnamed;

/**
 * Listener told about earned rewards.
 */
public interface AdRewardListener {
}
