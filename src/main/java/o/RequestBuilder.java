package o;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

/** kotlin-reflect's BinaryVersion, its major and minor numbers readable as fields. */
public abstract class RequestBuilder extends BinaryVersion {
    public final int notify;
    public final int INotificationSideChannelDefault;

    protected RequestBuilder(int... numbers) {
        super(numbers);
        this.notify = getMajor();
        this.INotificationSideChannelDefault = getMinor();
    }
}
