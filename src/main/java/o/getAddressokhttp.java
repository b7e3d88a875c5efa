package o;

import java.util.Collection;

/* kotlin-reflect's TypeConstructor under the name the files use (a TypeHead to the type checker); getItems gives its supertypes. */
public interface getAddressokhttp extends TypeHead {
    Collection<isFallbackPossible> getItems();
}
