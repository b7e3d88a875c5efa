package o;

import androidx.room.migration.AutoMigrationSpec;

/** Room's auto-migration spec, as the generated database names it. */
public interface MigrationSpec extends AutoMigrationSpec {
}
