package language;

/**
 * Injector interface of ChangeLanguageFragment; the fragment has nothing to inject, so it holds no
 * methods.
 */
public interface ChangeLanguageComponent {
}
