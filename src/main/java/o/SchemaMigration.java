package o;

import androidx.room.migration.Migration;

/** Room's migration between two schema versions, as the generated database names it. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
