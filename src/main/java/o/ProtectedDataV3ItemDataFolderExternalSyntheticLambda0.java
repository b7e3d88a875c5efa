package o;

import java.io.IOException;

/* Sentry's JsonSerializable as the files declare it, on the code's writer and logger. */
public interface ProtectedDataV3ItemDataFolderExternalSyntheticLambda0 {
    void serialize(getLast_nameannotations writer, setParent_id logger) throws IOException;
}
