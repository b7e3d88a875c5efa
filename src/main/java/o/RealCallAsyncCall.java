package o;

/* kotlin-reflect's KotlinTypeChecker under the name the files use: o.HandshakeHolder (NewKotlinTypeChecker) extends it. */
public interface RealCallAsyncCall {
}
