package o;

import java.util.List;

public final class stopRecording implements Runnable {
    private nativeGetSymbolTable token;
    private setProfilesSampler sampler;
    private setCameraTextureName recorder;

    public stopRecording(nativeGetSymbolTable token, setProfilesSampler sampler, setCameraTextureName recorder) {
        this.token = token;
        this.sampler = sampler;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        nativeGetSymbolTable previousToken = this.token;
        setProfilesSampler onRefreshed = this.sampler;
        setCameraTextureName recorder = this.recorder;
        Logging.Logger channel = Logging.DEFAULT;
        boolean supportsSse = false;
        channel.log("completed refresh token exchange");
        // The token must be compared before onRefreshed runs, because the refresh may replace the
        // current token.
        boolean sameToken = AnrIntegration.areEqual(previousToken, PlaybackFailedException.INSTANCE.currentToken());
        onRefreshed.invoke();
        androidx.recyclerview.widget.RecyclerView.cancelAll holder = setCameraTextureName.getBinding(recorder);
        if (holder == null) {
            // A missing binding is reported as an uninitialized value before it is used.
            AnrIntegration.throwUninitialized("");
            holder = null;
        }
        holder.INotificationSideChannel_3.cancelAll();
        if (setCameraTextureName.isEnabled(recorder) && setCameraTextureName.isAllowed(recorder)) {
            setCameraTextureName.onRefreshed(recorder);
            nativeGetSymbolTable current = PlaybackFailedException.INSTANCE.currentToken();
            if (current != null) {
                List<String> list = current.secure_elements;
                if (list != null) {
                    // Server-sent events are used only if the current token lists "sse" among its
                    // secure elements. A missing token or list means false.
                    supportsSse = list.contains("sse");
                }
            }
            // The last argument is true when the token changed during the refresh.
            setCameraTextureName.continueFlow(recorder, supportsSse, !sameToken);
            return;
        }
        setMp4DatasetFilePath result = setCameraTextureName.getResult(recorder);
        if (result == null) {
            AnrIntegration.throwUninitialized("");
            result = null;
        }
        // If the flow is not enabled or not allowed, the pending result is completed with true
        // instead of continuing.
        result.deliver(Boolean.TRUE);
    }
}
