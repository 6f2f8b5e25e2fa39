/*
 * Four field-less singleton events; HOME follows a verified social login, and the other three come
 * from the join-us buttons.
 */
package socialsignin;

public final class JoinUsEvent extends FavoritesCallback {
    public static final JoinUsEvent GOOGLE = new JoinUsEvent();
    public static final JoinUsEvent HOME = new JoinUsEvent();
    public static final JoinUsEvent FACEBOOK = new JoinUsEvent();
    public static final JoinUsEvent EMAIL = new JoinUsEvent();
}
