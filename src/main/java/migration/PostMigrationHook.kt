package migration

/** Room's AutoMigrationSpec under the name androidx.activity.ActivityUtils uses. */
typealias PostMigrationHook = androidx.room.migration.AutoMigrationSpec
