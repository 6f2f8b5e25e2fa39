/*
 * One Function1 class serves as both GoalSection.reload callbacks, and classId selects the branch.
 * Id 0 dispatches the mapped list through ProductFilterLambda(8, list). Any other id treats the
 * input as a Throwable and passes it to handleError. Both branches return Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.treatments.logic.ProductFilterLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GoalSectionHandler extends Lambda implements Function1 {
    public final int classId;
    public final GoalSection section;

    public GoalSectionHandler(GoalSection goalSection, int i) {
        super(1);
        this.classId = i;
        this.section = goalSection;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        GoalSection goalSection = this.section;
        switch (i) {
            case 0:
                List list = (List) obj;
                goalSection.dispatch(new ProductFilterLambda(8, list));
                return unit;
            default:
                // A null error fails here, before handleError is reached.
                Intrinsics.checkNotNull((Throwable) obj);
                goalSection.handleError((Throwable)obj);
                return unit;
        }
    }
}
