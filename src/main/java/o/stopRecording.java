/*
 * A task run when a refresh token exchange completes. It logs the completion, checks whether the
 * active identity still matches the one captured at construction, invokes the sampler callback and
 * refreshes the adapter. If the recorder is both enabled and allowed, it continues the flow with
 * two flags: whether the current identity's secure elements include "sse", and whether the
 * identity changed. Otherwise it tells the result binding to show the active user.
 */
package o;

import timber.log.Timber;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public final class stopRecording implements Runnable {
    private Identity token;
    private setProfilesSampler sampler;
    private VaultFragment recorder;

    public stopRecording(Identity token, setProfilesSampler sampler, VaultFragment recorder) {
        this.token = token;
        this.sampler = sampler;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        Identity previousToken = this.token;
        setProfilesSampler onRefreshed = this.sampler;
        VaultFragment recorder = this.recorder;
        Timber.Forest channel = Timber.Forest;
        boolean supportsSse = false;
        channel.d("completed refresh token exchange");
        // Compares the identity captured when this task was created with the active one now. The
        // result is taken before onRefreshed runs.
        boolean sameToken = AnrIntegration.areEqual(previousToken, UserRepository.INSTANCE.activeIdentity());
        onRefreshed.invoke();
        RecyclerView.Adapter<?> holder = VaultFragment.getBinding(recorder);
        if (holder == null) {
            AnrIntegration.throwUninitialized("");
            holder = null;
        }
        holder.notifyDataSetChanged();
        if (VaultFragment.isEnabled(recorder) && VaultFragment.isAllowed(recorder)) {
            VaultFragment.onRefreshed(recorder);
            Identity current = UserRepository.INSTANCE.activeIdentity();
            // A missing identity or a null secure-element list leaves supportsSse false.
            if (current != null) {
                List<String> list = current.getSecure_elements();
                if (list != null) {
                    supportsSse = list.contains("sse");
                }
            }
            // The last argument is true when the active identity differs from the one captured at
            // construction.
            VaultFragment.continueFlow(recorder, supportsSse, !sameToken);
            return;
        }
        FragmentBindingBinding result = VaultFragment.getResult(recorder);
        if (result == null) {
            AnrIntegration.throwUninitialized("");
            result = null;
        }
        result.setShowActiveUser(Boolean.TRUE);
    }
}
