/*
 * Exposes one value through a single call; implementations decide how the value is made.
 */
package E8;

/**
 * Play Core's internal provider under its shrunk name: zza_4 gives the value it provides.
 */
public interface c_2 {

    Object zza_4();
}
