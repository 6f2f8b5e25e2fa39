package faqdetails;

/**
 * Hilt's generated injector of FaqDetailsBottomSheetFragment: the fragment casts its component to it when it is attached.
 */
public interface FaqDetailsInjector {
}
