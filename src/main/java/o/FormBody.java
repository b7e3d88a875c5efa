/*
 * Keeps an array of items and, through the deprecated_parts cancel method, builds a new list by
 * passing each item, in array order, to secureConnectEnd.Companion.create with null as the second
 * argument.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FormBody extends secureConnectEnd implements deprecated_parts {
    private final Object[] items;

    @Override // o.deprecated_parts
    public final List<secureConnectEnd> cancel() {
        Object[] objArr = this.items;
        Collection arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            AnrIntegration.cancelAll(obj);
            arrayList.add(secureConnectEnd.Companion.create(obj, null));
        }
        return (List) arrayList;
    }

    public FormBody(deprecated_networkResponse deprecated_networkresponse, Object[] objArr) {
        super(deprecated_networkresponse, (byte) 0);
        AnrIntegration.INotificationSideChannelDefault(objArr, "");
        // The array reference is stored as given, so later writes to the caller's array show up in
        // what cancel returns.
        this.items = objArr;
    }
}
