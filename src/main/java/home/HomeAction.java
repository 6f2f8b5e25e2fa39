package home;

public abstract class HomeAction {
}
