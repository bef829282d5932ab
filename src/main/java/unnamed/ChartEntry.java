package unnamed;

/**
 * One entry of a {@link ChartDataSet}.
 */
public interface ChartEntry {
}
