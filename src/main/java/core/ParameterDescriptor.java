package core;

/** A type parameter of a declaration, as o.allEnabledCipherSuites. */
public interface ParameterDescriptor extends o.allEnabledCipherSuites {
}
