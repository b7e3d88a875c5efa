/*
 * Sets text on the owner's binding according to whether the repository's current symbol table
 * lists "sse" among its secure elements. With "sse" present, only the notify text changes.
 * Otherwise a different text is set and a second view is also made visible.
 */
package o;

import java.util.List;
import o.AnrIntegration;
import o.UserRepository;
import o.ResolveCloudAnchorFuture;
import o.UsedByReflection;

public final class SecureElementsUpdater implements Runnable {
    private UsedByReflection owner;

    @Override
    public final void run() {
        UsedByReflection owner = this.owner;
        SymbolTable table = UserRepository.INSTANCE.cancelAll();
        // A missing table yields a null list, which takes the same branch as a list without "sse".
        List<String> list = table == null ? null : table.secure_elements;
        if (list != null && list.contains("sse")) {
            ResolveCloudAnchorFuture binding = UsedByReflection.notify(owner);
            if (binding == null) {
                AnrIntegration.notify("");
                binding = null;
            }
            binding.notify.setText(2132017679);
            return;
        }
        // The binding is fetched again for each use rather than kept between steps.
        ResolveCloudAnchorFuture binding = UsedByReflection.notify(owner);
        if (binding == null) {
            AnrIntegration.notify("");
            binding = null;
        }
        binding.notify.setText(2132017678);
        ResolveCloudAnchorFuture binding2 = UsedByReflection.notify(owner);
        if (binding2 == null) {
            AnrIntegration.notify("");
            binding2 = null;
        }
        binding2.INotificationSideChannelDefault.setVisibility(0);
    }

    public SecureElementsUpdater(UsedByReflection owner) {
        this.owner = owner;
    }
}
