package o;

/* kotlin-reflect's OverridingUtil (final in kotlin-reflect.jar) as o.HandshakeHolder names it: what a type checker
   decides overrides with. */
public interface ConfigSource {
}
