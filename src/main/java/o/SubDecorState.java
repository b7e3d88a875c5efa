/*
 * Holds three public getTitle fields set from outside; cancel ignores both arguments and returns
 * this.
 */
package o;

public final class SubDecorState extends setIsActionButton.INotificationSideChannelDefault implements isEmpty {
   public getTitle<Float> widthState;
   public getTitle<getMaxWidth> nameState;
   public getTitle<Float> heightState;

   @Override
   public final Object cancel(updateSubmitButton button, Object value) {
      return this;
   }
}
