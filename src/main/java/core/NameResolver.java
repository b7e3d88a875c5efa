package core;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/* The module whose declarations resolve names, as core/Holder (a constant value) takes it: kotlin-reflect's ModuleDescriptor. */
public interface NameResolver extends ModuleDescriptor {
}
