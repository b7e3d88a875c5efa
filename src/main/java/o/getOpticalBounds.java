package o;

/* Holder of cancelAll: a flag switched on by INotificationSideChannelDefault and off by INotificationSideChannel,
   as o.DrawableUtilsApi29Impl implements it. */
public interface getOpticalBounds {
    interface cancelAll {
        void INotificationSideChannelDefault();

        void INotificationSideChannel();
    }
}
