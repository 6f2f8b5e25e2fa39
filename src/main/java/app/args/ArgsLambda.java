package app.args;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's viewModels() lazy: gives the view-model store owner that the
 * wrapped producer returns. Every kind does the same.
 */
public final class ArgsLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public ArgsLambda(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }
}
