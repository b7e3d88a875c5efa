package o;

/* kotlin-reflect's SourceFile: the file a declaration comes from; INotificationSideChannelDefault is NO_SOURCE_FILE. */
public interface getCipherSuitesokhttp {
    getCipherSuitesokhttp INotificationSideChannelDefault = new getCipherSuitesokhttp() {
        @Override
        public final String toString() {
            return "NO_SOURCE_FILE";
        }
    };
}
