/*
 * Cleanup callback over a shared Ref.ObjectRef. Kind 0 treats the held element as an RxJava
 * Disposable and disposes it. Any other kind treats the element as a Job, cancels it and sets the
 * ref back to null. Because the ref is shared, the action works on whatever was last stored in it
 * when invoke runs, and it skips a null element.
 */
package app.adapter.delegates;

import io.reactivex.disposables.Disposable;
import app.work.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DisposeAction extends Lambda implements Function0 {
    /**
     * Must match the element's type: a Job stored under kind 0, or a Disposable under any other
     * kind, throws ClassCastException at the cast.
     */
    public final int kind;
    public final Ref.ObjectRef disposableRef;

    public DisposeAction(int i, Ref.ObjectRef objectRef) {
        super(0);
        this.kind = i;
        this.disposableRef = objectRef;
    }

    @Override
    public final Object invoke() {
        // The outer and inner switches test the same field, so kind alone decides the branch and
        // both outer arms behave the same way.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        Disposable subscription = (Disposable) this.disposableRef.element;
                        if (subscription != null) {
                            subscription.dispose();
                        }
                        // Kind 0 leaves the disposed object in the ref, so a later invoke calls
                        // dispose on the same object again.
                        return Unit.INSTANCE;
                    default:
                        Job job = (Job) this.disposableRef.element;
                        if (job != null) {
                            job.cancel();
                        }
                        // Clearing the ref makes a second invoke of this kind do nothing, because
                        // it then finds null.
                        this.disposableRef.element = null;
                        return Unit.INSTANCE;
                }
            default:
                switch (this.kind) {
                    case 0:
                        Disposable subscription = (Disposable) this.disposableRef.element;
                        if (subscription != null) {
                            subscription.dispose();
                        }
                        return Unit.INSTANCE;
                    default:
                        Job job = (Job) this.disposableRef.element;
                        if (job != null) {
                            job.cancel();
                        }
                        this.disposableRef.element = null;
                        return Unit.INSTANCE;
                }
        }
    }
}
