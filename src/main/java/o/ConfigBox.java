package o;

/* kotlin-reflect's NewKotlinTypeCheckerImpl under the name o.HandshakeHolder gives it: the type checker of a type
   refiner (kotlin-reflect.jar's takes its own KotlinTypeRefiner, which o.ConfigValue is not). */
public final class ConfigBox {
    public final ConfigValue refiner;

    public ConfigBox(ConfigValue refiner) {
        this.refiner = refiner;
    }
}
