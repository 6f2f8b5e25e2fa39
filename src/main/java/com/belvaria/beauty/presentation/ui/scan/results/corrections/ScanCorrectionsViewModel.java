/*
 * Only a holder for the nested State.Option enum; it has no fields or methods of its own.
 */
package com.belvaria.beauty.presentation.ui.scan.results.corrections;

/**
 * Holds the corrections screen's state types: the option picked for the impurity in the popup.
 */
public final class ScanCorrectionsViewModel {

    public static final class State {

        public enum Option {
            Mole,
            Scare,
            Other
        }
    }
}
