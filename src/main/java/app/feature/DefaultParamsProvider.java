/*
 * A stateless singleton whose invoke asks ProtectedModeManager for its default standard parameter
 * names on every call, so nothing is cached here.
 */
package app.feature;

import com.facebook.appevents.integrity.ProtectedModeManager;

import kotlin.jvm.functions.Function0;

/**
 * The standard parameter names kept when the settings name none: the Facebook SDK's own default
 * set.
 */
public final class DefaultParamsProvider implements Function0 {
   public static final DefaultParamsProvider instance = new DefaultParamsProvider();

   @Override
   public final Object invoke() {
      return ProtectedModeManager.INSTANCE.getDefaultStandardParameterNames();
   }
}
