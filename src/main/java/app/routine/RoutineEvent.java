package app.routine;

public abstract class RoutineEvent {
}
