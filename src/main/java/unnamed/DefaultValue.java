package unnamed;

/**
 * The value made by {@link FactoryImpl}.
 */
public class DefaultValue {
}
