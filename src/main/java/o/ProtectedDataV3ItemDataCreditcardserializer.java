package o;

/* Sentry's JsonDeserializer as the files declare it, on the code's reader and logger. */
public interface ProtectedDataV3ItemDataCreditcardserializer {
    Object INotificationSideChannelDefault(getPrefixannotations reader, setParent_id logger);
}
