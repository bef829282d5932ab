package unnamed;

/**
 * Formats the values of a {@link ChartDataSet}.
 */
public interface ValueFormatter {
}
