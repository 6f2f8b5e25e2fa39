/*
 * Stateless three-argument function that builds an InternalState from validations and two Boolean
 * flags.
 */
package app.face.scan;

import checks.Checks;
import functions.Func3;
import lambdas.BaseLambda;

public final class StateCombiner extends BaseLambda implements Func3 {
    public static final StateCombiner INSTANCE = new StateCombiner(3);

    public StateCombiner(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FaceValidations faceValidations = (FaceValidations) obj;
        Boolean bool = (Boolean) obj2;
        Boolean bool2 = (Boolean) obj3;
        Checks.checkParameter(faceValidations, "validations");
        Checks.checkParameter(bool, "inResume");
        Checks.checkParameter(bool2, "countDownEnabled");
        // The flags are swapped: the second argument, inResume, becomes isResumed, and the third
        // becomes countDownEnabled.
        return new InternalState(faceValidations, bool2.booleanValue(), bool.booleanValue());
    }
}
