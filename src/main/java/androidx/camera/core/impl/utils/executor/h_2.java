/*
 * Static helpers that callers mostly reach through thin forwarding classes: each call either acts
 * at once on a view, window or fragment, or registers a listener whose work runs later on scroll
 * or back press. The class keeps no state of its own; the scroll helpers capture their inputs in
 * the listener each call adds, so repeated calls stack listeners. Fragment helpers use
 * requireActivity or requireContext and so throw if the fragment is not attached.
 */
package androidx.camera.core.impl.utils.executor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.onboarding.render.OnboardingStep;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own view and fragment helpers kept under this name: binding lookups, keyboard,
 * keep-screen-on, back press, Google sign-in client, toolbar effects bound to a list's scroll and
 * Glide's image-header type lookups.
 */
public final class h_2 {

    /** A binding's lookup of a child view by id; null when the layout has none. */
    public static View T(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * The onboarding step renderers' default overlay, for renderers that draw nothing over the
     * steps: the view, canvas and outgoing step must be there, nothing is drawn.
     */
    public static void R(View onboardingView, Canvas canvas, OnboardingStep from) {
        // Only checks arguments: a null view, canvas or step throws from Kotlin's intrinsics,
        // naming the parameter.
        Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(from, "from");
    }

    public static GoogleSignInClient U(Activity activity, GoogleSignInOptions options) {
        return GoogleSignIn.getClient(activity, options);
    }

    /**
     * Lays out the first three children of a card's root side by side as squares that fill the
     * width, with spacing between them.
     */
    public static void b(ViewBinding binding, float spacing, float width) {
        // The root must be a ViewGroup with at least three children whose layout params are margin
        // params, or this throws.
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Three squares share the width minus two gaps: width 320 and spacing 10 give size
        // round(300 / 3) = 100.
        int size = Math.round((width - 2.0f * spacing) / 3.0f);
        for (int i = 0; i < 3; i++) {
            View image = root.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) image.getLayoutParams();
            params.width = size;
            params.height = size;
            // Each square starts i squares plus i gaps from the start: 0, 110 and 220 in the
            // example, so the last one ends at 320.
            params.setMarginStart(Math.round(i * (size + spacing)));
            // Setting the params back requests a new layout; changing the object in place alone
            // would not.
            image.setLayoutParams(params);
        }
    }

    /** Keeps the screen on while the fragment is resumed. */
    public static void a(Fragment fragment) {
        // The flag is on the activity's window, so it stays set until f clears it.
        fragment.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Lets the screen turn off again. */
    public static void f(Fragment fragment) {
        fragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Hides the soft keyboard from the fragment's window. */
    public static void b0(Fragment fragment) {
        View view = fragment.getView();
        // With no view, before the view is created or after it is destroyed, there is no window
        // token, so nothing is done.
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard whether it was opened implicitly or explicitly.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hands back presses to onBack while the fragment is at least started. */
    public static void g0(Fragment fragment, Function1 onBack) {
        // Passing the fragment as owner removes the callback when the fragment is destroyed; true
        // makes it enabled from the start.
        OnBackPressedDispatcherKt.addCallback(fragment.requireActivity().getOnBackPressedDispatcher(), fragment, true, onBack);
    }

    /** Fades the overlay in over its own height as the list scrolls away from its top. */
    public static void c(RecyclerView recycler, final View overlay) {
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Read on every scroll because the overlay may not yet be laid out when the
                // listener is added.
                int height = overlay.getHeight();
                // The total distance from the top rather than the delta dy, so alpha follows
                // position and not scroll speed.
                int offset = recyclerView.computeVerticalScrollOffset();
                // Alpha is offset divided by height, capped at 1: with height 200, offset 50 gives
                // 0.25 and offset 400 gives 1; an unmeasured overlay (height 0) is shown fully
                // instead of dividing by zero.
                overlay.setAlpha(height == 0 ? 1.0f : Math.min(1.0f, offset / (float) height));
            }
        });
    }

    /** Raises the views to the given elevation while the list is scrolled away from its top. */
    public static void d(RecyclerView recycler, final View[] views, final float elevation) {
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is true while content lies above, i.e. the list is away
                // from its top; every view gets the same value.
                float value = recyclerView.canScrollVertically(-1) ? elevation : 0.0f;
                for (View view : views) {
                    view.setElevation(value);
                }
            }
        });
    }

    /** The image type read from the buffer's header by the first of Glide's parsers that knows it. */
    public static ImageHeaderParser.ImageType a0(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    /** The image type read from the stream's header, with the array pool's buffers. */
    public static ImageHeaderParser.ImageType Z(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> parsers) throws IOException {
        // An IOException from reading the stream reaches the caller unchanged.
        return ImageHeaderParserUtils.getType(parsers, inputStream, arrayPool);
    }
}
