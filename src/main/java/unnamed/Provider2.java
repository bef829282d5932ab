package unnamed;

/**
 * Provider whose implementations also supply a token through {@link TokenProvider}.
 */
public interface Provider2 {
}
