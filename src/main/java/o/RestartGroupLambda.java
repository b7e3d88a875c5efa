/*
 * Acts as the recompose callback of a restart group: it reads the captured arguments back from
 * fields, takes the composer from the first argument and reports an empty result.
 */
package o;

/**
 * Calls the alert dialog again with the captured contents, dismiss action and flags.
 */
public final class RestartGroupLambda implements setSentryClientName {
   private setProfilesSampler onDismissRequest;
   private setSentryClientName firstContent;
   private setSentryClientName secondContent;
   private setSentryClientName thirdContent;
   private setSentryClientName fourthContent;
   private setSentryClientName fifthContent;
   private int changed;
   private int defaults;

   public RestartGroupLambda(setSentryClientName firstContent, setSentryClientName secondContent, setSentryClientName thirdContent, setSentryClientName fourthContent, setSentryClientName fifthContent, setProfilesSampler onDismissRequest, int changed, int defaults) {
      super();
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
      this.fourthContent = fourthContent;
      this.fifthContent = fifthContent;
      this.onDismissRequest = onDismissRequest;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object notify(Object composer, Object changedArg) {
      setSentryClientName first = this.firstContent;
      setSentryClientName second = this.secondContent;
      setSentryClientName third = this.thirdContent;
      setSentryClientName fourth = this.fourthContent;
      setSentryClientName fifth = this.fifthContent;
      setProfilesSampler onDismissRequest = this.onDismissRequest;
      int changed = this.changed;
      int defaults = this.defaults;
      onWindowAttributesChanged context = (onWindowAttributesChanged)composer;
      // Bit 0 of the captured changed value is always set before the value is passed on, while the
      // defaults pass through unchanged.
      int flags = changed | 1;
      // Bits under the third mask pass through; bits under the second mask shift right by one,
      // bits under the first mask stay and also shift left by one when the second mask has a bit
      // there. For changed 0, flags is 1, both picked groups are 0, and 1 is passed.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // rewrites the per-parameter flag bits before passing them on
      CustomAlertDialogs.CustomAlertDialog(first, second, third, fourth, fifth, onDismissRequest, context,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return VoidResult.INSTANCE;
   }
}
