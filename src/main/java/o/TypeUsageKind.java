package o;

/** Where a type is used (kotlin-reflect's TypeUsage): the enum getClient. */
public interface TypeUsageKind {
}
