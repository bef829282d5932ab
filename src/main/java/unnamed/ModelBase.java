package unnamed;

/**
 * Base of models: {@link #init} keeps the config as the model, with its size and listener.
 */
public abstract class ModelBase {
    public ModelConfig model;
    public int size;
    public ModelListener listener;

    /**
     * Stores size as passed; it is not compared with config.getSize().
     */
    protected void init(ModelConfig config, int size, ModelListener listener) {
        this.model = config;
        this.size = size;
        this.listener = listener;
    }
}
