package app;

/** A source file by its name (kotlin-reflect's SourceFile); NONE stands for declarations with no source file. */
public interface SourceFileRef {
    SourceFileRef NONE = new SourceFileRef() {
        @Override
        public String getName() {
            return null;
        }

        @Override
        public String toString() {
            return "NO_SOURCE_FILE";
        }
    };

    String getName();
}
