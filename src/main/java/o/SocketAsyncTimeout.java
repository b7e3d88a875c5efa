/*
 * Reacts to a timeout on one socket by closing it, which makes blocked Java reads and writes on
 * that socket fail. Timeout errors are reported as a SocketTimeoutException that carries any
 * original cause.
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

final class SocketAsyncTimeout extends AsyncTimeout {
   private final Socket socket;

   @Override
   protected IOException newTimeoutException(IOException cause) {
      SocketTimeoutException ioe = new SocketTimeoutException("timeout");
      // A null cause leaves the exception without one.
      if (cause != null) {
         ioe.initCause((Throwable)cause);
      }
      return (IOException)ioe;
   }

   @Override
   protected void timedOut() {
      try {
         // Closing is best effort; a failure is logged at WARNING with the socket and is not
         // thrown.
         this.socket.close();
      }
      catch (Exception e) {
         Logger logger = Platform.getLogger();
         Level level = Level.WARNING;
         StringBuilder sb = new StringBuilder("Failed to close timed out socket ");
         logger.log(level, sb.append(this.socket).toString(), (Throwable)e);
      }
      catch (AssertionError e) {
         // Only assertion errors that Platform.isAndroidGetsocknameError accepts are logged; any
         // other is rethrown.
         if (!Platform.isAndroidGetsocknameError(e)) {
            throw e;
         }
         Logger logger = Platform.getLogger();
         Level level = Level.WARNING;
         StringBuilder sb = new StringBuilder("Failed to close timed out socket ");
         logger.log(level, sb.append(this.socket).toString(), (Throwable)e);
      }
   }

   public SocketAsyncTimeout(Socket socket) {
      this.socket = socket;
   }
}
