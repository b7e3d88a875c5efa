/*
 * Replays a stored render call when invoked: the key is cast to ComposeContext, so any other key
 * type throws ClassCastException. The five captured values, that context and a rebuilt flag word
 * go to SerializerContent.render. The value argument is ignored and NoResult.INSTANCE is always
 * returned.
 */
package o;

public final class SerializerUpgrade implements BiInvocable {
    private HeaderTitle headerTitle;
    private MenuState opened;
    private ActionCallback firstCallback;
    private ActionCallback secondCallback;
    private ValueProducer sampler;
    private int flags;

    @Override
    public final Object invoke(Object key, Object value) {
        HeaderTitle headerTitle = this.headerTitle;
        MenuState opened = this.opened;
        ActionCallback firstCallback = this.firstCallback;
        ActionCallback secondCallback = this.secondCallback;
        ValueProducer sampler = this.sampler;
        int flags = this.flags;

        ComposeContext wrapper = (ComposeContext) key;

        // Rebuilds the changed-flags bitmask passed on to the nested call
        int forced = flags | 1;
        // lowBits picks bits 1, 4, 7 and so on, and highBits picks bits 2, 5, 8 and so on. The
        // result keeps bits 0, 3, 6 and so on, sets each middle bit when either neighbour is set,
        // and keeps a high bit only when its low partner is set. Example: flags 4 gives forced 5,
        // lowBits 0, highBits 4, result 1|2 = 3.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        SerializerContent.render(headerTitle, opened, firstCallback, secondCallback, sampler, wrapper,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return NoResult.INSTANCE;
    }

    public SerializerUpgrade(HeaderTitle headerTitle, MenuState opened, ActionCallback firstCallback, ActionCallback secondCallback, ValueProducer sampler, int flags) {
        this.headerTitle = headerTitle;
        this.opened = opened;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.sampler = sampler;
        this.flags = flags;
    }
}
