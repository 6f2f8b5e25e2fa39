package eb;

/**
 * Hilt's marker for a view-model component (ViewModelComponent), under its shrunk name.
 */
public interface f_2 extends dagger.hilt.android.components.ViewModelComponent {
}
