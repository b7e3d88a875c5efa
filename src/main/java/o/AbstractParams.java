/*
 * Abstract base whose string form is always its getPattern() result, since toString is final;
 * subclasses supply apply, derive, describe and getPattern.
 */
package o;

public abstract class AbstractParams {
   protected AbstractParams() {
   }

   @Override
   public final String toString() {
      return this.getPattern().toString();
   }

   public abstract boolean apply(accessgetInitializedp initialized, CertificatePinnercheck1 check, matchesCertificate matcher, boolean flag);

   public abstract AbstractParams derive();

   public abstract String describe();

   public abstract accessgetYEAR_PATTERNcp getPattern();
}
