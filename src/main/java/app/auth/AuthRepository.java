package app.auth;

public interface AuthRepository {
}
