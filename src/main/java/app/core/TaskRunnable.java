/*
 * Background task that asks the owner's ScreenTracker for either the GMP app id or the current
 * screen name, and sends the answer to a callback. If the task fails, the callback receives null
 * instead.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskRunnable extends BaseTask {
    // 0 requests the GMP app id, any other value the current screen name
    public final int kind;
    public final TaskOwner owner;
    public final TaskCallback callback;

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0:
                ScreenTracker screenTracker = this.owner.tracker;
                // Throws NullPointerException when the owner has no tracker, rather than calling
                // into it.
                Preconditions.checkNotNull(screenTracker);
                screenTracker.getGmpAppId(this.callback);
                return;
            default:
                ScreenTracker screenTracker2 = this.owner.tracker;
                Preconditions.checkNotNull(screenTracker2);
                screenTracker2.getCurrentScreenName(this.callback);
                return;
        }
    }

    @Override
    public final void fail() {
        // Both kinds report failure the same way, with a null result.
        switch (this.kind) {
            case 0:
                this.callback.onResult(null);
                return;
            default:
                this.callback.onResult(null);
                return;
        }
    }

    public TaskRunnable(TaskOwner taskOwner, TaskCallback taskCallback, int kind) {
        super(taskOwner, true);
        this.kind = kind;
        this.owner = taskOwner;
        this.callback = taskCallback;
    }
}
