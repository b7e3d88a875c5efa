/*
 * Holds optional override settings in nullable fields; Empty is a single shared instance whose
 * fields all stay null.
 */
package o;

public abstract class Overrides {
   public Spacing.Value firstSpacing;
   public Spacing.Value secondSpacing;
   RetainPolicy.Mode retainMode;
   public Boolean enabledOverride;
   public Boolean visibleOverride;
   public Launcher.Options launchOptions;
   FocusState.Target focusTarget;

   protected Overrides() {
      super();
   }

   static final class Empty extends Overrides {
      static final Overrides.Empty INSTANCE = new Overrides.Empty();

      private Empty() {
         super();
      }
   }
}
