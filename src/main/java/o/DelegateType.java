package o;

/** o.Delegate as DelegateProvider hands it out (the twin of DelegateSupplier's cast). */
public interface DelegateType extends Delegate {
}
