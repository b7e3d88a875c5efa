package storage;

import com.selremex.vault.dataformats.protecteddata.ProtectedData;
import common.ProtectedDataJson;

/** Stores a secret's protected data as its JSON text. */
public final class Converters {
    public static String fromProtectedData(ProtectedData protectedData) {
        return ProtectedDataJson.toJson(protectedData);
    }

    public static ProtectedData toProtectedData(String json) {
        return ProtectedDataJson.fromJson(json);
    }
}
