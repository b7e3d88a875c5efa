/*
 * Base kotlinx.serialization encoder that writes every value under a tag. Element-level calls
 * compute the tag with elementTag and write straight away. Nested serializable and inline elements
 * instead push the tag, and the value's serializer later consumes it through the plain encode
 * methods, which pop it. The primitive and enum writers box their value and pass it to
 * writeTaggedValue, which rejects it by default, so subclasses override the writers they support.
 * beginStructure returns this encoder, and endStructure pops the finished structure's tag if one
 * remains.
 */
package common;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

// Encoder that keeps the tags of the elements being written on a stack.
public abstract class TagStackEncoder<Tag> implements Encoder, CompositeEncoder {
    /**
     * Pending tags with the innermost last, shared by all nesting levels because nested structures
     * reuse this encoder.
     */
    private final ArrayList<Tag> tags = new ArrayList();

    /**
     * Throws NoSuchElementException when the stack is empty; peekTagOrNull returns null instead.
     */
    public final Tag peekTag() {
        return (Tag) CollectionsKt.last((List) this.tags);
    }

    protected final Tag peekTagOrNull() {
        return (Tag) CollectionsKt.lastOrNull((List) this.tags);
    }

    protected final void pushTag(Tag tag) {
        this.tags.add(tag);
    }

    private final Tag popTag() {
        // An empty stack here means a plain encode call arrived with no pending element tag.
        if (this.tags.isEmpty()) {
            throw new SerializationException("No tag in stack for requested element");
        }
        ArrayList arrayList = this.tags;
        // Removing from the end keeps the stack order: the most recently pushed tag is consumed
        // first.
        return (Tag) arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Default sink for all boxed writers. It always throws, naming the value's class and this
     * encoder's class, so any value type a subclass does not override is rejected.
     */
    protected void writeTaggedValue(Tag tag, Object value) {
        NullChecks.checkNotNullParameter(value, "");
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    /**
     * Null is rejected unless a subclass overrides this, and encodeNull reaches it with the popped
     * tag.
     */
    protected void writeTaggedNull(Tag tag) {
        throw new SerializationException("null is not supported");
    }

    protected void writeTaggedInt(Tag tag, int i) {
        writeTaggedValue(tag, Integer.valueOf(i));
    }

    protected void writeTaggedByte(Tag tag, byte b) {
        writeTaggedValue(tag, Byte.valueOf(b));
    }

    protected void writeTaggedShort(Tag tag, short s) {
        writeTaggedValue(tag, Short.valueOf(s));
    }

    protected void writeTaggedLong(Tag tag, long j) {
        writeTaggedValue(tag, Long.valueOf(j));
    }

    protected void writeTaggedFloat(Tag tag, float f) {
        writeTaggedValue(tag, Float.valueOf(f));
    }

    protected void writeTaggedDouble(Tag tag, double d) {
        writeTaggedValue(tag, Double.valueOf(d));
    }

    protected void writeTaggedBoolean(Tag tag, boolean z) {
        writeTaggedValue(tag, Boolean.valueOf(z));
    }

    protected void writeTaggedChar(Tag tag, char c) {
        writeTaggedValue(tag, Character.valueOf(c));
    }

    protected void writeTaggedString(Tag tag, String str) {
        NullChecks.checkNotNullParameter((Object) str, "");
        writeTaggedValue(tag, str);
    }

    /**
     * Enums reach writeTaggedValue as their ordinal, so the third constant is written as Integer
     * 2. The descriptor is unused by default.
     */
    protected void writeTaggedEnum(Tag tag, SerialDescriptor descriptor, int ordinal) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedValue(tag, Integer.valueOf(ordinal));
    }

    /**
     * Maps an element index within the descriptor to its tag. It is called once for each
     * element-level encode call.
     */
    protected abstract Tag elementTag(SerialDescriptor descriptor, int index);

    /**
     * Hook run at the end of every endStructure, after any pending tag has been popped; it does
     * nothing by default.
     */
    protected void finishEncoding(SerialDescriptor descriptor) {
        NullChecks.checkNotNullParameter(descriptor, "");
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        NullChecks.checkNotNullParameter(descriptor, "");
        return this;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        NullChecks.checkNotNullParameter(descriptor, "");
        // The emptiness check lets the outermost structure end without a tag. A nested structure
        // pops the tag that encodeSerializableElement pushed for it.
        if (!this.tags.isEmpty()) {
            popTag();
        }
        finishEncoding(descriptor);
    }

    @Override
    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean z) {
        NullChecks.checkNotNullParameter(descriptor, "");
        // Element writes bypass the stack: the tag is computed and handed straight to the writer.
        writeTaggedBoolean(elementTag(descriptor, index), z);
    }

    @Override
    public final void encodeByteElement(SerialDescriptor descriptor, int index, byte b) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedByte(elementTag(descriptor, index), b);
    }

    @Override
    public final void encodeShortElement(SerialDescriptor descriptor, int index, short s) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedShort(elementTag(descriptor, index), s);
    }

    @Override
    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedInt(elementTag(descriptor, index), value);
    }

    @Override
    public final void encodeLongElement(SerialDescriptor descriptor, int index, long j) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedLong(elementTag(descriptor, index), j);
    }

    @Override
    public final void encodeFloatElement(SerialDescriptor descriptor, int index, float f) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedFloat(elementTag(descriptor, index), f);
    }

    @Override
    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double d) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedDouble(elementTag(descriptor, index), d);
    }

    @Override
    public final void encodeCharElement(SerialDescriptor descriptor, int index, char c) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedChar(elementTag(descriptor, index), c);
    }

    @Override
    public final void encodeStringElement(SerialDescriptor descriptor, int index, String str) {
        NullChecks.checkNotNullParameter(descriptor, "");
        NullChecks.checkNotNullParameter((Object) str, "");
        writeTaggedString(elementTag(descriptor, index), str);
    }

    @Override
    public final Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        NullChecks.checkNotNullParameter(descriptor, "");
        // The element's own descriptor is passed, and writeTaggedInline pushes the tag so that the
        // inline value's plain encode call pops it.
        return writeTaggedInline(elementTag(descriptor, index), descriptor.getElementDescriptor(index));
    }

    @Override
    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T t) {
        NullChecks.checkNotNullParameter(descriptor, "");
        NullChecks.checkNotNullParameter(strategy, "");
        Tag tag = elementTag(descriptor, index);
        // The tag is pushed before delegating, so the serializer's first plain encode call, or the
        // endStructure of a nested structure, consumes it.
        this.tags.add(tag);
        encodeSerializableValue(strategy, t);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T t) {
        NullChecks.checkNotNullParameter(descriptor, "");
        NullChecks.checkNotNullParameter(strategy, "");
        Tag tag = elementTag(descriptor, index);
        // Same push-then-delegate order as the non-nullable case, so a null value's encodeNull
        // pops this tag.
        this.tags.add(tag);
        encodeNullableSerializableValue(strategy, t);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        NullChecks.checkNotNullParameter(descriptor, "");
        // The pending tag is popped and then pushed back by writeTaggedInline, so the inner
        // value's encode call still finds it on top.
        return writeTaggedInline(popTag(), descriptor);
    }

    /**
     * By default the tag goes back on the stack and encoding continues through this encoder.
     */
    public Encoder writeTaggedInline(Tag tag, SerialDescriptor descriptor) {
        NullChecks.checkNotNullParameter(descriptor, "");
        this.tags.add(tag);
        return this;
    }

    @Override
    public void encodeNull() {
        // Each plain encode call consumes exactly one tag, so a call without a pending tag throws
        // SerializationException from popTag.
        writeTaggedNull(popTag());
    }

    @Override
    public final void encodeBoolean(boolean z) {
        writeTaggedBoolean(popTag(), z);
    }

    @Override
    public final void encodeByte(byte b) {
        writeTaggedByte(popTag(), b);
    }

    @Override
    public final void encodeShort(short s) {
        writeTaggedShort(popTag(), s);
    }

    @Override
    public final void encodeInt(int i) {
        writeTaggedInt(popTag(), i);
    }

    @Override
    public final void encodeLong(long j) {
        writeTaggedLong(popTag(), j);
    }

    @Override
    public final void encodeFloat(float f) {
        writeTaggedFloat(popTag(), f);
    }

    @Override
    public final void encodeDouble(double d) {
        writeTaggedDouble(popTag(), d);
    }

    @Override
    public final void encodeChar(char c) {
        writeTaggedChar(popTag(), c);
    }

    @Override
    public final void encodeString(String str) {
        NullChecks.checkNotNullParameter((Object) str, "");
        writeTaggedString(popTag(), str);
    }

    @Override
    public final void encodeEnum(SerialDescriptor descriptor, int ordinal) {
        NullChecks.checkNotNullParameter(descriptor, "");
        writeTaggedEnum(popTag(), descriptor, ordinal);
    }

    @Override
    public void encodeNotNullMark() {
        // Only reads the top tag, which throws NoSuchElementException on an empty stack. The tag
        // stays in place for the value write that follows.
        CollectionsKt.last((List) this.tags);
    }

    @Override
    public SerializersModule getSerializersModule() {
        // No contextual or polymorphic serializers are registered here, so lookups through this
        // module find nothing unless a subclass overrides it.
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
