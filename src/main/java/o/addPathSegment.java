package o;

import java.util.List;

/**
 * Filter over members: rejects toString, hashCode or equals overrides that take the standard
 * parameters.
 */
final class addPathSegment implements setPrintUncaughtStackTrace {
    private final getEncodedFragmentokhttp predicate;

    @Override
    public final Object invoke(Object obj) {
        getEncodedFragmentokhttp predicate = this.predicate;
        deprecated_body body = (deprecated_body) obj;
        AnrIntegration.INotificationSideChannelDefault(body, "");
        boolean result = false;
        // Anything the wrapped predicate rejects is excluded before any name check.
        if (!predicate.INotificationSideChannel.invoke(body).booleanValue()) {
            return false;
        }
        createFormData member = (createFormData) body;
        AnrIntegration.INotificationSideChannelDefault(member, "");
        // Only members satisfying send() that are also deprecated_body instances get the name
        // check; all others pass.
        if (member.INotificationSideChannelStubProxy().send() && (member instanceof deprecated_body)) {
            deprecated_body function = (deprecated_body) member;
            String name = function.readTypedObject().cancel;
            if (name == null) {
                deprecated_networkResponse.cancelAll(1);
            }
            // The switch on hash codes is followed by equals, so a colliding name cannot be
            // misclassified.
            int hashCode = name.hashCode();
            if (hashCode != -1776922004) {
                if (hashCode == -1295482945) {
                    if (name.equals("equals")) {
                        List parameters = function.onTransact();
                        AnrIntegration.INotificationSideChannelDefault(parameters, "");
                        // equals is inspected only when it has exactly one parameter; any other
                        // arity passes as a regular member.
                        accesssetCurrentPartp parameter = (accesssetCurrentPartp) (parameters.size() == 1 ? parameters.get(0) : null);
                        accesscurrentPartBytesRemaining type = parameter != null ? parameter.INotificationSideChannelDefault() : null;
                        if (!(type instanceof addFormDataPart)) {
                            type = null;
                        }
                        addFormDataPart classType = (addFormDataPart) type;
                        if (classType != null) {
                            part descriptor = classType.INotificationSideChannel();
                            if (!(descriptor instanceof boundary)) {
                                return true;
                            }
                            deprecated_cacheResponse classDescriptor = ((boundary) descriptor).INotificationSideChannelStub();
                            if (classDescriptor == null) {
                                return true;
                            }
                            String className = classDescriptor.cancel.notify;
                            if (className == null) {
                                deprecated_priorResponse.INotificationSideChannel(4);
                            }
                            if (className == null) {
                                deprecated_cacheResponse.cancelAll(4);
                            }
                            // equals whose single parameter is java.lang.Object is the standard
                            // override and is rejected.
                            if (AnrIntegration.cancelAll((Object) className, (Object) "java.lang.Object")) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                if (hashCode != 147696667 || !name.equals("hashCode")) {
                    return true;
                }
            } else if (!name.equals("toString")) {
                return true;
            }
            // toString or hashCode is rejected only with no parameters; overloads with arguments
            // pass.
            if (!function.onTransact().isEmpty()) {
                result = true;
            }
            return result;
        }
        return true;
    }

    public addPathSegment(getEncodedFragmentokhttp predicate) {
        this.predicate = predicate;
    }
}
