/*
 * Forwards the ON_START event to MyApplication.onMoveToForeground and ignores every other event
 * and any call with onAny set. When a logger is passed, a flag stored under "onMoveToForeground"
 * lets the forward happen only once per logger.
 */
package co.velderex.fxsignal;

import b.o.d_2;
import b.o.e_2;
import b.o.i;
import b.o.n;

public class MyApplication_LifecycleAdapter implements d_2 {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication myApplication) {
    mReceiver = myApplication;
  }

  @Override
  public void a(i owner, e_2.a_2 event,
                          boolean onAny, n logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == e_2.a_2.ON_START) {
      if (hasLogger) {
        // Record the call and skip it if it was already made
        Integer previous = logger.a.get("onMoveToForeground");
        int calls = previous != null ? previous : 0;
        // Bit 1 marks the call as made. For example, a stored 0 becomes 1 and the call goes ahead,
        // while a stored 1 stays 1 and the method returns early.
        boolean alreadyCalled = (calls & 1) != 0;
        logger.a.put("onMoveToForeground", calls | 1);
        if (alreadyCalled) {
          return;
        }
      }
      mReceiver.onMoveToForeground();
    }
  }
}
