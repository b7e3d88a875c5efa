/*
 * Protobuf-lite message contract on Kotlin's bundled protobuf runtime: the message reports an int
 * via readTimeout, writes itself to a CodedOutputStream via setCallback and hands out Builder
 * instances, while the nested Builder reads fields from a CodedInputStream with an extension
 * registry and produces an HttpCall.
 */
package o;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;

public interface HttpCall extends MessageLiteOrBuilder {
    Builder build();

    int readTimeout();

    Builder setHeader();

    void setCallback(CodedOutputStream target);

    public interface Builder extends Cloneable, MessageLiteOrBuilder {
        HttpCall build();

        Builder setHeader(CodedInputStream source, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
    }
}
