package app.auth.setupemail;

public abstract class SetUpEmailEvent {
}
