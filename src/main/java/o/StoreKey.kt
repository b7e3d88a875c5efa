package o

/** A key of a ValueStore, typed by the value it reads. */
class StoreKey<T>
