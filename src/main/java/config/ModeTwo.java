/*
 * Final BaseMode subclass; constructing it runs only the no-argument BaseMode constructor.
 */
package config;

public final class ModeTwo extends BaseMode {

    public ModeTwo(
            boolean buttonView,
            int resource,
            int type)
    {
        super();
    }

}
