/*
 * Resolves names from a string table and a qualified-name table. Each qualified-name entry points
 * to a string and to a parent entry, so walking parents until −1 rebuilds a full name. The walk
 * collects package parts and class parts separately and flags local parts; the public methods
 * either join the parts or read the flag.
 */
package o;

import java.util.LinkedList;
import java.util.List;

public final class head implements getUrlokhttp {
    private final setRetryOnConnectionFailureokhttp.access100 strings;
    private final setRetryOnConnectionFailureokhttp.getInterfaceDescriptor qualifiedNames;

    public head(setRetryOnConnectionFailureokhttp.access100 strings, setRetryOnConnectionFailureokhttp.getInterfaceDescriptor qualifiedNames) {
        AnrIntegration.INotificationSideChannelDefault(strings, "");
        AnrIntegration.INotificationSideChannelDefault(qualifiedNames, "");
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    /**
     * Plain index lookup in the string table.
     */
    public final String INotificationSideChannelDefault(int i) {
        String str = this.strings.cancelAll.get(i);
        AnrIntegration.cancel(str, "");
        return str;
    }

    public final String INotificationSideChannel(int i) {
        Object result;
        Triple names = notify(i);
        List<String> packageNames = (List) names.first;
        // Class parts use '.' as separator and package parts use '/', and the two halves are then
        // joined with '/'. For example, packages [kotlin, collections] and classes [Map, Entry]
        // give "kotlin/collections/Map.Entry"; with no package parts only the class part is
        // returned.
        String className = isEnableAppStartProfiling.cancel((Iterable) (List) names.second, (CharSequence) ".", (CharSequence) null, (CharSequence) null, 0, (setPrintUncaughtStackTrace) null, (setSentryClientName) null, 62);
        if (!packageNames.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(isEnableAppStartProfiling.cancel((Iterable) packageNames, (CharSequence) "/", (CharSequence) null, (CharSequence) null, 0, (setPrintUncaughtStackTrace) null, (setSentryClientName) null, 62));
            sb.append('/');
            sb.append(className);
            result = sb.toString();
        } else {
            result = className;
        }
        return (String) result;
    }

    public final boolean cancelAll(int i) {
        // Rebuilds the whole name in order to read the local flag.
        return notify(i).third.booleanValue();
    }

    private final Triple<List<String>, List<String>, Boolean> notify(int i) {
        // The walk runs from the given entry toward the root, so addFirst puts the outermost name
        // first.
        LinkedList packageNames = new LinkedList();
        LinkedList classNames = new LinkedList();
        boolean local = false;
        setRetryOnConnectionFailureokhttp.getInterfaceDescriptor.notify entry;
        // The loop ends at an entry whose parent index is −1.
        for (int index = i; index != -1; index = entry.parentIndex) {
            entry = this.qualifiedNames.entries.get(index);
            String name = this.strings.cancelAll.get(entry.INotificationSideChannelDefault);
            setRetryOnConnectionFailureokhttp.getInterfaceDescriptor.notify.cancel kind = entry.kind;
            AnrIntegration.cancelAll(kind);
            switch (kind) {
                case CLASS:
                    classNames.addFirst(name);
                    break;
                case PACKAGE:
                    packageNames.addFirst(name);
                    break;
                // Local entries are stored as class parts and also set the flag returned by
                // cancelAll(int).
                case LOCAL:
                    local = true;
                    classNames.addFirst(name);
                    break;
                // Any other kind throws getProfilesSampler.
                default:
                    throw new getProfilesSampler();
            }
        }
        return new Triple(packageNames, classNames, Boolean.valueOf(local));
    }
}
