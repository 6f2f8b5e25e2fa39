/*
 * Captures a receiver and a callback at construction and, when onCompleted fires, passes both plus
 * the error to a static method picked by type. Types 0 and 1 go to DefaultMobileEngageInternal.f
 * and .d, and any other type goes to DefaultConfigInternal.a with a CountDownLatch.
 */
package callbacks;

import Qb.v_2;

import com.zenvoto.config.DefaultConfigInternal;
import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.mobileengage.DefaultMobileEngageInternal;

import java.util.concurrent.CountDownLatch;

/**
 * Forwards a completion result to one of several static handlers, chosen by {@link #type}.
 */
public final class CompletionDispatcher implements CompletionListener {

    /**
     * Decides how receiver and callback are cast; a mismatched pair fails with ClassCastException
     * only when onCompleted runs, not at construction.
     */
    public final int type;

    public final Object receiver;

    public final Object callback;

    public CompletionDispatcher(int type, Object receiver, Object callback) {
        this.type = type;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override // com.zenvoto.core.api.result.CompletionListener
    public final void onCompleted(Throwable error) {
        int type = this.type;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                DefaultMobileEngageInternal.f((CompletionListener) callback, (DefaultMobileEngageInternal) receiver, error);
                return;
            case 1:
                DefaultMobileEngageInternal.d((CompletionListener) callback, (DefaultMobileEngageInternal) receiver, error);
                return;
            default:
                DefaultConfigInternal.a((v_2) receiver, (CountDownLatch) callback, error);
                return;
        }
    }

    /**
     * Shortcut for type 1, taking the listener and the engage instance in typed form.
     */
    public CompletionDispatcher(CompletionListener completionListener, DefaultMobileEngageInternal defaultMobileEngageInternal) {
        this.type = 1;
        this.callback = completionListener;
        this.receiver = defaultMobileEngageInternal;
    }
}
