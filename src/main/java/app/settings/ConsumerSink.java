/*
 * Action whose run method does nothing, for use where a RunnableAction is required.
 */
package app.settings;

import rxfunctions.RunnableAction;

public final class ConsumerSink implements RunnableAction {
    @Override
    public final void run() {
    }
}
