package o;

/* kotlin-reflect's ClassifierBasedTypeConstructor: the type constructor (getAddressokhttp) of a class or type alias. */
public abstract class runTask implements getAddressokhttp {
}
