package controller;

/**
 * The home screen's controller, held by the fragment once it is set up.
 */
public final class HomeController {
}
