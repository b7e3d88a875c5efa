package o;

public final class FlexWrapper {
    public final ResolvedType type;
    public final SerializableName size;
    public final IdGenerator<?> source;
    public final ValueWriter<Object> target;
    public final boolean flag;

    public FlexWrapper(final ResolvedType type, final SerializableName size, final IdGenerator<?> source, final ValueWriter<?> target, final boolean flag) {
        super();
        this.type = type;
        this.size = size;
        this.source = source;
        // Unchecked cast, so the writer's element type is not checked here.
        this.target = (ValueWriter<Object>)target;
        this.flag = flag;
    }

    /**
     * size is null when propertyKey or its simpleName is null. This factory always leaves target
     * null.
     */
    public static FlexWrapper create(final ResolvedType resolvedType, final PropertyKey propertyKey, final IdGenerator<?> generator, final boolean flag) {
        String simpleName = null;
        if (propertyKey == null) {
            simpleName = null;
        }
        else {
            simpleName = propertyKey.simpleName;
        }
        SimpleSerializableName sizeManager = null;
        if (simpleName != null) {
            sizeManager = new SimpleSerializableName(simpleName);
        }
        return new FlexWrapper(resolvedType, sizeManager, generator, null, flag);
    }
}
