package unnamed;

/**
 * Configures the ad before it is shown.
 */
public interface AdConfigurator {
}
