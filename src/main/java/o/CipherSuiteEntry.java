package o;

/* A type parameter a class declares (kotlin-reflect's TypeParameterDescriptor, allEnabledCipherSuites). */
public interface CipherSuiteEntry extends allEnabledCipherSuites {
}
