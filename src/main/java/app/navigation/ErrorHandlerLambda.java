/*
 * A Function1 whose kind code picks the reaction. Kind 0 takes a list and reduces the owner's
 * state with a ProductFilterLambda built from it. Every other kind takes a Throwable and passes it
 * to the owner's handleError, with kind 2 first reloading the sessions.
 */
package app.navigation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.treatments.logic.ProductFilterLambda;

public final class ErrorHandlerLambda extends Lambda implements Function1 {
    public final int kind;
    public final SessionEditViewModel owner;

    public ErrorHandlerLambda(SessionEditViewModel sessionEditViewModel, int i) {
        super(1);
        this.kind = i;
        this.owner = sessionEditViewModel;
    }

    /**
     * The throwable must be non-null and is checked before handleError. Kind 2 calls loadSessions
     * first, so the list refreshes even though the error is still reported.
     */
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 1:
                SessionEditViewModel sessionEditViewModel = this.owner;
                Intrinsics.checkNotNull(th);
                sessionEditViewModel.handleError(th);
                return;
            case 2:
                this.owner.loadSessions();
                SessionEditViewModel sessionEditViewModel2 = this.owner;
                Intrinsics.checkNotNull(th);
                sessionEditViewModel2.handleError(th);
                return;
            default:
                SessionEditViewModel sessionEditViewModel3 = this.owner;
                Intrinsics.checkNotNull(th);
                sessionEditViewModel3.handleError(th);
                return;
        }
    }

    /**
     * Always returns Unit. For kinds other than 0 the argument is cast to Throwable, so passing
     * any other type fails at the cast.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ProductFilterLambda reduceLambda = new ProductFilterLambda(3, list);
                this.owner.reduce(reduceLambda);
                return unit;
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }
}
