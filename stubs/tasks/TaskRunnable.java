package tasks;

import d.b.b.b.a.x.b_2;
import d.b.b.b.a.x.c_2;

/** Stand-in for the ads SDK's initialisation listener in its argument-free form: run. */
public interface TaskRunnable extends c_2 {
    void run();

    @Override
    default void a(b_2 initializationStatus) {
        run();
    }
}
