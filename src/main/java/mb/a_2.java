package mb;

/**
 * RxJava's Action under its shrunk name.
 */
public interface a_2 extends io.reactivex.functions.Action {
}
