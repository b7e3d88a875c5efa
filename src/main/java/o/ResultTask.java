package o;

/**
 * DeviceProfileWriter's result lambda: posted on the writer's executor, it hands the result code and its data
 * to the writer's diagnostics callback.
 */
final class ResultTask implements Runnable {
    private ProfileWriter writer;
    private int code;
    private Object data;

    ResultTask(ProfileWriter writer, int code, Object data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        this.writer.callback.onResultReceived(this.code, this.data);
    }
}
