/*
 * The type that the quick-access cards' actions are cast to; it declares no members.
 */
package home;

public abstract class HomeAction extends app.home.binding.ScrollDirection {
}
