package app.di2;

import appcontext.AppContextModule;
import com.belvaria.beauty.data.glide.GlideAppConfigModule;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;
import com.google.firebase.messaging.s_2;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import injection.ActivityInjector;
import injection.ApplicationInjector;
import injection.FragmentInjector;
import injection.ReceiverInjector;
import injection.ServiceInjector;
import injection.ViewInjector;
import lifecycle.LifecycleEntryPoint;
import media.MediaEntryPoint;
import network.NetworkEntryPoint;
import push.PushEntryPoint;
import push.PushServiceEntryPoint;
import screen.ActivityEntryPoint;
import screen.FragmentEntryPoint;
import screen.ViewEntryPoint;
import session.SessionEntryPoint;
import startup.StartupEntryPoint;
import widget.WidgetEntryPoint;
import widget.WidgetReceiverEntryPoint;
import widget.WidgetServiceEntryPoint;
import work.WorkerEntryPoint;

/**
 * Dagger-style singleton graph for the app. Every binding is reached through a numbered provider
 * created in the constructor, and the numbers passed in are the switch ids the providers dispatch
 * on, so an id must not be reused or renumbered without changing the matching case.
 */
public final class AppComponent implements SingletonComponent, GlideAppConfigModule.GlideEntryPoint, StartupEntryPoint,
    ApplicationInjector, ActivityInjector, FragmentInjector, ServiceInjector, ReceiverInjector, ViewInjector,
    WorkerEntryPoint, ActivityEntryPoint, FragmentEntryPoint, ViewEntryPoint, WidgetEntryPoint,
    WidgetServiceEntryPoint, WidgetReceiverEntryPoint, DalroTixButton.StorageComponent, SessionEntryPoint,
    MediaEntryPoint, NetworkEntryPoint, PushEntryPoint, PushServiceEntryPoint, LifecycleEntryPoint {

  public final AppContextModule appContext;

  public final AppComponent self = this;

  public final Provider provider2;

  public final Provider provider1;

  public final Provider provider3;

  public final Provider provider4;

  public final Provider storageProvider;

  public final Provider provider6;

  public final Provider provider7;

  public final Provider provider13;

  public final DelegateFactory providerSetA;

  public final Provider switchProvider14;

  public final Provider provider12;

  public final Provider provider15;

  public final Provider provider11;

  public final Provider provider10;

  public final Provider provider18;

  public final Provider provider17;

  public final Provider provider16;

  public final Provider provider19;

  public final Provider provider23;

  public final Provider provider22;

  public final Provider provider21;

  public final Provider provider20;

  public final Provider provider26;

  public final Provider provider25;

  public final Provider provider24;

  public final Provider provider29;

  public final Provider provider31;

  public final Provider provider32;

  public final Provider provider34;

  public final Provider provider35;

  public final DelegateFactory providerSetB;

  public final Provider provider37;

  public final Provider provider36;

  public final DelegateFactory providerSetC;

  public final Provider provider39;

  public final Provider provider40;

  public final SwitchingProvider switchProvider38;

  public final Provider provider33;

  public final DelegateFactory providerSetD;

  public final SwitchingProvider switchProvider41;

  public final Provider provider42;

  public final Provider provider43;

  public final Provider provider44;

  public final Provider provider45;

  public final Provider provider47;

  public final SwitchingProvider switchProvider46;

  public final Provider provider48;

  public final Provider provider50;

  public final Provider provider54;

  public final DelegateFactory providerSetE;

  public final Provider provider55;

  public final Provider provider56;

  public final Provider provider53;

  public final Provider provider52;

  public final Provider provider51;

  public final SwitchingProvider switchProvider49;

  public final Provider provider5;

  public final Provider provider58;

  public final Provider provider57;

  public final Provider provider59;

  public final Provider provider61;

  public final Provider provider60;

  public final Provider provider63;

  public final Provider provider62;

  public AppComponent(AppContextModule appContext) {

    this.appContext = appContext;

    // Field order here is dependency order: each provider must be assigned before any provider
    // that captures it is built. The providers capture self rather than the fields, so they read
    // the fields lazily on get(), but wrappers like DoubleCheck need their target object to exist
    // now.
    this.provider2 = s_2.e(self, 2);
    this.provider1 = s_2.e(self, 1);
    this.provider3 = s_2.e(self, 3);
    this.provider4 = s_2.e(self, 4);
    this.storageProvider = s_2.e(self, 0);
    this.provider6 = s_2.e(self, 6);
    this.provider7 = s_2.e(self, 7);
    this.provider13 = s_2.e(self, 13);
    // Placeholder for id 8. Bindings created below may hold this factory before its delegate is
    // set at the end of the constructor; calling get() on it before then fails.
    this.providerSetA = new DelegateFactory();
    // DoubleCheck makes id 14 a lazily created singleton: the first get() builds it and later
    // calls return the same instance.
    this.switchProvider14 = DoubleCheck.provider(new SwitchingProvider(self, 14));
    this.provider12 = s_2.e(self, 12);
    this.provider15 = s_2.e(self, 15);
    this.provider11 = s_2.e(self, 11);
    this.provider10 = s_2.e(self, 10);
    this.provider18 = s_2.e(self, 18);
    this.provider17 = s_2.e(self, 17);
    this.provider16 = s_2.e(self, 16);
    this.provider19 = s_2.e(self, 19);
    this.provider23 = s_2.e(self, 23);
    this.provider22 = s_2.e(self, 22);
    this.provider21 = s_2.e(self, 21);
    this.provider20 = s_2.e(self, 20);
    this.provider26 = s_2.e(self, 26);
    this.provider25 = s_2.e(self, 25);
    this.provider24 = s_2.e(self, 24);
    this.provider29 = s_2.e(self, 29);
    this.provider31 = s_2.e(self, 31);
    this.provider32 = s_2.e(self, 32);
    this.provider34 = s_2.e(self, 34);
    this.provider35 = s_2.e(self, 35);
    // Placeholders B, C and D close cycles among ids 27, 28 and 30. Their delegates are set only
    // after the providers that depend on them exist.
    this.providerSetB = new DelegateFactory();
    this.provider37 = s_2.e(self, 37);
    this.provider36 = DoubleCheck.provider(new SwitchingProvider(self, 36));
    this.providerSetC = new DelegateFactory();
    this.provider39 = s_2.e(self, 39);
    this.provider40 = s_2.e(self, 40);
    // Ids 38, 41, 46 and 49 are left unwrapped, so each get() on them builds a new instance.
    this.switchProvider38 = new SwitchingProvider(self, 38);
    this.provider33 = DoubleCheck.provider(new SwitchingProvider(self, 33));
    this.providerSetD = new DelegateFactory();
    // Delegate factories are bound after their dependents exist, which breaks the dependency cycles
    DelegateFactory.setDelegate(this.providerSetB, DoubleCheck.provider(new SwitchingProvider(self, 30)));
    // Built after B's delegate is set, so id 41 never sees an unbound B through this path.
    this.switchProvider41 = new SwitchingProvider(self, 41);
    this.provider42 = s_2.e(self, 42);
    DelegateFactory.setDelegate(this.providerSetD, DoubleCheck.provider(new SwitchingProvider(self, 28)));
    this.provider43 = DoubleCheck.provider(new SwitchingProvider(self, 43));
    this.provider44 = s_2.e(self, 44);
    this.provider45 = s_2.e(self, 45);
    this.provider47 = s_2.e(self, 47);
    this.switchProvider46 = new SwitchingProvider(self, 46);
    this.provider48 = s_2.e(self, 48);
    this.provider50 = s_2.e(self, 50);
    this.provider54 = s_2.e(self, 54);
    this.providerSetE = new DelegateFactory();
    this.provider55 = s_2.e(self, 55);
    this.provider56 = s_2.e(self, 56);
    this.provider53 = s_2.e(self, 53);
    this.provider52 = s_2.e(self, 52);
    this.provider51 = s_2.e(self, 51);
    this.switchProvider49 = new SwitchingProvider(self, 49);
    // These delegates are set last because ids 27, 9 and 8 depend on providers created above. Each
    // placeholder must get exactly one delegate; setting a second one throws.
    DelegateFactory.setDelegate(this.providerSetC, DoubleCheck.provider(new SwitchingProvider(self, 27)));
    DelegateFactory.setDelegate(this.providerSetE, DoubleCheck.provider(new SwitchingProvider(self, 9)));
    DelegateFactory.setDelegate(this.providerSetA, DoubleCheck.provider(new SwitchingProvider(self, 8)));
    // Id 5 is created only after A, C and E are bound, since it may reach the ids 8, 9 and 27
    // through them.
    this.provider5 = DoubleCheck.provider(new SwitchingProvider(self, 5));
    this.provider58 = s_2.e(self, 58);
    this.provider57 = DoubleCheck.provider(new SwitchingProvider(self, 57));
    this.provider59 = s_2.e(self, 59);
    this.provider61 = s_2.e(self, 61);
    this.provider60 = s_2.e(self, 60);
    this.provider63 = s_2.e(self, 63);
    this.provider62 = DoubleCheck.provider(new SwitchingProvider(self, 62));
  }

  @Override
  public final StorageMarker getStorage() {
    return (StorageMarker) storageProvider.get();
  }
}
