/*
 * Compares two FaceValidations only by isValid, so two values that differ in any other field count
 * as equal.
 */
package app.face.scan;

import checks.Checks;
import functions.Func2;
import lambdas.BaseLambda;

public final class ValidationsEqualityLambda extends BaseLambda implements Func2 {
    public ValidationsEqualityLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Checks.checkParameter(obj, "t1");
        Checks.checkParameter(obj2, "t2");
        return Boolean.valueOf(((FaceValidations) obj).isValid() == ((FaceValidations) obj2).isValid());
    }
}
