package o;

/* kotlin-reflect's ClassKind values (CleanerOption), those its callers name. */
public enum withCertificateChainCleanerokhttp implements CleanerOption {
    ENUM_CLASS
}
