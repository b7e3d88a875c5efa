package o;

/** Where a type is used when it is erased or resolved (kotlin-reflect's TypeUsage). */
public enum getClient implements TypeUsageKind {
    SUPERTYPE,
    COMMON
}
