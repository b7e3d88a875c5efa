/*
 * Factory of adapters: most methods hand back their argument unchanged but typed as another
 * interface, so each argument type must already implement the return type, while createNamed,
 * create and createDebugImage build new wrapper objects. describeInterface turns a lambda-like
 * object into a readable signature taken from its class's first declared generic interface.
 */
package o;

import java.util.List;

public class AnrTimeoutIntervals {
    public lambdastatic0 asInterface(NetworkBreadcrumbsIntegration networkBreadcrumbsIntegration) {
        return networkBreadcrumbsIntegration;
    }

    public setNativeHandlerStrategy createNamed(Class cls, String str) {
        return new EnvelopeFileObserverIntegration(cls, str);
    }

    public setEnableScopeSync asScope(fromApiNameSafely funcPtr) {
        return funcPtr;
    }

    public setEnableSystemEventBreadcrumbs create(Class cls) {
        return new setTransactionProfiler(cls);
    }

    public String describeInterface(matches jvmType) {
        // The runtime class must declare at least one interface itself; getGenericInterfaces lists
        // only directly declared ones, and an empty array makes index 0 throw.
        String genericString = jvmType.getClass().getGenericInterfaces()[0].toString();
        // Strip the "kotlin.jvm.functions." prefix
        if (genericString.startsWith("kotlin.jvm.functions.")) {
            // 21 is the prefix length, so "kotlin.jvm.functions.Function1<A, B>" becomes
            // "Function1<A, B>"; any other interface name is returned whole.
            return genericString.substring(21);
        }
        return genericString;
    }

    public String describe(ActivityBreadcrumbsIntegration debugMeta) {
        // Compiles only because ActivityBreadcrumbsIntegration is a subtype of matches, so it gets
        // the same description.
        return describeInterface(debugMeta);
    }

    public SystemEventsBreadcrumbsIntegration describeSystem(AppLifecycleIntegration debugMeta) {
        return debugMeta;
    }

    public ViewHierarchyEventProcessor describeNdk(NdkIntegration debugMeta) {
        return debugMeta;
    }

    public setNativeSdkName asName(ApplicationNotResponding nativeModuleInt) {
        return nativeModuleInt;
    }

    public DebugImage createDebugImage(setFrameMetricsCollector pAGFont, List<getCodeId> list, boolean use_embedded) {
        return new isAnrReportInDebug(pAGFont, list, use_embedded);
    }
}
