package o;

import androidx.compose.ui.Alignment;

/** Compose's Alignment: its Companion's alignments under the code's names. */
public final class hasCollapsibleActionView {
    public static final INotificationSideChannelDefault INotificationSideChannelDefault_3 = new INotificationSideChannelDefault();

    private hasCollapsibleActionView() {
    }

    /** Alignment.Vertical. */
    public interface notify extends Alignment.Vertical {
    }

    /** Alignment.Companion. */
    public static final class INotificationSideChannelDefault {
        INotificationSideChannelDefault() {
        }

        public static Alignment read() {
            return Alignment.Companion.getTopStart();
        }

        public static Alignment.Horizontal readTypedObject() {
            return Alignment.Companion.getStart();
        }

        public static Alignment.Horizontal getInterfaceDescriptor() {
            return Alignment.Companion.getEnd();
        }

        public static Alignment.Vertical asInterface() {
            return Alignment.Companion.getCenterVertically();
        }

        public static Alignment.Vertical INotificationSideChannel_Parcel() {
            return Alignment.Companion.getTop();
        }
    }
}
