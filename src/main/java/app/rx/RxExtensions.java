package app.rx;

/**
 * The Rx helpers under the name their Java callers use; the members are RxExtensionsKt's.
 */
public abstract class RxExtensions extends RxExtensionsKt {
}
