package rxfunctions;

import io.reactivex.functions.Action;

/**
 * RxJava's Action (io.reactivex.functions.Action): run() is called once the work completes.
 */
public interface RunnableAction extends Action {
}
