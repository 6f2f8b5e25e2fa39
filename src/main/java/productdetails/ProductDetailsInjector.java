package productdetails;

/**
 * Hilt's generated injector of ProductDetailsBottomSheetFragment: the fragment component implements it; nothing is injected.
 */
public interface ProductDetailsInjector {
}
