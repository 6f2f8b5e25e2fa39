package i;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * AppCompat's AppCompatActivity under its shrunk name: r adds a listener for when the context is
 * available.
 */
public class m_2 extends androidx.appcompat.app.AppCompatActivity implements d.n_2 {

    public final void r(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
