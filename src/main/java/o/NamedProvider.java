package o;

public interface NamedProvider {
    String getDefaultName(Object obj, Class<?> cls);

    String getDescription();

    String getDescription(Object obj);

    String getName();

    /**
     * May throw setFillAlpha instead of giving back a result.
     */
    setFillColor setName(getStrokeAlpha getstrokealpha, String str) throws setFillAlpha;
}
