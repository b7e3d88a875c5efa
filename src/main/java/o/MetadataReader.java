package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the emoji metadata of an emoji font (emoji2's MetadataListReader): the OpenType table directory gives
 * the 'meta' table, whose data map tagged "Emji" (or the older "emji") holds the metadata list, a flat buffer
 * bound as o.ViewStubCompatOnInflateListener.
 */
public final class MetadataReader {
    private static final int META_TABLE_NAME = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69;

    private MetadataReader() {
    }

    public static ViewStubCompatOnInflateListener read(ByteBuffer byteBuffer) throws IOException {
        ByteBuffer buffer = byteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(findMetadataOffset(buffer));
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        ViewStubCompatOnInflateListener list = new ViewStubCompatOnInflateListener();
        list.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return list;
    }

    private static int findMetadataOffset(ByteBuffer buffer) throws IOException {
        skip(buffer, 4);
        int tableCount = buffer.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        skip(buffer, 6);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            skip(buffer, 4);
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            skip(buffer, 4);
            if (tag == META_TABLE_NAME) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            buffer.position((int) metaOffset);
            skip(buffer, 12);
            long mapCount = buffer.getInt() & 0xFFFFFFFFL;
            for (int i = 0; i < mapCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                skip(buffer, 4);
                if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                    return (int) (dataOffset + metaOffset);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    private static void skip(ByteBuffer buffer, int count) {
        buffer.position(buffer.position() + count);
    }
}
