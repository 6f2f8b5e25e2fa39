/*
 * Creates AppComponent through a Builder: call builder(), supply the ApplicationContextModule,
 * then call build. The outer class has only a private constructor.
 */
package app.di2;

/**
 * Builds the singleton component of the application from its ApplicationContextModule.
 */
public final class DaggerSingletonComponent {

    private DaggerSingletonComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        public AppComponent build() {
            // Building without the module throws IllegalStateException naming the module's class;
            // setting the module twice keeps the last one.
            if (applicationContextModule == null) {
                throw new IllegalStateException(ApplicationContextModule.class.getCanonicalName() + " must be set");
            }
            return new AppComponent(applicationContextModule);
        }
    }
}
