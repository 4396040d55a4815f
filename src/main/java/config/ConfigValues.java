/*
 * Read-only accessors for a configuration's flags, size, priority, item set and date.
 */
package config;

import java.util.Date;
import java.util.Set;

public interface ConfigValues {
    boolean isActive();

    int getSize();

    int getPriority();

    Set getItems();

    Date getDate();

    boolean isEnabled();
}
