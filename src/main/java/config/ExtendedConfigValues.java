/*
 * Declares no members, so implementers supply only the ConfigValues accessors.
 */
package config;

public interface ExtendedConfigValues extends ConfigValues {
}
