/*
 * Provider whose get returns a newly constructed DefaultValue on every call.
 */
package unnamed;

public final class FactoryImpl implements Provider {
    @Override
    public final Object get() {
        return new DefaultValue();
    }
}
