// Stand-in for Google Play services' Task (not served): a result that is set once, with the
// success listeners and continuations that the app's code chains on it (o and p are R8's names
// for onSuccessTask with and without an executor).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task<T> {
    private final List<Runnable> onSuccess = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public synchronized void setResult(T value) {
        result = value;
        complete = true;
        for (Runnable runnable : onSuccess) {
            runnable.run();
        }
        onSuccess.clear();
    }

    public synchronized void setException(Exception error) {
        exception = error;
        complete = true;
        onSuccess.clear();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenSuccessful(() -> listener.onSuccess(result));
        return this;
    }

    public <R> Task<R> o(Executor executor, SuccessContinuation<? super T, R> continuation) {
        Task<R> next = new Task<>();
        whenSuccessful(() -> executor.execute(() -> {
            try {
                continuation.then(result).addOnSuccessListener(next::setResult);
            } catch (Exception error) {
                next.setException(error);
            }
        }));
        return next;
    }

    public <R> Task<R> p(SuccessContinuation<? super T, R> continuation) {
        return o(Runnable::run, continuation);
    }

    private synchronized void whenSuccessful(Runnable runnable) {
        if (!complete) {
            onSuccess.add(runnable);
        } else if (exception == null) {
            runnable.run();
        }
    }
}
