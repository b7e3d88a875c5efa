package o;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;
import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DescriptorBasedDeprecationInfo;

/** kotlin-reflect's DescriptorBasedDeprecationInfo; INotificationSideChannel is its deprecation level. */
public abstract class toHostHeader extends DescriptorBasedDeprecationInfo {
    public abstract threadFactorylambda1 INotificationSideChannel();

    @Override
    public final DeprecationLevelValue getDeprecationLevel() {
        return DeprecationLevelValue.valueOf(INotificationSideChannel().name());
    }
}
