package faq;

/**
 * Hilt's generated injector of FaqFragment: the fragment casts its component to it when it is attached.
 */
public interface FaqInjector {
}
