/*
 * Final BaseMode subclass; constructing it runs only the no-argument BaseMode constructor.
 */
package config;

public final class ModeOne extends BaseMode {

    public ModeOne(
            boolean buttonView,
            int resource,
            int type)
    {
        super();
    }

}
