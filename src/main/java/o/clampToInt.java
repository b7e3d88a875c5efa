/*
 * Provides one shared KotlinBuiltIns instance, built eagerly at class load with its own lock-based
 * storage manager. Its declaration filter accepts every platform declaration.
 */
package o;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

final class clampToInt extends KotlinBuiltIns {
   public static final clampToInt.cancelAll INotificationSideChannelDefault = new clampToInt.cancelAll((byte)0);
   private static final KotlinBuiltIns instance;

   static {
      clampToInt builtIns = new clampToInt();
      // The built-ins module is created inside the static block, so cancel() never hands out a
      // half-built instance.
      builtIns.createBuiltInsModule(true);
      instance = (KotlinBuiltIns)builtIns;
   }

   private clampToInt() {
      super(new LockBasedStorageManager("FallbackBuiltIns"));
   }

   public static final KotlinBuiltIns cancel() {
      return instance;
   }

   @Override
   public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
      return PlatformDependentDeclarationFilter.All.INSTANCE;
   }

   public static final class cancelAll {
      private cancelAll() {
      }

      public cancelAll(byte marker) {
         this();
      }
   }
}
