/*
 * Declares five callbacks, each given the s_2 transition it concerns; implementers must define all
 * five.
 */
package s2;

/**
 * AndroidX Transition.TransitionListener under its shrunk name, its five callbacks shrunk to a
 * to e.
 */
public interface q_2 {

    void a(s_2 transition);

    void b(s_2 transition);

    void c(s_2 transition);

    void d(s_2 transition);

    void e(s_2 transition);
}
