package sql

/** SupportSQLiteDatabase under the name androidx.activity.ActivityUtils uses. */
typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
