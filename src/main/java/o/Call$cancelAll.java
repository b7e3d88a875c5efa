/*
 * DFS node handler that classifies one JDK member while class descriptors are walked. For each
 * visited class it builds a signature from the class's internal name and the stored member string.
 * It then checks that signature against the JvmBuiltInsSignatures lists in a fixed order: hidden,
 * visible, deprecated list methods, drop. The kind is written into a Ref shared with the caller.
 * Traversal continues only while no kind is set, and result() falls back to NOT_CONSIDERED.
 */
package o;

import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSignatures;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class Call$cancelAll extends DFS.AbstractNodeHandler<ClassDescriptor, Enum<?>> {
    /**
     * Member part of the signature, combined with each visited class's internal name.
     */
    private String cancelAll;
    /**
     * Holder shared with the caller; a value already set there makes beforeChildren return false
     * even when nothing matches.
     */
    private Ref.ObjectRef<Enum<?>> INotificationSideChannelDefault;

    Call$cancelAll(String name, Ref.ObjectRef<Enum<?>> result) {
        this.cancelAll = name;
        this.INotificationSideChannelDefault = result;
    }

    @Override
    public final boolean beforeChildren(ClassDescriptor element) {
        ClassDescriptor certificatePinnerBuilder = (ClassDescriptor) element;
        String pin = this.cancelAll;
        String signature = SignatureBuildingComponents.INSTANCE.signature(MethodSignatureMappingKt.getInternalName(certificatePinnerBuilder), pin);
        // The checks run in priority order, so a signature found in several lists gets the first
        // kind, for example hidden over visible.
        if (JvmBuiltInsSignatures.INSTANCE.getHIDDEN_METHOD_SIGNATURES().contains(signature)) {
            this.INotificationSideChannelDefault.element = JdkMemberStatuses.HIDDEN;
        } else {
            if (JvmBuiltInsSignatures.INSTANCE.getVISIBLE_METHOD_SIGNATURES().contains(signature)) {
                this.INotificationSideChannelDefault.element = JdkMemberStatuses.VISIBLE;
            } else {
                if (JvmBuiltInsSignatures.INSTANCE.getDEPRECATED_LIST_METHODS().contains(signature)) {
                    this.INotificationSideChannelDefault.element = JdkMemberStatuses.DEPRECATED_LIST_METHODS;
                } else {
                    if (JvmBuiltInsSignatures.INSTANCE.getDROP_LIST_METHOD_SIGNATURES().contains(signature)) {
                        this.INotificationSideChannelDefault.element = JdkMemberStatuses.DROP;
                    }
                }
            }
        }
        // Keep iterating until a kind has been found
        return this.INotificationSideChannelDefault.element == null;
    }

    @Override
    public final Enum<?> result() {
        Ref.ObjectRef<Enum<?>> ref = this.INotificationSideChannelDefault;
        Enum<?> kind = ref.element;
        // Callers never receive null: a walk that matched nothing reports NOT_CONSIDERED.
        return kind == null ? JdkMemberStatuses.NOT_CONSIDERED : kind;
    }
}
