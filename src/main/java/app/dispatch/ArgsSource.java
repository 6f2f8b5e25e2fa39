package app.dispatch;

import androidx.navigation.NavArgs;

/**
 * Navigation's NavArgs under the name the generated argument classes implement.
 */
public interface ArgsSource extends NavArgs {
}
