package app;

import java.util.Collection;
import java.util.List;

/**
 * Describes a type constructor: its descriptor, parameters, registry and parent types, and whether
 * it can be expressed.
 */
public interface TermConstructor extends TermConstructorMarker {
    TermDescriptor descriptor();

    boolean isExpressible();

    List<TermParameter> parameters();

    TermRegistry registry();

    Collection<TypeTerm> parents();
}
