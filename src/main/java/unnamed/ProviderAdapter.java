package unnamed;

/**
 * {@link Provider} that wraps the token of a {@link Provider2} in a {@link TokenHolder}.
 */
public final class ProviderAdapter implements Provider {

    /**
     * Must also implement TokenProvider, since get casts it.
     */
    public final Provider2 provider;

    public ProviderAdapter(final Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A new holder is made on every call.
        return new TokenHolder(((TokenProvider) provider).getToken());
    }

}
