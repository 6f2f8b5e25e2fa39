/*
 * Adds a default generatedComponent that returns whatever i returns, so callers of either method
 * get the same object.
 */
package hb;

/**
 * Hilt's GeneratedComponentManager (the app's generated.GeneratedComponentHolder) under its shrunk
 * name: i gives the generated component.
 */
public interface b_2 extends generated.GeneratedComponentHolder {

    Object i();

    @Override
    default Object generatedComponent() {
        return i();
    }
}
