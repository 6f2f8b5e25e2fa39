/*
 * Two parameterless, result-free methods, g and q, make up the entire contract.
 */
package p1;

/**
 * The two lifecycle calls of a media3 component under its shrunk name: g prepares it and q
 * releases it.
 */
public interface D_2 {

    void g();

    void q();
}
