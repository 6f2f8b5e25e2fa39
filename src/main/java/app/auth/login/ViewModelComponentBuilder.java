package app.auth.login;

public abstract class ViewModelComponentBuilder {
}
