package app.scan3;

import app.ui.Task;

/**
 * Any kind value is accepted, and run returns at once for every kind.
 */
public final class DeferredAction implements Task {
    
    public final int kind;
    
    public DeferredAction(int kind) {
        this.kind = kind;
    }
    
    // Neither kind has any work to do
    @Override
    public final void run() {
        switch (kind) {
            case 0 : {
                return;
            }
            default : {
                return;
            }
        }
    }
}
