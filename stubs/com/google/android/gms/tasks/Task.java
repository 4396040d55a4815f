package com.google.android.gms.tasks;

/** Stand-in for Play services' Task, already complete: b hands it to a completion listener. */
public final class Task {
    public final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task b(OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}
