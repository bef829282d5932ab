package unnamed;

import java.io.Closeable;

/**
 * A {@link ModelBase} that can be closed; closing does nothing.
 */
public final class ModelWrapper extends ModelBase implements Closeable {

    // The instance of logger
    public static final Logger logger = Logger.getLogger(ModelWrapper.class);

    /**
     * The size passed on is read from the same config.
     */
    public ModelWrapper(ModelConfig config, ModelListener callback) {
        super.init(config, config.getSize(), callback);
    }

    @Override
    public final void close() {}

    @Override
    public final String toString() {
        return "model(" + super.model.toString() + ")";
    }
}
