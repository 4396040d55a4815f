/*
 * Closeable whose close does nothing; the shared NOOP instance fills any Closeable slot.
 */
package util;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {

    public static final NoopCloseable NOOP = new NoopCloseable();

    @Override
    public final void close() {
        // Do nothing
    }
}
