package o;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

/**
 * Checks the request directly, then one wrapping level down through FlexibleType.
 */
public final class RequestTypeChecks {
   public static final boolean isWebSocketRequest(KotlinType source) {
      AnrIntegration.INotificationSideChannelDefault(source, "");
      UnwrappedType request = source.unwrap();
      boolean result;
      // A request that is neither kind, nor a FlexibleType wrapping one, yields false.
      if (!(request instanceof ErrorType) && (!(request instanceof FlexibleType) || !(((FlexibleType)request).getDelegate() instanceof ErrorType))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
