package o;

import java.util.List;

/** The types of one metadata message, which its type ids index. */
public final class TypeTable {
    public final List<ProtoBuf.Type> types;

    public TypeTable(List<ProtoBuf.Type> types) {
        NullChecks.checkParameter(types, "");
        this.types = types;
    }
}
