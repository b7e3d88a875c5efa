package o;

/** The id of a callable: its package and its name (kotlin-reflect's CallableId). */
public final class deprecated_handshake {
    private final deprecated_cacheResponse packageName;
    private final deprecated_networkResponse callableName;

    public deprecated_handshake(deprecated_cacheResponse packageName, deprecated_networkResponse callableName) {
        NullChecks.checkParameter(packageName, "");
        NullChecks.checkParameter(callableName, "");
        this.packageName = packageName;
        this.callableName = callableName;
    }

    public final deprecated_cacheResponse getPackageName() {
        return this.packageName;
    }

    public final deprecated_networkResponse getCallableName() {
        return this.callableName;
    }

    @Override
    public final String toString() {
        return this.packageName.asString().replace('.', '/') + "/" + this.callableName;
    }
}
