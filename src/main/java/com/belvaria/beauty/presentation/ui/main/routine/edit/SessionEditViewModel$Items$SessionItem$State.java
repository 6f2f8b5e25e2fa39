package com.belvaria.beauty.presentation.ui.main.routine.edit;

/**
 * The removal state of a session row on the edit screen.
 */
public enum SessionEditViewModel$Items$SessionItem$State {
    DEFAULT,
    REMOVING,
    REMOVING_ALL
}
