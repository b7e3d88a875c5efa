/*
 * OkHttp interceptor that pins TLS connections to certificate hashes held in a PinStore. It picks
 * the pins that match the request host, lets the request proceed, then hashes the leaf certificate
 * of the response and compares it with those pins. A host with no pins, or a leaf hash with no
 * match, triggers one blocking reload from the store's source before the request is rejected with
 * a PinningException. Every throwable leaves through sneakyThrow unchanged and undeclared.
 */
package app;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import o.AnrIntegration;
import o.PinningLog;

public final class PinningInterceptor implements okhttp3.Interceptor {
   /**
    * Shared by every intercepted request; reloads pass the fetched list to updatePins, and the
    * next read of store.pins uses the result.
    */
   private final PinStore store;

   public PinningInterceptor(PinStore store) {
      AnrIntegration.INotificationSideChannelDefault((Object)store, "");
      this.store = store;
   }

   @Override
   public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
      try {
         AnrIntegration.INotificationSideChannelDefault((Object)chain, "");
         okhttp3.Request request = chain.request();
         String host = request.url().host();
         PinningLog.LOG.notify("Get matching pins");
         // Passing true means a host unknown to the local pins causes one reload before it is
         // rejected.
         List<Pin> pins = this.matchingPins(this.store.pins, host, true);
         if (pins.isEmpty()) {
            // Thrown before chain.proceed, so a request to a host with no pins is never sent.
            throw new PinningException("Requesting to unknown host: " + host);
         }

         PinningLog.LOG.notify("Pinning proceed");

         okhttp3.Response response;
         try {
            response = chain.proceed(request);
         } catch (Exception e) {
            // Logs the host of the failed request, then rethrows the original exception unchanged.
            PinningLog.LOG.cancelAll("Requesting url: " + request.url().host());
            throw e;
         }

         PinningLog.INotificationSideChannel log = PinningLog.LOG;
         okhttp3.Handshake handshake = response.handshake();
         List<java.security.cert.Certificate> peerCertificates;
         Integer certificateCount;
         // The count stays null when there is no handshake, as for a response without TLS, so the
         // log then reads "Got null certificates".
         if (handshake != null && (peerCertificates = handshake.peerCertificates()) != null) {
            certificateCount = peerCertificates.size();
         } else {
            certificateCount = null;
         }

         log.notify("Got " + certificateCount + " certificates");
         okhttp3.Handshake leafHandshake = response.handshake();
         if (leafHandshake != null) {
            List certificates = leafHandshake.peerCertificates();
            if (certificates != null) {
               AnrIntegration.INotificationSideChannelDefault((Object)certificates, "");
               // Only the first peer certificate, the leaf, is matched; an empty list yields null
               // and ends at the "did not contain certificates" exception.
               java.security.cert.Certificate leaf = (java.security.cert.Certificate)(certificates.isEmpty() ? null : certificates.get(0));
               if (leaf != null) {
                  okhttp3.Handshake chainHandshake = response.handshake();
                  if (chainHandshake != null) {
                     List<java.security.cert.Certificate> chainCertificates = chainHandshake.peerCertificates();
                     if (chainCertificates != null) {
                        // Hashes of the whole chain are only logged, and the cast fails with a
                        // ClassCastException for any certificate that is not X.509.
                        for (java.security.cert.Certificate certificate : chainCertificates) {
                           PinningLog.INotificationSideChannel chainLog = PinningLog.LOG;
                           CertificateHasher hasher = CertificateHasher.INSTANCE;
                           AnrIntegration.cancelAll(certificate, "");
                           chainLog.notify("Got certificate hash: " + CertificateHasher.hash((X509Certificate)certificate));
                        }
                     }
                  }

                  PinningLog.LOG.notify("Matching hash");
                  CertificateHasher hasher = CertificateHasher.INSTANCE;
                  String leafHash = CertificateHasher.hash((X509Certificate)leaf);
                  // First pass: compares the leaf hash with the pins chosen before the request was
                  // sent.
                  if (!pins.isEmpty()) {
                     for (Pin pin : pins) {
                        if (AnrIntegration.cancelAll((Object)pin.hash, (Object)leafHash)) {
                           return response;
                        }
                     }
                  }

                  PinningLog.LOG.notify("Retrieving current pins");
                  PinStore store = this.store;
                  RunDispatcher dispatcher = DispatcherProvider.background();
                  AnrIntegration.INotificationSideChannelDefault((Object)dispatcher, "");
                  PinSource source = store.source;
                  AnrIntegration.INotificationSideChannelDefault((Object)dispatcher, "");
                  // runBlocking holds the calling network thread until the source fetch on the
                  // background dispatcher completes.
                  store.updatePins((List)CoroutineRunner.runBlocking((RunContext)dispatcher, (TwoArgFunction)new PinSourceFetch(source, null)));
                  // Passing false stops matchingPins from fetching a second time when the reloaded
                  // pins still miss this host.
                  List<Pin> currentPins = this.matchingPins(store.pins, host, false);
                  if (!currentPins.isEmpty()) {
                     for (Pin pin : currentPins) {
                        if (AnrIntegration.cancelAll((Object)pin.hash, (Object)leafHash)) {
                           return response;
                        }
                     }
                  }

                  // Each stored pin is rendered as its hash followed by its pattern in
                  // parentheses, so hash h1 with pattern p1 becomes "h1 (p1)".
                  String storedPins = CollectionText.join(currentPins, null, null, null, 0, null, (SingleArgFunction<Pin, CharSequence>) storedPin -> {
                     AnrIntegration.INotificationSideChannelDefault(storedPin, "");
                     String hash = storedPin.hash;
                     String pattern = storedPin.pattern;
                     return (CharSequence) new StringBuilder().append(hash).append(" (").append(pattern).append(")").toString();
                  }, 31);
                  // Reached only when the leaf hash misses both the original and the reloaded
                  // pins.
                  throw new PinningException("Could not verify hash for " + host + ": got=" + leafHash + ", stored=[" + storedPins + "]");
               }
            }
         }

         // Reached when the handshake is null, has no peer certificates, or has an empty
         // certificate list.
         throw new PinningException("Response did not contain certificates");
      } catch (Throwable thrown) {
         // Rethrows the same throwable, including the PinningException instances thrown above,
         // without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Collects the pins whose matches(host) is true; if none match and refreshIfEmpty is set, it
    * reloads the store once and filters again. The refreshed result can still be empty.
    */
   private final List<Pin> matchingPins(List<Pin> pins, String host, boolean refreshIfEmpty) {
      List<Pin> matching = new ArrayList<>();
      for (Pin pin : pins) {
         if (pin.matches(host)) {
            matching.add(pin);
         }
      }

      if (matching.isEmpty() && refreshIfEmpty) {
         PinStore store = this.store;
         RunDispatcher dispatcher = DispatcherProvider.background();
         AnrIntegration.INotificationSideChannelDefault((Object)dispatcher, "");
         PinSource source = store.source;
         AnrIntegration.INotificationSideChannelDefault((Object)dispatcher, "");
         store.updatePins((List)CoroutineRunner.runBlocking((RunContext)dispatcher, (TwoArgFunction)new PinSourceFetch(source, null)));
         List<Pin> refreshed = new ArrayList<>();
         for (Pin pin : store.pins) {
            if (pin.matches(host)) {
               refreshed.add(pin);
            }
         }

         return refreshed;
      }

      return matching;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
