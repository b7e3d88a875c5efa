/*
 * A runtime annotation for types and annotation types carrying two names, which default to build
 * and with. The nested cancelAll class copies them into plain string fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface getPathData {

    public final class cancelAll {
        public final String INotificationSideChannel;
        public final String cancelAll;

        public cancelAll(getPathData getpathdata) {
            // Note the swap: INotificationSideChannelDefault() goes into field cancelAll and
            // INotificationSideChannel() into field INotificationSideChannel. With defaults,
            // cancelAll is build and INotificationSideChannel is with.
            this(getpathdata.INotificationSideChannelDefault(), getpathdata.INotificationSideChannel());
        }

        private cancelAll(String buildName, String withName) {
            this.cancelAll = buildName;
            this.INotificationSideChannel = withName;
        }
    }

    String INotificationSideChannel() default "with";

    String INotificationSideChannelDefault() default "build";
}
