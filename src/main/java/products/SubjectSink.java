/*
 * invoke() hands each value unchanged to the stored Observer's onNext and returns Unit, on
 * whatever thread calls it. kind only tells the call sites apart and never changes what invoke()
 * does.
 */
package products;

import io.reactivex.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambdas that hand each value on to a subject (subject::onNext): kind 1 and
 * 2 the featured products of UserStatusProvider, kind 3 the available filters and kind 4 the
 * product filters of SessionRepository.
 */
public final class SubjectSink extends Lambda implements Function1 {
    public final Observer subject;
    public final int kind;

    public SubjectSink(Observer subject, int kind) {
        super(1);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.subject.onNext(value);
        return Unit.INSTANCE;
    }
}
