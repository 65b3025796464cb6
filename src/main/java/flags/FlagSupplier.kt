package flags

/** The measurement library's supplier type, app.core.ValueSource, under the name androidx.activity.ActivityUtils uses. */
typealias FlagSupplier = app.core.ValueSource<Any>
