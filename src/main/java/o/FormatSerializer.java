package o;

/** The serialization format a converter factory reads and writes bodies with; StringFormat is a text format. */
public abstract class FormatSerializer {
    public abstract kotlinx.serialization.StringFormat getFormat();

    public static final class StringFormat extends FormatSerializer {
        private final kotlinx.serialization.StringFormat format;

        /** The app's JSON configuration (JsonFormat.json). */
        public StringFormat(JsonFormat format) {
            Checks.checkParameterNotNull(format, "");
            this.format = JsonFormat.getJson();
        }

        @Override
        public final kotlinx.serialization.StringFormat getFormat() {
            return this.format;
        }
    }
}
