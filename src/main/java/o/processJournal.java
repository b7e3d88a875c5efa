package o;

public final class processJournal extends checkNotClosed implements readJournal {
    private final removeOldestEntry deserializer;

    @Override // o.readJournal
    public final Object loadConstant(setCurrentEditorokhttp owner, setRetryOnConnectionFailureokhttp.Member member, isFallbackPossible type) {
        AnrIntegration.checkParameterNotNull(owner, "");
        AnrIntegration.checkParameterNotNull(member, "");
        AnrIntegration.checkParameterNotNull(type, "");
        setRetryOnConnectionFailureokhttp.Item.Argument.Value value = getHeadersokhttp.getOrNull((peekBody.Container) member, getSettings().valueExtension);
        // A member without the value extension yields no constant, so null is returned.
        if (value == null) {
            return null;
        }
        return this.deserializer.resolveValue(type, value, owner.resolver);
    }

    @Override // o.readJournal
    public final Object loadDefaultValue(setCurrentEditorokhttp owner, setRetryOnConnectionFailureokhttp.Member member, isFallbackPossible type) {
        AnrIntegration.checkParameterNotNull(owner, "");
        AnrIntegration.checkParameterNotNull(member, "");
        AnrIntegration.checkParameterNotNull(type, "");
        // Default values are never loaded here: the arguments are only checked and the result is
        // always null.
        return null;
    }

    @Override // o.readJournal
    public final Object loadItem(setRetryOnConnectionFailureokhttp.Item item, getUrlokhttp posterizeLevel) {
        AnrIntegration.checkParameterNotNull(item, "");
        AnrIntegration.checkParameterNotNull(posterizeLevel, "");
        return this.deserializer.read(item, posterizeLevel);
    }

    public processJournal(compare compare, Connection connection, editdefault textEncoding) {
        super(textEncoding);
        AnrIntegration.checkParameterNotNull(compare, "");
        AnrIntegration.checkParameterNotNull(connection, "");
        AnrIntegration.checkParameterNotNull(textEncoding, "");
        // One deserializer is built from compare and connection and shared by loadConstant and
        // loadItem.
        this.deserializer = new removeOldestEntry(compare, connection);
    }
}
