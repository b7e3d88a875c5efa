/*
 * Loads annotations and compile-time constants from serialized Kotlin metadata. All value building
 * goes to one AnnotationDeserializer, created from the module and NotFoundClasses given to the
 * constructor. Property constants come from the compile-time-value extension of the protocol
 * handed to the superclass. Annotations are deserialized with the caller's NameResolver.
 * Annotation default values are never loaded.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractAnnotationLoader;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class processJournal extends AbstractAnnotationLoader implements AnnotationAndConstantLoader {
    private final AnnotationDeserializer deserializer;

    @Override // o.readJournal
    public final Object loadPropertyConstant(ProtoContainer owner, ProtoBuf.Property member, KotlinType type) {
        AnrIntegration.checkParameterNotNull(owner, "");
        AnrIntegration.checkParameterNotNull(member, "");
        AnrIntegration.checkParameterNotNull(type, "");
        // Looks up the extension that the protocol defines for compile-time values. A property
        // without that extension has no constant, so the method returns null.
        ProtoBuf.Annotation.Argument.Value value = ProtoBufUtilKt.getExtensionOrNull((GeneratedMessageLite.ExtendableMessage) member, getProtocol().getCompileTimeValue());
        if (value == null) {
            return null;
        }
        // The owner's NameResolver is passed so that names referenced inside the value can be
        // resolved while it is converted to the expected type.
        return this.deserializer.resolveValue(type, value, owner.getNameResolver());
    }

    @Override // o.readJournal
    public final Object loadAnnotationDefaultValue(ProtoContainer owner, ProtoBuf.Property member, KotlinType type) {
        AnrIntegration.checkParameterNotNull(owner, "");
        AnrIntegration.checkParameterNotNull(member, "");
        AnrIntegration.checkParameterNotNull(type, "");
        // After the checks, this always returns null, so no property ever gets an annotation
        // default value from this loader.
        return null;
    }

    @Override // o.readJournal
    public final Object loadAnnotation(ProtoBuf.Annotation item, NameResolver posterizeLevel) {
        AnrIntegration.checkParameterNotNull(item, "");
        AnrIntegration.checkParameterNotNull(posterizeLevel, "");
        return this.deserializer.deserializeAnnotation(item, posterizeLevel);
    }

    public processJournal(ModuleDescriptor compare, NotFoundClasses connection, SerializerExtensionProtocol textEncoding) {
        // The protocol goes to the superclass first. getProtocol later returns it for the
        // extension lookup in loadPropertyConstant.
        super(textEncoding);
        AnrIntegration.checkParameterNotNull(compare, "");
        AnrIntegration.checkParameterNotNull(connection, "");
        AnrIntegration.checkParameterNotNull(textEncoding, "");
        // One deserializer is shared by loadPropertyConstant and loadAnnotation for the life of
        // this loader.
        this.deserializer = new AnnotationDeserializer(compare, connection);
    }
}
