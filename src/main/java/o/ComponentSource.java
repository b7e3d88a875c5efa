package o;

/* A receiver value, as BuilderSource (the receiver that is a class) names kotlin-reflect's ReceiverValue (accessgetInitializedp). */
public interface ComponentSource extends accessgetInitializedp {
}
