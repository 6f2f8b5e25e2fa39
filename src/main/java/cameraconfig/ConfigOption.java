/*
 * A typed key for configuration values: create pairs a string id with the class its value must
 * have.
 */
package cameraconfig;

/**
 * CameraX's Config.Option: the key of one configuration option, made from its id and the class of
 * its value.
 */
public final class ConfigOption {
    public final String id;
    public final Class valueClass;

    private ConfigOption(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    /**
     * Each call builds a new instance and equals is not overridden, so two keys with the same id
     * are still different map keys; reuse the static constants.
     */
    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass);
    }
}
