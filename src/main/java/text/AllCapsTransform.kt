package text

/** AppCompat's AllCapsTransformationMethod under the name androidx.activity.ActivityUtils uses. */
typealias AllCapsTransform = androidx.appcompat.text.AllCapsTransformationMethod
