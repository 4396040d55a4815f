/*
 * Final BaseMode subclass; constructing it runs only the no-argument BaseMode constructor.
 */
package config;

public final class ModeFive extends BaseMode {

    public ModeFive(
            boolean buttonView,
            int resource,
            int type)
    {
        super();
    }

}
