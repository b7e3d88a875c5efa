package o;

/** kotlin-reflect's DeprecationLevelValue: how severe a deprecation is. */
public enum threadFactorylambda1 {
    WARNING,
    ERROR,
    HIDDEN
}
