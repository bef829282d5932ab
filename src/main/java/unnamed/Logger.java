/*
 * Immutable holder of a class's name, used as a logger name.
 */
package unnamed;

/**
 * A named logger.
 */
public final class Logger {
    public final String name;

    private Logger(String name) {
        this.name = name;
    }

    public static Logger getLogger(Class<?> type) {
        // Each call makes a new Logger named with the class's full name, such as "unnamed.Logger".
        return new Logger(type.getName());
    }
}
