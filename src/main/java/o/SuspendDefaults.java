/*
 * Default hooks that transform or await nothing: each returns a zero value, either packed as a
 * long or boxed.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SuspendDefaults {
   // By default nothing is transformed: the zero value is returned.
   default long transform(long value, int input) {
      return PackedValue.Companion.getZero();
   }

   default long transform2(long hl, long ll, int input) {
      return PackedValue.Companion.getZero();
   }

   static Object suspended() {
      return BoxedValue.box(BoxedValue.Companion.getZero());
   }

   static Object resumed() {
      return BoxedValue.box(BoxedValue.Companion.getZero());
   }

   /**
    * Returns the boxed zero without using the continuation.
    */
   default Object await(long value, Continuation<? super BoxedValue> continuation) throws Throwable {
      return suspended();
   }

   default Object await(long first, long second, Continuation<? super BoxedValue> continuation) throws Throwable {
      return resumed();
   }
}
