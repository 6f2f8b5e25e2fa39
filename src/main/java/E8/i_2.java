/*
 * Abstract base that keeps only an int kind, fixed when the object is made.
 */
package E8;

/**
 * Play Core's base of the callbacks the store's update service answers through, under its shrunk
 * name.
 */
public abstract class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
