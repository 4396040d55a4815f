package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Logs the outcome of one topic call of AlertToggleListener: even numbers are subscribe calls, odd
 * numbers unsubscribe calls.
 */
public final class TopicTaskListener implements OnCompleteListener {
    public final int callId;

    public TopicTaskListener(int callId) {
        this.callId = callId;
    }

    @Override
    public void onComplete(Task task) {
        String call = callId % 2 == 0 ? "subscribe" : "unsubscribe";
        Log.d("TopicTaskListener", "Topic " + call + " call " + callId + (task.isSuccessful() ? " succeeded" : " failed"));
    }
}
