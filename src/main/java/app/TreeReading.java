package app;

public final class TreeReading {
    /**
     * Decodes a value of type T from the given tree under the key, using the deserializer's own
     * descriptor. Every argument must be non-null.
     */
    public static final <T> T read(SerialCodec codec, String key, TreeNode tree, Deserializer<? extends T> deserializer) {
        NullChecks.requireParameter(codec, "");
        NullChecks.requireParameter((Object) key, "");
        NullChecks.requireParameter(tree, "");
        NullChecks.requireParameter(deserializer, "");
        return new TreeDecoder(codec, tree, key, deserializer.getDescriptor()).decode(deserializer);
    }
}
