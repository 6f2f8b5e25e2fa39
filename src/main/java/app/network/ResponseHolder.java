/*
 * Holds one target object whose meaning depends on kind: each constructor sets kind and builds or
 * stores target, and most methods cast target to the one type they serve. A holder therefore
 * answers only the calls that match how it was built, and other calls fail with
 * ClassCastException. The roles span view and input content info wrappers, menu callbacks for an
 * activity delegate or toolbar, a network cache under the app cache directory, connection results,
 * time sync, sheet dialog insets, a future completer and a provider. toString is the only method
 * that reads kind.
 */
package app.network;

import util.DbUtil;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.ViewModelComponentBuilder;

import android.content.Context;
import android.widget.TextView;

import androidx.camera.core.q_2;
import androidx.fragment.app.P_2;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzso;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsp;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;
import com.google.firebase.messaging.s_2;
import com.google.mlkit.common.sdkinternal.k_2;

import refs.HolderRef;

import appcompat.ActivityDelegate;
import appcompat.PanelState;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import menu.PresenterCallback;
import androidx.appcompat.view.menu.MenuBuilder;

import viewcompat.ContentInfoAccess;
import viewcompat.InsetsListener;
import androidx.core.view.WindowInsetsCompat;

import dagger.hilt.components.SingletonComponent;

import quirk.LeafClickListener;
import quirk.QuirkRegistry;

import progress.ProgressDayItem;

import inputcontent.InputContentInfoAccess;

import timesync.SyncCallback;
import timesync.TimeSync;

import provide.ValueProvider;

import base.Dependency;

import com.google.android.gms.common.ConnectionResult;

import instances.Instance;

import chain.FutureChain;

import actionmenu.OverflowPresenter;

import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;

import media.ManifestSource;

import cache.CacheDirProvider;

import pool.Pool;

import face.FaceModule;

public final class ResponseHolder implements PresenterCallback, MenuCallback, ViewModelComponentBuilder, ContentInfoAccess, InputContentInfoAccess, SyncCallback, SingletonComponent, d_2, n_2, InsetsListener, ValueProvider {
    // Selects which of the roles below this instance plays and how target is interpreted.
    public int kind;
    /**
     * Set by each constructor except the SwipeDismissBehavior one, which leaves it null.
     */
    public Object target;

    public ResponseHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 20: target refers back to this holder through a HolderRef.
     */
    public ResponseHolder(int index) {
        kind = 20;
        target = new HolderRef(this);
    }

    /**
     * Kind 7 starts an empty insertion-ordered set that addLensFacing fills and build passes on;
     * any other kind takes the LeafClickListener registered in QuirkRegistry.
     */
    public ResponseHolder(int kind, int extra) {
        this.kind = kind;
        if (kind != 7) {
            target = (LeafClickListener) QuirkRegistry.instance.get(LeafClickListener.class);
            return;
        }
        target = new java.util.LinkedHashSet();
    }

    public ResponseHolder(java.lang.reflect.Field field, int flags) {
        // Delegating means the field is made accessible here as well.
        this(field);
        kind = 29;
    }

    public ResponseHolder() {
        kind = 14;
        target = new Pool(5);
    }

    public ResponseHolder(java.lang.reflect.Field field) {
        kind = 29;
        target = field;
        // setAccessible(true) lets later reflective reads and writes through this field skip Java
        // access checks, such as those on private fields.
        field.setAccessible(true);
    }

    public ResponseHolder(java.util.LinkedHashSet set) {
        kind = 7;
        // Copies the given set, so later addLensFacing calls do not change the caller's set, and
        // later changes to the caller's set do not reach this holder.
        target = new java.util.LinkedHashSet(set);
    }

    public ResponseHolder(TextView textView) {
        kind = 12;
        // A null text view is rejected here before EmojiTextViewHelper is built around it.
        DbUtil.checkNotNull(textView, "textView cannot be null");
        target = new EmojiTextViewHelper(textView);
    }

    public ResponseHolder(com.google.android.material.behavior.SwipeDismissBehavior swipeDismissBehavior) {
        kind = 27;
        // getClass() throws NullPointerException on a null behavior before any field is written.
        swipeDismissBehavior.getClass();
        // Clamping each constant into [0, 1] leaves 0.1 here and 0.6 below unchanged, since both
        // already lie in that range.
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    public ResponseHolder(Context context) {
        kind = 24;
        // The same options object feeds both zzsp and the zzb() value passed to zzst.
        final zzso options = zzso.zzd("optional-module-face").zzd();
        target = new FaceModule(context, new zzst(context, new k_2(context), new zzsp(context, options), options.zzb()));
    }

    public ResponseHolder(Object info) {
        kind = 10;
        // Java picks the most specific overload by static type, so ContentInfo, TextView, Context,
        // Field and LinkedHashSet arguments reach their own constructors; other objects come here,
        // and anything not an InputContentInfo fails this cast.
        target = (android.view.inputmethod.InputContentInfo) info;
    }

    public ResponseHolder(android.view.ContentInfo contentInfo) {
        kind = 9;
        // getClass() serves only to throw NullPointerException on a null contentInfo.
        contentInfo.getClass();
        target = contentInfo;
    }

    @Override
    public final void a(ConnectionResult result) {
        // Error code 0 is ConnectionResult.SUCCESS: then target's remote service is requested with
        // its own scopes; otherwise the result goes to target's zzc listener when there is one and
        // is dropped when there is none.
        if (result.getErrorCode() == 0) {
            com.google.android.gms.common.internal.f_2 googleServiceResponse = ((com.google.android.gms.common.internal.f_2) target);
            googleServiceResponse.getRemoteService(null, googleServiceResponse.getScopes());
            return;
        }
        if (com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2) target) != null) {
            com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2) target).d(result);
        }
    }

    @Override
    public final java.lang.Object apply(java.lang.Object o) {
        // Ignores the argument and returns target itself; the cast only checks that it is an
        // Instance.
        return ((Instance) target);
    }

    @Override
    public final android.content.ClipData getClip() {
        // getClip, getFlags, getWrapped and getSource all read a ContentInfo target, so they need
        // a holder of kind 9.
        return ((android.view.ContentInfo) target).getClip();
    }

    public final q_2 build() {
        Object unused = q_2.b;
        java.util.LinkedHashSet filters = (java.util.LinkedHashSet) target;
        q_2 registry = new q_2();
        // Stores the same set object, not a copy, so lens facings added after build still appear
        // in the new instance's field.
        registry.a = filters;
        return registry;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, android.view.MenuItem menuItem) {
        ((androidx.appcompat.widget.Toolbar) target).getClass();
        return false;
    }

    @Override
    public final java.lang.Object getInputContentInfo() {
        // getInputContentInfo, getContentUri, getDescription, requestPermission and getLinkUri
        // need an InputContentInfo target, that is kind 10.
        return ((android.view.inputmethod.InputContentInfo) target);
    }

    @Override
    public final android.net.Uri getContentUri() {
        return ((android.view.inputmethod.InputContentInfo) target).getContentUri();
    }

    @Override
    public final int getFlags() {
        return ((android.view.ContentInfo) target).getFlags();
    }

    @Override
    public final android.content.ClipDescription getDescription() {
        return ((android.view.inputmethod.InputContentInfo) target).getDescription();
    }

    @Override
    public final android.view.ContentInfo getWrapped() {
        return ((android.view.ContentInfo) target);
    }

    @Override
    public final void requestPermission() {
        ((android.view.inputmethod.InputContentInfo) target).requestPermission();
    }

    @Override
    public final android.net.Uri getLinkUri() {
        return ((android.view.inputmethod.InputContentInfo) target).getLinkUri();
    }

    @Override
    public final java.lang.Object attachCompleter(Completer completer) {
        // Only one completer may be attached: a second call finds completer already set and
        // checkArgument fails with "The result can only set once!".
        DbUtil.checkArgument("The result can only set once!", ((FutureChain) target).completer == null);
        ((FutureChain) target).completer = completer;
        // The returned label wraps the chain's own text, e.g. "FutureChain[" + chain.toString() +
        // "]".
        return "FutureChain[" + ((FutureChain) target) + "]";
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean z) {
        MenuBuilder rootMenu = menu.getRootMenu();
        // A closing submenu is matched through its root menu, since panels are looked up by the
        // menu they own.
        int baseMenuPresenter = (rootMenu != menu ? 1 : 0);
        ActivityDelegate tag = ((ActivityDelegate) target);
        if (baseMenuPresenter != 0) {
            menu = rootMenu;
        }
        PanelState[] panelStates = tag.panels;
        int panels = (panelStates != null ? panelStates.length : 0);
        PanelState panel = null;
        for (int i = 0; i < panels; i = i + 1) {
            PanelState panelState = panelStates[i];
            if ((panelState != null) && (panelState.menu == menu)) {
                panel = panelState;
                break;
            }
        }
        if (panel != null) {
            // For a submenu the panel is reported closed with the root menu and then closed with
            // true whatever z says; a closing root menu passes z through. With no matching panel,
            // or a null panels array, nothing happens.
            if (baseMenuPresenter != 0) {
                ((ActivityDelegate) target).callOnPanelClosed(panel.featureId, panel, rootMenu);
                ((ActivityDelegate) target).closePanel(panel, true);
                return;
            }
            ((ActivityDelegate) target).closePanel(panel, z);
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        OverflowPresenter presenter = ((androidx.appcompat.widget.Toolbar) target).a.y0;
        // Entries are told of the mode change only when there is no overflow presenter or its
        // overflow is not showing; the CopyOnWriteArrayList iterator walks a snapshot, so changes
        // during the loop raise no ConcurrentModificationException.
        if (((presenter == null) || (!presenter.isOverflowShowing()))) {
            Iterator iter = ((CopyOnWriteArrayList<P_2>) ((androidx.appcompat.widget.Toolbar) target).L0.c).iterator();
            while (iter.hasNext()) {
                P_2 provider = (P_2) iter.next();
                provider.a.s(menu);
            }
        }
        ((androidx.appcompat.widget.Toolbar) target).getClass();
    }

    @Override
    public final int getSource() {
        return ((android.view.ContentInfo) target).getSource();
    }

    @Override
    public final void notifyListener(java.lang.Object o2) {
        androidx.camera.camera2.internal.B_2.s(o2);
        throw null;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets) {
        SheetDialog dialog = ((SheetDialog) target);
        EdgeToEdgeCallback edgeToEdgeCallback = dialog.edgeToEdgeCallback;
        if (edgeToEdgeCallback != null) {
            // The earlier callback is taken out of behavior.W before its replacement is built from
            // these insets and handed to behavior.w; the insets are returned unchanged.
            dialog.behavior.W.remove(edgeToEdgeCallback);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.sheet, insets);
        edgeToEdgeCallback = dialog.edgeToEdgeCallback;
        edgeToEdgeCallback.setWindow(dialog.getWindow());
        dialog.behavior.w(dialog.edgeToEdgeCallback);
        return insets;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    // Keys too long for a file name are replaced by their MD5 hex digest.
    public static String cacheFileName(String s, FileExtension extension, boolean temp) {
        String suffix = extension.a;
        if (temp) {
            suffix = s_2.g(".temp", suffix);
        }
        String name = s.replaceAll("\\W+", "");
        // The name budget is 242 minus the suffix length; with a five-character suffix, names over
        // 237 characters are hashed.
        int maxLength = 242 - suffix.length();
        if (name.length() > maxLength) {
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the name is cut to exactly maxLength characters instead.
                name = name.substring(0, maxLength);
                return androidx.camera.camera2.internal.B_2.k("lottie_cache_", name, suffix);
            }
            // Since only ASCII remains, getBytes gives the same bytes under common charsets; the
            // 16-byte digest becomes 32 hex characters.
            byte[] bs = instance.digest(name.getBytes());
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bs.length; i++) {
                // %02x on a Byte prints two digits even for negative values, e.g. -1 becomes "ff".
                builder.append(String.format("%02x", Byte.valueOf(bs[i])));
            }
            name = builder.toString();
        }
        return androidx.camera.camera2.internal.B_2.k("lottie_cache_", name, suffix);
    }

    public final java.io.File getCachedFile(String s) {
        // Tries the JSON name, then ZIP, then GZIP, and returns the first file that exists, or
        // null if none does; names are built with temp set to false.
        java.io.File file = new java.io.File(getNetworkCacheDir(), cacheFileName(s, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        java.io.File file2 = new java.io.File(getNetworkCacheDir(), cacheFileName(s, FileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        java.io.File file3 = new java.io.File(getNetworkCacheDir(), cacheFileName(s, FileExtension.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    public final void onTimeSynced() {
        ManifestSource source = ((ManifestSource) target);
        long l;
        synchronized (TimeSync.lock) {
            // Both fields are read under TimeSync.lock so the flag and offset are taken together;
            // before initialization the fixed value -9223372036854775807L is used instead.
            l = (TimeSync.initialized ? TimeSync.offsetMs : -9223372036854775807L);
        }
        int sequence = ManifestSource.sequence;
        // The offset is stored before processManifest(true) runs, so that call sees the new value.
        source.realtimeOffsetMs = l;
        source.processManifest(true);
    }

    public final java.io.File getNetworkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) target;
        java.io.File file = new java.io.File(provider.context.getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the directory path is deleted so mkdirs can create the directory
        // there; the check runs on every call.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final void addLensFacing(int i) {
        // -1 is rejected by checkArgument; other values are added to the kind 7 set as
        // ProgressDayItem entries.
        DbUtil.checkArgument("The specified lens facing is invalid.", i != -1);
        ((java.util.LinkedHashSet) target).add(new ProgressDayItem(i));
    }

    @Override
    public final java.lang.String toString() {
        switch (kind) {
            case 9:
                // Only kind 9 gets custom text, e.g. "ContentInfoCompat{" + the content's
                // toString() + "}"; other kinds use Object.toString.
                final java.lang.String format = String.format("ContentInfoCompat{%s}", new Object[]{((android.view.ContentInfo) target)});
                return format;
            default:
                return super.toString();
        }
    }

    public final java.io.File writeCacheFile(String s, java.io.InputStream inputStream, FileExtension fileExtension) throws java.io.IOException {
        // Writes under the temp form of the name, not the form getCachedFile looks up.
        String string3 = cacheFileName(s, fileExtension, true);
        java.io.File file = new java.io.File(getNetworkCacheDir(), string3);
        try {
            // Copies in 1024-byte chunks until read returns -1; the nested finally blocks close
            // the output stream and then the input stream, and the input stream is closed even if
            // the file cannot be opened.
            byte[] bytes2 = new byte[1024];
            java.io.OutputStream outputStream = new java.io.FileOutputStream(file);
            try {
                for (int read = inputStream.read(bytes2); read != -1; read = inputStream.read(bytes2)) {
                    outputStream.write(bytes2, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            return file;
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Acts only when the root menu itself opens, and only with an action bar, a window
        // callback and a delegate not yet destroyed; true is returned in every case.
        if (subMenu == subMenu.getRootMenu()) {
            final Object window = target;
            if (((ActivityDelegate) window).hasActionBar) {
                final android.view.Window.Callback windowCallback = ((ActivityDelegate) target).window.getCallback();
                if ((windowCallback != null) && (!((ActivityDelegate) target).destroyed)) {
                    windowCallback.onMenuOpened(108, subMenu);
                }
            }
        }
        return true;
    }

    @Override
    public final java.lang.Object get() {
        // Unwraps the inner provider's value: null becomes a NullPointerException with the message
        // below, and any other value is returned after the cast to Dependency.
        Dependency dependency = (Dependency) ((ValueProvider) target).get();
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
}
