package o;

import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * What kotlin-reflect's NotFoundClasses keeps private (its ClassRequest class, its storageManager and
 * packageFragments fields), for o/handshake, the lambda of its classes.
 */
final class NotFoundClassesAccess {
    private static final Class<?> CLASS_REQUEST = classRequest();
    private static final MethodHandle CLASS_ID = PrivateFields.method(CLASS_REQUEST, "component1", false, ClassId.class);
    private static final MethodHandle TYPE_PARAMETERS_COUNT = PrivateFields.method(CLASS_REQUEST, "component2", false, List.class);
    private static final MethodHandle STORAGE_MANAGER = PrivateFields.getter(NotFoundClasses.class, "storageManager", StorageManager.class);
    private static final MethodHandle PACKAGE_FRAGMENTS = PrivateFields.getter(NotFoundClasses.class, "packageFragments", MemoizedFunctionToNotNull.class);

    private NotFoundClassesAccess() {
    }

    private static Class<?> classRequest() {
        try {
            return Class.forName(NotFoundClasses.class.getName() + "$ClassRequest");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static ClassId classId(Object request) {
        return (ClassId) PrivateFields.call(CLASS_ID, request);
    }

    static List<Integer> typeParametersCount(Object request) {
        return (List<Integer>) PrivateFields.call(TYPE_PARAMETERS_COUNT, request);
    }

    static StorageManager storageManager(NotFoundClasses classes) {
        return (StorageManager) PrivateFields.read(STORAGE_MANAGER, classes);
    }

    static MemoizedFunctionToNotNull<FqName, PackageFragmentDescriptor> packageFragments(NotFoundClasses classes) {
        return (MemoizedFunctionToNotNull<FqName, PackageFragmentDescriptor>) PrivateFields.read(PACKAGE_FRAGMENTS, classes);
    }
}
