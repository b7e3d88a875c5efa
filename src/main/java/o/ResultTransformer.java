package o;

/**
 * Ignores its boolean argument and runs the wrapped action with the callback.
 */
public final class ResultTransformer implements Transformer {
    private NoArgAction sampler;
    private Callback callback;

    /**
     * The Boolean is cast but not used, so the action runs whether the result is true or false.
     * Any other argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Boolean result = (Boolean) obj;
        return TaskRunner.run(this.sampler, this.callback);
    }

    public ResultTransformer(NoArgAction secretGenerationTask, Callback secretGenerationCallback) {
        this.sampler = secretGenerationTask;
        this.callback = secretGenerationCallback;
    }
}
