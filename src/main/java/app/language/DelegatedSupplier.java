/*
 * Wraps a zero-argument source and picks what invoke returns from the fixed mode. Modes 0 to 15
 * return the source's result as a ViewModelStoreOwner, and mode 16 calls the source only for its
 * effect and returns Unit. Every other mode treats the result as a List and falls back to an empty
 * list when the source throws SSLPeerUnverifiedException.
 */
package app.language;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DelegatedSupplier extends Lambda implements Function0 {
  public final int mode;

  public final Function0 source;

  public DelegatedSupplier(int mode, Function0 source) {
    super(0);
    this.mode = mode;
    this.source = source;
  }

  public final ViewModelStoreOwner resolveStore() {
    switch (mode) {
      case 0:
        // Both branches make the same cast, so a result that is not a ViewModelStoreOwner fails
        // here with ClassCastException.
        return (ViewModelStoreOwner) source.invoke();
      default:
        return (ViewModelStoreOwner) source.invoke();
    }
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        return resolveStore();
      case 1:
        return resolveStore();
      case 2:
        return resolveStore();
      case 3:
        return resolveStore();
      case 4:
        return resolveStore();
      case 5:
        return resolveStore();
      case 6:
        return resolveStore();
      case 7:
        return resolveStore();
      case 8:
        return resolveStore();
      case 9:
        return resolveStore();
      case 10:
        return resolveStore();
      case 11:
        return resolveStore();
      case 12:
        return resolveStore();
      case 13:
        return resolveStore();
      case 14:
        return resolveStore();
      case 15:
        return resolveStore();
      case 16:
        // The source's result is dropped and callers get Unit.
        source.invoke();
        return kotlin.Unit.INSTANCE;
    }

    List list;
    try {
      // the supplier may throw this checked exception without declaring it
      if (false) {
        throw (SSLPeerUnverifiedException) null;
      }
      list = (List) this.source.invoke();
    } catch (SSLPeerUnverifiedException ex) {
      // The failure is swallowed, so callers see an empty list rather than the exception.
      list = EmptyList.INSTANCE;
    }

    return list;
  }
}
