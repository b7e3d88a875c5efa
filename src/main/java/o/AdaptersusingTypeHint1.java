package o;

/* The sorted int keys and their values that o/IntArraySearch.search reads: INotificationSideChannelDefault holds the
 * keys in ascending order, cancelAll an Object[] whose length bounds the search. */
public final class AdaptersusingTypeHint1 {
    public int[] INotificationSideChannelDefault;
    public Object cancelAll;
}
