package com.google.android.gms.tasks;

/** Stand-in for Play services' Task, already complete: a completion listener is told at once. */
public final class Task {
    public final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}
