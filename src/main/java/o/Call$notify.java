/*
 * Package fragment for a given module and package name whose member scope is always the shared
 * empty scope, so no member lookup through it finds anything.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class Call$notify extends PackageFragmentDescriptorImpl {
    Call$notify(ModuleDescriptor owner, FqName name) {
        super(owner, name);
    }

    @Override
    public final MemberScope getMemberScope() {
        return MemberScope.Empty.INSTANCE;
    }
}
