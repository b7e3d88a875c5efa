package o;

/** A member scope of kotlin-reflect's descriptors (MemberScope); cancelAll.notify is the empty scope. */
public interface CacheInterceptor {

    /** The scope that holds nothing, shared by every owner without members. */
    final class cancelAll implements CacheInterceptor {
        public static final cancelAll notify = new cancelAll();

        private cancelAll() {
        }

        @Override
        public final String toString() {
            return "Empty member scope";
        }
    }
}
