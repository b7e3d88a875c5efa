package o;

final class clampToInt extends deprecated_immutable {
   public static final clampToInt.cancelAll INotificationSideChannelDefault = new clampToInt.cancelAll((byte)0);
   private static final deprecated_immutable instance;

   static {
      clampToInt builtIns = new clampToInt();
      builtIns.cancelAll(true);
      instance = (deprecated_immutable)builtIns;
   }

   private clampToInt() {
      super((scheduledefault)(new TaskLoggerKt("FallbackBuiltIns")));
   }

   public static final deprecated_immutable cancel() {
      return instance;
   }

   @Override
   public final hostOnlyDomain INotificationSideChannel_Parcel() {
      return (hostOnlyDomain)hostOnlyDomain.cancelAll.INotificationSideChannelDefault;
   }

   public static final class cancelAll {
      private cancelAll() {
      }

      public cancelAll(byte marker) {
         this();
      }
   }
}
