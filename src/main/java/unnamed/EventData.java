package unnamed;

/**
 * Event payload handed to a {@link ResultListener}.
 */
public class EventData {
}
