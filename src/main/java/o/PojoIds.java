package o;

/* Ids of objects read so far. */
public final class PojoIds {
    private PojoIds() {
    }

    /* An object id: its key value, within a scope and for a type. */
    public static final class Key {
        public final Object key;
        private final Class<?> type;
        private final Class<?> scope;

        public Key(Class<?> type, Class<?> scope, Object key) {
            this.type = type;
            this.scope = scope;
            this.key = key;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            Key other = (Key) obj;
            return other.key.equals(this.key) && other.type == this.type && other.scope == this.scope;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.type.getName().hashCode() ^ (this.scope == null ? 0 : this.scope.getName().hashCode());
        }

        @Override
        public final String toString() {
            return "[ObjectId: key=" + this.key + ", type=" + this.type.getName() + ", scope=" + (this.scope == null ? "NONE" : this.scope.getName()) + "]";
        }
    }
}
