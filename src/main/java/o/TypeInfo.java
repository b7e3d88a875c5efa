/*
 * Mutable holder of type-id settings whose public fields callers read and set directly; the
 * no-argument constructor leaves every field at its default.
 */
package o;

public final class TypeInfo {
    public Class<?> type;
    public Object value;
    public Inclusion include;
    public String name;
    public boolean visible;
    public Object typeId;
    public TokenKind idType;

    public TypeInfo() {
    }

    /**
     * Sets only the value and id kind; typeId is set to null explicitly, and the remaining fields
     * keep their defaults.
     */
    public TypeInfo(Object value, TokenKind idType) {
        this.value = value;
        this.typeId = null;
        this.idType = idType;
    }

    public enum Inclusion {
        WRAPPER_ARRAY,
        WRAPPER_OBJECT,
        METADATA_PROPERTY,
        PAYLOAD_PROPERTY,
        PARENT_PROPERTY
    }
}
