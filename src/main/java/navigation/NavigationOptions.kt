package navigation

/** Navigation's NavOptions and NavOptionsBuilder under the names androidx.activity.ActivityUtils uses. */
typealias NavigationOptions = androidx.navigation.NavOptions

typealias NavigationOptionsBuilder = androidx.navigation.NavOptionsBuilder
