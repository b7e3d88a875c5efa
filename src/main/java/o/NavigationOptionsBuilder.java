/*
 * Collects navigation flags in mutable fields and copies them onto a NavigationOptions.Builder
 * when build() is called, so fields set after build() do not change options already built.
 */
package o;

public final class NavigationOptionsBuilder {
   final NavigationOptions.Builder builder;
   boolean restoreState;
   boolean popUpToInclusive;
   private String popUpToRoute;
   boolean launchSingleTop;
   int popUpToId;
   boolean popUpToSaveState;

   public NavigationOptionsBuilder() {
      super();
      this.builder = new NavigationOptions.Builder();
      // -1 is the pop-up id used when none is assigned.
      this.popUpToId = -1;
   }

   public final NavigationOptions build() {
      NavigationOptions.Builder builder = this.builder;
      builder.singleTop = this.launchSingleTop;
      builder.restoreState = this.restoreState;
      int popUpToId = this.popUpToId;
      boolean inclusive = this.popUpToInclusive;
      boolean saveState = this.popUpToSaveState;
      builder.popUpToId = popUpToId;
      // The route is set to null here, so only the id selects the pop-up target.
      builder.popUpToRoute = null;
      builder.popUpToInclusive = inclusive;
      builder.popUpToSaveState = saveState;
      return builder.build();
   }
}
