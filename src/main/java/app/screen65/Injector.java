package app.screen65;

import web.BottomSheetInjector;

/**
 * Injector of WebViewBottomSheet as the main component lists it; the same interface as
 * BottomSheetInjector.
 */
public interface Injector extends BottomSheetInjector {
}
