package unnamed;

/**
 * The environment an ad request is built in.
 */
public interface AdEnvironment {
}
