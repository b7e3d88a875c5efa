/*
 * Reports whether a class descriptor is a companion object for which
 * isEnableAppStartProfiling.INotificationSideChannelDefault holds over the collection from
 * Cacheurls1.cancelAll() and the descriptor's outer class id.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class hasNext {
    public static final boolean cancel(Cacheurls1 urls, ClassDescriptor certificatePinnerBuilder) {
        AnrIntegration.INotificationSideChannelDefault(urls, "");
        AnrIntegration.INotificationSideChannelDefault(certificatePinnerBuilder, "");
        if (DescriptorUtils.isCompanionObject(certificatePinnerBuilder)) {
            Iterable iterable = (Iterable) Cacheurls1.cancelAll();
            ClassId headers = DescriptorUtilsKt.getClassId(certificatePinnerBuilder);
            // A descriptor without a class id passes null as the outer id to this check.
            if (isEnableAppStartProfiling.INotificationSideChannelDefault(iterable, headers != null ? headers.getOuterClassId() : null)) {
                return true;
            }
        }
        return false;
    }
}
