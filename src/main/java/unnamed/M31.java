package unnamed;

/**
 * Marker interface of the I1 message.
 */
public interface M31 {
}
