package o;

/* A catalog of entry groups; each entry says how many times it counts. */
public final class EntryCatalog {
    private EntryCatalog() {
    }

    public static final class Group {
        private Group() {
        }

        public static final class Entry {
            public final int count;

            public Entry(int count) {
                this.count = count;
            }
        }
    }
}
