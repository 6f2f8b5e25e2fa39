/*
 * A Single whose source is subscribed once per observer. The success value passes through mapper
 * before it reaches the observer.
 */
package app.rxops;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleMap;

/** RxJava's single operators merged under one name; kind 5 is SingleMap (the single's value mapped by the function). */
public final class MappedSource extends Single {
    public final int kind;
    public final SingleSource source;
    public final Function mapper;

    public MappedSource(int kind, SingleSource source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        // If mapper throws, the single ends with that error instead of a value. Errors from source
        // pass through without being mapped.
        new SingleMap(this.source, this.mapper).subscribe(observer);
    }
}
