/*
 * Describes a member that records how it came to exist as a cancelAll kind, makes a copy of itself
 * through cancel for a new owner, and exposes and accepts a collection of members of its own type.
 */
package o;

import java.util.Collection;

public interface checkokhttp extends sha1Hash, deprecated_javaName {
   checkokhttp cancel(matchesCertificate owner, CipherSuiteCompanion companion, authParams params, checkokhttp.cancelAll kind);

   checkokhttp read();

   cancelAll IconCompatParcelizer();

   void notify(Collection<? extends checkokhttp> members);

   @Override
   Collection<? extends checkokhttp> INotificationSideChannel_Parcel();

   public static enum cancelAll {
      DECLARATION,
      FAKE_OVERRIDE,
      DELEGATION,
      SYNTHESIZED;
   }
}
