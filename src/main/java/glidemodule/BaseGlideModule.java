package glidemodule;

import com.bumptech.glide.module.AppGlideModule;

/** Glide's AppGlideModule: the app's Glide configuration module extends it. */
public abstract class BaseGlideModule extends AppGlideModule {
}
