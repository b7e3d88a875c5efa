package o;

/* Keeps the objects read so far under their ids, so later references resolve to the same object. */
public interface PojoStore {
    void put(PojoIds.Key id, Object item);

    Object get(PojoIds.Key id);

    boolean isSameKind(PojoStore other);

    PojoStore createEmpty();
}
