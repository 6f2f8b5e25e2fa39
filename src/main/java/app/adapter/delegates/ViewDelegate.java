/*
 * Serves as several single-argument callbacks for the list delegates; the kind fixed at
 * construction chooses the argument type invoke expects and what it does with it. Kinds 2 to 12
 * and 14 to 17 take a parent ViewGroup and return a LayoutInflater for it. Kinds 0, 1 and 13 take
 * an AdapterBindingHost and run bind, returning Unit. Kind 18 logs a Throwable, and every other
 * kind takes a Session and returns Unit without using it. The argument is cast without a type
 * check, so the wrong type for a kind throws ClassCastException.
 */
package app.adapter.delegates;

import app.ui.adapter2.AdapterBindingHost;
import environments.ItemBinder;
import images.ImageLoader;
import logging.LogHolder;
import app.ui.binding.CardItemBinding3;
import ui.Inflaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewDelegate extends Lambda implements Function1 {
    /**
     * Numbered instances; DELEGATE_13, 14, 17, 18 and 19 get no named alias below.
     */
    public static final ViewDelegate DELEGATE_0 = new ViewDelegate(0);
    public static final ViewDelegate DELEGATE_1 = new ViewDelegate(1);
    public static final ViewDelegate DELEGATE_10 = new ViewDelegate(10);
    public static final ViewDelegate DELEGATE_11 = new ViewDelegate(11);
    public static final ViewDelegate DELEGATE_12 = new ViewDelegate(12);
    public static final ViewDelegate DELEGATE_13 = new ViewDelegate(13);
    public static final ViewDelegate DELEGATE_14 = new ViewDelegate(14);
    public static final ViewDelegate DELEGATE_15 = new ViewDelegate(15);
    public static final ViewDelegate DELEGATE_16 = new ViewDelegate(16);
    public static final ViewDelegate DELEGATE_17 = new ViewDelegate(17);
    public static final ViewDelegate DELEGATE_18 = new ViewDelegate(18);
    public static final ViewDelegate DELEGATE_19 = new ViewDelegate(19);
    public static final ViewDelegate DELEGATE_2 = new ViewDelegate(2);
    public static final ViewDelegate DELEGATE_3 = new ViewDelegate(3);
    public static final ViewDelegate DELEGATE_4 = new ViewDelegate(4);
    public static final ViewDelegate DELEGATE_5 = new ViewDelegate(5);
    public static final ViewDelegate DELEGATE_6 = new ViewDelegate(6);
    public static final ViewDelegate DELEGATE_7 = new ViewDelegate(7);
    public static final ViewDelegate DELEGATE_8 = new ViewDelegate(8);
    public static final ViewDelegate DELEGATE_9 = new ViewDelegate(9);
    /**
     * The two INITIALIZER aliases run bind and the INFLATER aliases return a LayoutInflater; each
     * named field is the same object as its numbered one.
     */
    public static final ViewDelegate FOOTER_INITIALIZER = DELEGATE_0;
    public static final ViewDelegate STATIC_CONTENT_INITIALIZER = DELEGATE_1;
    public static final ViewDelegate GOALS_INFLATER = DELEGATE_2;
    public static final ViewDelegate HOW_TO_USE_INFLATER = DELEGATE_3;
    public static final ViewDelegate RECOMMENDATIONS_INFLATER = DELEGATE_4;
    public static final ViewDelegate FOOTER_INFLATER = DELEGATE_5;
    public static final ViewDelegate CONTENT_STATE_INFLATER = DELEGATE_6;
    public static final ViewDelegate HEADER_INFLATER = DELEGATE_7;
    public static final ViewDelegate PARALLAX_INFLATER = DELEGATE_8;
    public static final ViewDelegate SKIN_TONES_INFLATER = DELEGATE_9;
    public static final ViewDelegate STATIC_CONTENT_INFLATER = DELEGATE_10;
    public static final ViewDelegate CHIP_INFLATER = DELEGATE_11;
    public static final ViewDelegate COLOR_OPTION_INFLATER = DELEGATE_12;
    /**
     * DELEGATE_13 and DELEGATE_14 are skipped, so RECOMMENDATION_INFLATER is DELEGATE_15.
     */
    public static final ViewDelegate RECOMMENDATION_INFLATER = DELEGATE_15;
    public static final ViewDelegate SESSION_INFLATER = DELEGATE_16;
    /**
     * Fixed at construction; it selects the type invoke casts its argument to, and whether
     * inflate, bind, logging or no action runs.
     */
    public final int kind;

    public ViewDelegate(int i) {
        // Arity 1, matching the single argument of Function1.
        super(1);
        this.kind = i;
    }

    /**
     * Every branch makes the same call, so the result depends only on parent, whichever kind
     * reaches it.
     */
    public final LayoutInflater inflate(ViewGroup parent) {
        switch (this.kind) {
            case 2:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 3:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 4:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 5:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 6:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 7:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 8:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 9:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 10:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 11:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 12:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 14:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 15:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            case 16:
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
            default:
                // Through invoke, only kind 17 lands here; kinds 0, 1, 13, 18 and 19 reach it only
                // when inflate is called directly.
                return Inflaters.fromParent(parent, "parent", "from(parent.context)");
        }
    }

    /**
     * Kind 0 registers a per-bind handler; kind 1 only checks the host; every other kind that
     * reaches here treats the binding as CardItemBinding3 (a how-to-use step).
     */
    public final void bind(AdapterBindingHost adapterBindingHost) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // Kind 0 only registers an ItemBinder for this host, with 2 as its second
                // argument.
                adapterBindingHost.onBind(new ItemBinder(adapterBindingHost, 2));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // Kind 1 makes only the null check and registers no handler.
                return;
            default: {
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // The cast requires the host to hold a CardItemBinding3, which BinderFactory index
                // 14 produces; any other binding type throws ClassCastException.
                ImageView preview = ((CardItemBinding3) adapterBindingHost.binding).image;
                Intrinsics.checkNotNullExpressionValue(preview, "ivPreview");
                // Runs on the preview once per invocation, before the handler is registered.
                ImageLoader.reset(preview);
                // Uses the same ItemBinder type as kind 0, with 4 as its second argument.
                adapterBindingHost.onBind(new ItemBinder(adapterBindingHost, 4));
                return;
            }
        }
    }

    /**
     * Returns a LayoutInflater for the inflate kinds and Unit for the rest. For example,
     * DELEGATE_5 given a ViewGroup returns that group's inflater, while DELEGATE_18 given a
     * Throwable logs it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                bind((AdapterBindingHost) obj);
                return obj2;
            case 1:
                bind((AdapterBindingHost) obj);
                return obj2;
            case 2:
                return inflate((ViewGroup) obj);
            case 3:
                return inflate((ViewGroup) obj);
            case 4:
                return inflate((ViewGroup) obj);
            case 5:
                return inflate((ViewGroup) obj);
            case 6:
                return inflate((ViewGroup) obj);
            case 7:
                return inflate((ViewGroup) obj);
            case 8:
                return inflate((ViewGroup) obj);
            case 9:
                return inflate((ViewGroup) obj);
            case 10:
                return inflate((ViewGroup) obj);
            case 11:
                return inflate((ViewGroup) obj);
            case 12:
                return inflate((ViewGroup) obj);
            case 13:
                // Kind 13 reaches the default branch of bind, since bind has cases only for 0 and
                // 1.
                bind((AdapterBindingHost) obj);
                return obj2;
            case 14:
                return inflate((ViewGroup) obj);
            case 15:
                return inflate((ViewGroup) obj);
            case 16:
                return inflate((ViewGroup) obj);
            case 17:
                return inflate((ViewGroup) obj);
            case 18:
                // Kind 18 hands its argument to LogHolder.INSTANCE.logError; a non-Throwable
                // argument fails the cast first.
                LogHolder.INSTANCE.logError((Throwable) obj);
                return obj2;
            default: {
                // Kind 19 and any unmatched kind, including a negative one, only cast the argument
                // to Session. A non-Session argument throws ClassCastException, while null passes
                // through.
                Session session = (Session) obj;
                return obj2;
            }
        }
    }
}
