package o;

/** A type parameter of a declaration (kotlin-reflect's TypeParameterDescriptor). */
public interface allEnabledCipherSuites {
}
