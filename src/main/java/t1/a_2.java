package t1;

/** androidx.room.migration.AutoMigrationSpec under its minified name. */
public interface a_2 extends androidx.room.migration.AutoMigrationSpec {
}
