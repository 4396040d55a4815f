/*
 * Final BaseMode subclass; constructing it runs only the no-argument BaseMode constructor.
 */
package config;

public final class ModeThree extends BaseMode {

    public ModeThree(
            boolean buttonView,
            int resource,
            int type)
    {
        super();
    }

}
