package o;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/* kotlin-reflect's TypeConstructor under the name the files use (a TypeHead to the type checker): getItems gives its
 * supertypes, cancelAll its parameters, INotificationSideChannelDefault its declaration, E_ its built-ins,
 * INotificationSideChannelStub whether it is denotable. */
public interface getAddressokhttp extends TypeHead {
    Collection<isFallbackPossible> getItems();

    List<allEnabledCipherSuites> cancelAll();

    getPins INotificationSideChannelDefault();

    KotlinBuiltIns E_();

    boolean INotificationSideChannelStub();
}
