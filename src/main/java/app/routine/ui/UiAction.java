package app.routine.ui;

public abstract class UiAction {
}
