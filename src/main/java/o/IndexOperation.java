/*
 * Member scope for a class descriptor that declares no functions: computeDeclaredFunctions returns
 * the shared empty list, and the storage manager and class are handed to
 * GivenFunctionsMemberScope.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class IndexOperation extends GivenFunctionsMemberScope {
    IndexOperation(ClassDescriptorImpl source, StorageManager scope) {
        super(scope, (ClassDescriptor) source);
    }

    @Override
    public final List<FunctionDescriptor> computeDeclaredFunctions() {
        // EmptyList.INSTANCE is a shared immutable instance, so callers must not add to it.
        return (List) EmptyList.INSTANCE;
    }
}
