package app.screen45;

import sessionslistnew.ScanItem;

/**
 * Injector of SessionsListNewFragment as the main component lists it; the same interface as
 * ScanItem.
 */
public interface Injector extends ScanItem {
}
