/*
 * Declares lookups that find class data either by Java class reference or by class id for a
 * metadata version, each returning a Result. Its nested subclasses carry either raw content bytes
 * or a resolved BinaryClass.
 */
package app;

public interface ClassFinder extends MetadataFinder {

    public static abstract class Result {

        private Result() {
        }

        /**
         * The byte argument is ignored; it only gives subclasses a constructor that reaches the
         * private one.
         */
        public Result(byte ignored) {
            this();
        }

        public static final class ContentResult extends Result {
            /**
             * Public and mutable, left null until a caller assigns it.
             */
            public byte[] content;

            protected ContentResult() {
                super((byte) 0);
            }
        }

        public static final class ClassResult extends Result {
            public final BinaryClass binaryClass;
            private final byte[] content;

            public ClassResult(BinaryClass binaryClass) {
                this(binaryClass, null);
            }

            private ClassResult(BinaryClass binaryClass, byte[] content) {
                super((byte) 0);
                Checks.checkParameter((Object) binaryClass, "");
                this.binaryClass = binaryClass;
                this.content = null;
            }
        }
    }

    Result findByJavaClass(JavaClassRef javaClass, MetadataVersion version);

    Result findByClassId(ClassIdRef classId, MetadataVersion version);
}
