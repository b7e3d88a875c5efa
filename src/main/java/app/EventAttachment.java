/*
 * Describes one event attachment by name and content type, holding its content either as a byte
 * array or as a BytesProvider. Each constructor sets exactly one of the two sources and leaves the
 * other null.
 */
package app;

public final class EventAttachment {
    final String name;
    final String contentType;
    final boolean flag;
    final BytesProvider bytesProvider;
    byte[] bytes;
    String attachmentType;
    String label;

    /**
     * The byte-array form always uses the attachment type "event.attachment".
     */
    public EventAttachment(byte[] bytes, String name, String contentType) {
        this(bytes, name, contentType, "event.attachment", false);
    }

    private EventAttachment(byte[] bytes, String name, String contentType, String attachmentType, boolean flag) {
        this.bytes = bytes;
        this.bytesProvider = null;
        this.name = name;
        this.contentType = contentType;
        this.attachmentType = attachmentType;
        this.flag = false;
    }

    /**
     * bytes is left null, so the content comes only from the provider.
     */
    public EventAttachment(BytesProvider bytesProvider, String name, String contentType, String attachmentType) {
        this.bytes = null;
        this.bytesProvider = bytesProvider;
        this.name = name;
        this.contentType = contentType;
        this.attachmentType = attachmentType;
        this.flag = false;
    }
}
