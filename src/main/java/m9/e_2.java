package m9;

import app.ui.layout.CrashlyticsUserHolder;

/**
 * Firebase components' ComponentFactory under its shrunk name: h makes a component from the
 * container that holds its dependencies.
 */
public interface e_2 {

    Object h(CrashlyticsUserHolder container);
}
