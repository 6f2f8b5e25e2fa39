package app.sessions;

/**
 * The sessions repository under the name the onboarding view model casts to; the same interface as
 * SessionApi.
 */
public interface SessionsRepository extends SessionApi {
}
