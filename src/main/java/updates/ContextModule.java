/*
 * Supplies the AppUpdateModule's context through the AppUpdateHolder interface.
 */
package updates;

import appupdate.AppUpdateHolder;

/**
 * Play Core's provider of the module's context.
 */
public final class ContextModule implements AppUpdateHolder {
    public final AppUpdateModule contextRef;

    public ContextModule(AppUpdateModule contextRef) {
        this.contextRef = contextRef;
    }

    /**
     * Returns the context held by contextRef, not a newly built object.
     */
    @Override
    public final Object createListenerRegistry() {
        return this.contextRef.value;
    }
}
