package o;

/* A token's payload (java-jwt's Payload) with the members o/registerForContextMenu.java gives: the issuer, the
   subject and a claim by name. */
public interface requireArguments {
    String cancelAll();

    String INotificationSideChannelStubProxy();

    TypedClaim notify(String key);
}
