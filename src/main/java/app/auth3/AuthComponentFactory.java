/*
 * Factory that builds a component by handing its five stored dependency fields and the container
 * to the Firebase Auth registrar's component lambda, returning that result.
 */
package app.auth3;

import com.google.firebase.auth.FirebaseAuthRegistrar;

import com.google.firebase.components.ComponentContainer;

public final class AuthComponentFactory implements m9.e_2 {
    public m9.q_2 dependency1;
    public m9.q_2 dependency2;
    public m9.q_2 dependency3;
    public m9.q_2 dependency4;
    public m9.q_2 dependency5;

    @Override
    public final Object h(ComponentContainer container) {
        // The fields go in declaration order, and nothing in this class assigns them, so they must
        // be set before h runs.
        return FirebaseAuthRegistrar._lambda$getComponents$0(dependency1,
        dependency2,
        dependency3,
        dependency4,
        dependency5,
        container);
    }
}
