package o;

import java.util.List;

/** kotlin-reflect's FunctionDescriptor: a function, with its value parameters and its return type (readTypedObject). */
public interface accessgetORDER_BY_NAMEcp {
    List<allEnabledCipherSuites> access000();

    isFallbackPossible readTypedObject();
}
