/*
 * Decodes kotlinx.serialization values through a stack of tags, where the subclass turns each tag
 * into a value by overriding the protected read methods. Element calls such as decodeIntElement
 * get a tag from resolveTag and read it at once, while value calls such as decodeInt pop the top
 * tag and read that. A nested serializable element goes through pushAndRun, which pushes the
 * element's tag, runs the nested deserializer and pops the tag only if that deserializer did not.
 * beginStructure returns this, so every nesting level shares one stack and one popped flag.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class TaggedStack<Tag> implements Decoder, CompositeDecoder {
    // Set once the current tag has been popped, so pushAndRun does not pop it a second time.
    private boolean popped;
    /**
     * The end of the list is the top of the stack; tags are only ever removed from that end.
     */
    private final ArrayList<Tag> tags = new ArrayList();

    // The typed readers end up here unless a subclass overrides them.
    private Object unsupportedUntyped() {
        // Throws on every call, and every default read method calls it first, so a subclass must
        // override each read method for the types it decodes.
        throw new setUnsupported(SendCachedEnvelopeIntegration.notify(getClass()) + " can't retrieve untyped values");
    }

    protected boolean readBoolean(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Boolean) unsupportedUntyped).booleanValue();
    }

    protected byte readByte(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Byte) unsupportedUntyped).byteValue();
    }

    protected short readShort(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Short) unsupportedUntyped).shortValue();
    }

    protected int readInt(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Integer) unsupportedUntyped).intValue();
    }

    protected long readLong(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Long) unsupportedUntyped).longValue();
    }

    protected float readFloat(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Float) unsupportedUntyped).floatValue();
    }

    protected double readDouble(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Double) unsupportedUntyped).doubleValue();
    }

    protected char readChar(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Character) unsupportedUntyped).charValue();
    }

    protected String readString(Tag tag) {
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return (String) unsupportedUntyped;
    }

    /**
     * decodeEnum passes its popped tag here along with the enum descriptor; the int returned is
     * taken as the enum's element index.
     */
    protected int readIndex(Tag tag, SerialDescriptor companion) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        Object unsupportedUntyped = unsupportedUntyped();
        AnrIntegration.cancelAll(unsupportedUntyped, "");
        return ((Integer) unsupportedUntyped).intValue();
    }

    /**
     * Pushes the tag and returns this decoder, so the next value decode pops exactly this tag.
     */
    public Decoder handlerFor(Tag tag, SerialDescriptor companion) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        ((TaggedStack) this).tags.add(tag);
        return this;
    }

    /**
     * Replaces the top tag with itself, so the stack depth is unchanged but popped becomes true.
     * With stack [a, b], the result is again [a, b], the inline value's own decode then pops b,
     * and an enclosing pushAndRun skips its pop.
     */
    @Override
    public Decoder decodeInline(SerialDescriptor companion) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return handlerFor(tag, companion);
    }

    @Override
    public boolean decodeNotNullMark() {
        // A null result from asBinder counts as no value; otherwise the answer comes from hasValue
        // for that tag.
        Tag last = (Tag) isEnableAppStartProfiling.asBinder((List) this.tags);
        if (last == null) {
            return false;
        }
        return hasValue(last);
    }

    /**
     * Each value decoder pops the top tag and sets popped before reading, so an enclosing
     * pushAndRun does not remove a second tag; an empty stack makes remove(-1) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final boolean decodeBoolean() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readBoolean(tag);
    }

    @Override
    public final byte decodeByte() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readByte(tag);
    }

    @Override
    public final short decodeShort() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readShort(tag);
    }

    @Override
    public final int decodeInt() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readInt(tag);
    }

    @Override
    public final long decodeLong() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readLong(tag);
    }

    @Override
    public final float decodeFloat() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readFloat(tag);
    }

    @Override
    public final double decodeDouble() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readDouble(tag);
    }

    @Override
    public final char decodeChar() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readChar(tag);
    }

    @Override
    public final String decodeString() {
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readString(tag);
    }

    /**
     * Same pop as the other value decoders, but the descriptor is passed on so readIndex can
     * resolve the enum entry.
     */
    @Override
    public final int decodeEnum(SerialDescriptor companion) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        ArrayList<Tag> stack = this.tags;
        Tag tag = stack.remove(stack.size() - 1);
        this.popped = true;
        return readIndex(tag, companion);
    }

    /**
     * Pushes nothing: the tag the caller pushed for this structure stays on the stack while its
     * elements are read.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor companion) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return this;
    }

    /**
     * Element reads leave the stack and the popped flag untouched; the tag for element i comes
     * straight from resolveTag.
     */
    @Override
    public final boolean decodeBooleanElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readBoolean(resolveTag(companion, i));
    }

    @Override
    public final byte decodeByteElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readByte(resolveTag(companion, i));
    }

    @Override
    public final short decodeShortElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readShort(resolveTag(companion, i));
    }

    @Override
    public final int decodeIntElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readInt(resolveTag(companion, i));
    }

    @Override
    public final long decodeLongElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readLong(resolveTag(companion, i));
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readFloat(resolveTag(companion, i));
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readDouble(resolveTag(companion, i));
    }

    @Override
    public final char decodeCharElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readChar(resolveTag(companion, i));
    }

    @Override
    public final String decodeStringElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        return readString(resolveTag(companion, i));
    }

    /**
     * Removes no tag, so the tag pushed by pushAndRun is still there and pushAndRun pops it
     * afterwards.
     */
    @Override
    public final Void decodeNull() {
        return null;
    }

    /**
     * The tag is pushed with the element's own descriptor, and the returned decoder's next value
     * decode pops it.
     */
    @Override
    public final Decoder decodeInlineElement(SerialDescriptor companion, int i) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        Tag tag = resolveTag(companion, i);
        return handlerFor(tag, companion.getElementDescriptor(i));
    }

    /**
     * The previous value t is ignored; the element is always decoded again from its resolved tag.
     */
    @Override
    public final <T> T decodeSerializableElement(SerialDescriptor companion, int i, final DeserializationStrategy<? extends T> version, T t) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        AnrIntegration.INotificationSideChannelDefault(version, "");
        return (T) pushAndRun(resolveTag(companion, i), new setProfilesSampler<T>() {
            @Override
            public final T invoke() {
                AnrIntegration.INotificationSideChannelDefault(version, "");
                return (T) decodeSerializableValue(version);
            }
        });
    }

    @Override
    public final <T> T decodeNullableSerializableElement(SerialDescriptor companion, final int i, final DeserializationStrategy<? extends T> version, T t) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        AnrIntegration.INotificationSideChannelDefault(version, "");
        return (T) pushAndRun(resolveTag(companion, i), new setProfilesSampler<T>() {
            @Override
            public final T invoke() {
                // Null is returned directly only when the value may be null and none is present
                if (!version.getDescriptor().isNullable() && !TaggedStack.this.decodeNotNullMark()) {
                    // Taken when the deserializer's descriptor is not nullable and
                    // decodeNotNullMark returns false; with a nullable descriptor the value is
                    // always decoded below.
                    return (T) TaggedStack.this.decodeNull();
                }
                AnrIntegration.INotificationSideChannelDefault(version, "");
                return (T) decodeSerializableValue(version);
            }
        });
    }

    // Pushes the tag, runs the block, and pops the tag unless the block already did.
    private final <E> E pushAndRun(Tag tag, setProfilesSampler<? extends E> block) {
        // Trace with stack [a]: b is pushed, giving [a, b]. If the block calls decodeInt, b is
        // popped there and the pop below is skipped; if it only reads a structure, b is still on
        // the stack and is popped here.
        this.tags.add(tag);
        E result = block.invoke();
        if (!this.popped) {
            ArrayList<Tag> stack = this.tags;
            stack.remove(stack.size() - 1);
            this.popped = true;
        }
        // Reset so the next call starts unpopped. A nested pushAndRun inside the block also resets
        // the flag, so the outer call still pops its own tag.
        this.popped = false;
        return result;
    }

    /**
     * Returns the live stack itself, so changes a caller makes affect later decoding.
     */
    public final ArrayList<Tag> getTags() {
        return this.tags;
    }

    /**
     * Uses the same helper as decodeNotNullMark on the tag list and removes nothing.
     */
    protected final Tag peekValue() {
        return (Tag) isEnableAppStartProfiling.asBinder((List) this.tags);
    }

    /**
     * Pushes onto the same stack the value decoders pop from, without touching the popped flag.
     */
    protected final void addTag(Tag tag) {
        this.tags.add(tag);
    }

    /**
     * Returns the library's empty module, which has no contextual or polymorphic serializers
     * registered, unless a subclass overrides this.
     */
    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    /**
     * Nothing is popped when a structure ends; the structure's tag is removed by the pushAndRun
     * that pushed it.
     */
    @Override
    public void endStructure(SerialDescriptor companion) {
        AnrIntegration.INotificationSideChannelDefault(companion, "");
    }

    /**
     * Called by every element read and every nested element to turn element i of the descriptor
     * into a tag.
     */
    protected abstract Tag resolveTag(SerialDescriptor companion, int i);

    /**
     * The default reports every present tag as holding a value, so decodeNotNullMark returns false
     * only when asBinder gives null.
     */
    protected boolean hasValue(Tag tag) {
        return true;
    }
}
