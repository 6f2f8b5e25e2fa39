package app.screen64;

import s6.SignUpForNewsComponent;

/**
 * Injector of SignUpForNewsFragment as the main component lists it; the same interface as
 * SignUpForNewsComponent.
 */
public interface FourthInjector extends SignUpForNewsComponent {
}
