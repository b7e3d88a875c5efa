package o;

public interface NamedProvider {
    String getDefaultName(Object obj, Class<?> cls);

    String getDescription();

    String getDescription(Object obj);

    String getName();

    /**
     * May throw IOException instead of giving back a result.
     */
    com.fasterxml.jackson.databind.JavaType setName(com.fasterxml.jackson.databind.DatabindContext getstrokealpha, String str) throws java.io.IOException;
}
