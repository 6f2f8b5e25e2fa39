/*
 * Holds one token string, final and set once by the constructor.
 */
package installation;

/**
 * The auth token of an app installation (Firebase installations' token result).
 */
public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
