/*
 * Generic handler taking a target and argument array, returning a possibly null T.
 */
package o;

import javax.annotation.Nullable;

abstract class getSubjectAlternativeNames<T> {
    @Nullable
    abstract T INotificationSideChannelDefault(Object target, Object[] args) throws Throwable;
}
