/*
 * Builds dotted path tags for the elements of a serial descriptor on top of TagStackBase. Each
 * element's tag is the current tag joined to that element's name, so nested elements produce paths
 * like "a.b". getQualifiedName renders the tags returned by read() as a path, using "$" for an
 * empty stack.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class QualifiedNameBase extends TagStackBase {
    /**
     * Joins the two parts with a dot unless the first is empty. For example, ("", "a") gives "a",
     * and ("a", "b") gives "a.b".
     */
    protected String cancel(String str, String str2) {
        AnrIntegration.INotificationSideChannelDefault((Object) str, "");
        AnrIntegration.INotificationSideChannelDefault((Object) str2, "");
        return ((CharSequence) str).length() == 0 ? str2 : str + '.' + str2;
    }

    /**
     * Supplies the element name used in tags; it is protected and overridable, so subclasses can
     * change the names without touching the joining logic.
     */
    protected String readTypedObject(SerialDescriptor android10SocketAdapterCompanion, int i) {
        AnrIntegration.INotificationSideChannelDefault(android10SocketAdapterCompanion, "");
        return android10SocketAdapterCompanion.getElementName(i);
    }

    @Override // o.TagStackBase
    public final Object getTag(SerialDescriptor android10SocketAdapterCompanion, int i) {
        AnrIntegration.INotificationSideChannelDefault(android10SocketAdapterCompanion, "");
        String readTypedObject = readTypedObject(android10SocketAdapterCompanion, i);
        AnrIntegration.INotificationSideChannelDefault((Object) readTypedObject, "");
        String str = (String) currentTag();
        // With no current tag, as at the root, the element name stands alone.
        if (str == null) {
            str = "";
        }
        return cancel(str, readTypedObject);
    }

    public final String getQualifiedName() {
        // An empty stack gives "$". Otherwise the tags from read() are passed to
        // isEnableAppStartProfiling.cancel, with "." and "$." as its second and third arguments.
        return read().isEmpty() ? "$" : isEnableAppStartProfiling.cancel(read(), ".", "$.", null, 0, null, null, 60);
    }

    /**
     * Computes the same tag as getTag, joining the element name to the current tag, but under a
     * protected final name.
     */
    protected final String nameOf(SerialDescriptor android10SocketAdapterCompanion, int i) {
        AnrIntegration.INotificationSideChannelDefault(android10SocketAdapterCompanion, "");
        String readTypedObject = readTypedObject(android10SocketAdapterCompanion, i);
        AnrIntegration.INotificationSideChannelDefault((Object) readTypedObject, "");
        String str = (String) currentTag();
        if (str == null) {
            str = "";
        }
        return cancel(str, readTypedObject);
    }
}
