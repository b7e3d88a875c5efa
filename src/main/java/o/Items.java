/*
 * Items variants: Empty carries nothing, while Wrapper and Holder each keep the Empty they were
 * built with and hand it back unchanged from getResult.
 */
package o;

public  interface Items extends ItemsBase{
    final class Empty
        implements Items {
    }
    final class Wrapper
        implements Items{

        public Wrapper(Items.Empty empty)
        {
            value = empty;
        }

        private final Items.Empty value;

        public final Items.Empty getResult()
        {
            return value;
        }
    }
    final class Holder
        implements Items{

        private final Items.Empty value;

        public Holder(Items.Empty empty)
        {
            value = empty;
        }
        public final Items.Empty getResult()
        {
            return value;
        }

    }
}
