package storage

/** Room's RoomDatabase under the name androidx.activity.ActivityUtils uses. */
typealias QueryDatabase = androidx.room.RoomDatabase
