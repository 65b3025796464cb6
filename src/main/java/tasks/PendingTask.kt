package tasks

/** Play services' Task and Continuation under the names androidx.activity.ActivityUtils uses. */
typealias PendingTask = com.google.android.gms.tasks.Task<Any?>

typealias TaskContinuation = com.google.android.gms.tasks.Continuation<Any?, Any>
