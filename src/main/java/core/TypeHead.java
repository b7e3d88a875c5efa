/*
 * Type head that exposes its descriptor, registry, stability flag and parameter descriptors.
 */
package core;

import java.util.List;

public interface TypeHead extends HeadMarker, HeadSource {
    Descriptor getDescriptor();

    TypeRegistry getRegistry();

    boolean isStable();

    List<ParameterDescriptor> getParameters();
}
