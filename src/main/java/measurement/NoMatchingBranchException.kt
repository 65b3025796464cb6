package measurement

/** Kotlin's NoWhenBranchMatchedException under the name androidx.activity.ActivityUtils uses. */
typealias NoMatchingBranchException = NoWhenBranchMatchedException
