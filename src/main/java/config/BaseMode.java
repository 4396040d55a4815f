package config;

/** The plain base of the Mode classes: it holds no state of its own. */
public class BaseMode {
}
