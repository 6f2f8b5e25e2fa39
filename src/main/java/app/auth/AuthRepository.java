package app.auth;

import io.reactivex.Completable;

public interface AuthRepository {
    Completable logout(boolean notify);
}
