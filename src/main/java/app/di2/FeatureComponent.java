package app.di2;

public final class FeatureComponent implements bb.a_2, fb.a_2, fb.e_2, hb.a_2 {
    public final AppComponent module;
    public final FeatureComponent self = this;
    public final dagger.internal.d_2 classProvider;

    public FeatureComponent(AppComponent appComponent) {
        this.module = appComponent;
        // dagger.internal.b_2.b wraps the factory so the provider is shared by this component.
        this.classProvider = dagger.internal.b_2.b(new ObjectProviderFactory());
    }
}
