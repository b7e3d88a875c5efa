package common;

public final class JsonProvider {
    public static final JsonProvider INSTANCE = new JsonProvider();
    private static final JsonFormat FORMAT = new JsonFormat(o.JsonFormat.getJson());

    private JsonProvider() {
    }

    public static JsonFormat json() {
        return FORMAT;
    }
}
