package o;

/* kotlin-reflect's Modality: whether a class or member is final, sealed or open. */
public enum CipherSuiteCompanion {
    FINAL,
    SEALED,
    OPEN
}
