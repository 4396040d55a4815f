/*
 * Final BaseMode subclass; constructing it runs only the no-argument BaseMode constructor.
 */
package config;

public final class ModeFour extends BaseMode {

    public ModeFour(
            boolean buttonView,
            int resource,
            int type)
    {
        super();
    }

}
