package o;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

/** The executor database work runs on when the builder sets none. */
public final class describeContents {
    private describeContents() {
    }

    public static Executor INotificationSideChannelDefault() {
        return ArchTaskExecutor.getIOThreadExecutor();
    }
}
