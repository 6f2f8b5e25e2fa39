/*
 * Resolves a LanguageSource once from the application's dependency component and keeps it in a
 * static field. Code without injection can then reach it after initialize has run.
 */
package app.startup;

import android.content.Context;

import app.di2.AppComponent;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageSource;

public final class DependencyInitializer implements AppInitializer {
    public static LanguageSource dependency;

    public static final DependencyInitializer INSTANCE = new DependencyInitializer();


    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A set dependency makes every later call a no-op.
        if (dependency != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppComponent client = (AppComponent) (LoginComponent) AppUtils.createClient(applicationContext, LoginComponent.class);
        // The provider is asked only on the first call that gets this far, and its result is what
        // the null guard above tests.
        dependency = (LanguageSource) client.languageSourceProvider.get();
    }
}
