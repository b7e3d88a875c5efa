package o;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

final class handshake implements setPrintUncaughtStackTrace {
    private final NotFoundClasses INotificationSideChannelDefault;

    public handshake(NotFoundClasses connection) {
        this.INotificationSideChannelDefault = connection;
    }

    /**
     * Builds a NotFoundClasses.MockClassDescriptor from a ClassRequest holding a class id and a list of
     * integers.
     */
    @Override
    public final Object invoke(Object argument) {
        NotFoundClasses connection = this.INotificationSideChannelDefault;
        Object entry = argument; // a NotFoundClasses.ClassRequest, private to its package
        AnrIntegration.INotificationSideChannelDefault(entry, "");
        ClassId request = NotFoundClassesAccess.classId(entry);
        List list = NotFoundClassesAccess.typeParametersCount(entry);
        // A local class request cannot be handled here and fails right away.
        if (request.isLocal()) {
            throw new UnsupportedOperationException("Unresolved local class: ".concat(String.valueOf(request)));
        }
        ClassId parent = request.getOuterClassId();
        ClassDescriptor builder;
        DeclarationDescriptor companion;
        // Uses the parent's result when there is one and the lookup gives non-null, otherwise the
        // connection's package fragment.
        if (parent != null && (builder = connection.getClass(parent, isEnableAppStartProfiling.cancel((Iterable) list, 1))) != null) {
            companion = (DeclarationDescriptor) builder;
        } else {
            companion = (DeclarationDescriptor) NotFoundClassesAccess.packageFragments(connection).invoke(request.getPackageFqName());
        }
        boolean hasItems = request.isNestedClass();
        StorageManager schedule = NotFoundClassesAccess.storageManager(connection);
        DeclarationDescriptor certificate = (DeclarationDescriptor) companion;
        Name response = request.getShortClassName();
        if (response == null) {
            // A missing response goes to the cancelAll(9) path before the null check.
            deprecated_cacheResponse.cancelAll(9);
        }
        AnrIntegration.cancel(response, "");
        AnrIntegration.INotificationSideChannelDefault(list, "");
        // The first list element is passed on, or 0 when the list is empty; for example [7, 3]
        // passes 7.
        Number number = (Integer) (list.isEmpty() ? null : list.get(0));
        int first = number != null ? number.intValue() : 0;
        return (ClassDescriptor) new NotFoundClasses.MockClassDescriptor(schedule, certificate, response, hasItems, first);
    }
}
