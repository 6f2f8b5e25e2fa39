/*
 * A mutable holder for one selection result. kind is fixed at construction, while a, b and c start
 * at 0 and are filled in later.
 */
package d3;

/**
 * Play services' DynamiteModule.VersionPolicy.SelectionResult under its shrunk name: a is the
 * local version, b the remote one, c the choice (-1 local, 1 remote, 0 none).
 */
public final class h_2 {
    public final int kind;
    public int a;
    public int b;
    public int c;

    public h_2(int kind) {
        this.kind = kind;
    }
}
