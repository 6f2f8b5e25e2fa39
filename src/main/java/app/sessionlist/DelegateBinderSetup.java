/*
 * Builds the per-row setup for list adapter delegates and, depending on kind, also serves as a
 * plain callback. For kinds 0, 1 and 2, invoke casts its argument to an AdapterBindingHost and
 * runs bindDelegate, which puts an ItemClickListener on the row's root view and registers a
 * per-item binder with host.bind. Kinds 3 and 4 pass a result or a held bitmap to onClick, and
 * every other kind maps a Throwable through onClick. The kind is final, so one instance always
 * takes the same branch.
 */
package app.sessionlist;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ProgressCardBinding;
import failures.FailureFactory;
import app.flower.BeautyLambda;
// import media.UriConverter; (left out with kind 5 below)
import results.ImageResult;
import app.rx.ValueHolder;
import sources.ImageSource;
import views.TextViewHelper;

import android.graphics.Bitmap;
import android.net.Uri;

import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.presentation.ui.scan.results.CircularGradientProgress;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelegateBinderSetup extends Lambda implements Function1 {
    /**
     * Callback from the creator: in kinds 0 to 2 it becomes the row click handler, and in the
     * other kinds invoke calls it directly.
     */
    public final Function1 onClick;
    /**
     * Picks the branch in both bindDelegate and invoke. invoke has cases for 0 to 4, and any other
     * value takes the Throwable-mapping branch.
     */
    public final int kind;
    public DelegateBinderSetup(int i, Function1 function1) {
        super(1);
        this.kind = i;
        this.onClick = function1;
    }

    public final void bindDelegate(AdapterBindingHost host){
        switch (kind){
            // Kinds 0 and 1 both bind a CardItemBinding row and differ only in the number they
            // pass on. FilterChipBinder uses that number to choose the body-part or goal layout;
            // ItemClickListener passes host.getItem() for both.
            case 0 -> {
                final Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
                // The cast assumes the host was created with a CardItemBinding; any other binding
                // type throws ClassCastException here.
                CardItemBinding binding = (CardItemBinding) host.binding;
                binding.root.setOnClickListener(new ItemClickListener(0, host, function1));
                host.bind(new FilterChipBinder(binding,host, 0));
            }
            case 1 -> {

                final Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
                CardItemBinding binding = (CardItemBinding) host.binding;
                binding.root.setOnClickListener(new ItemClickListener(1, host, function1));
                host.bind(new FilterChipBinder(binding, host, 1));

            }
            // Kind 2, like any kind other than 0 and 1, binds a ProgressCardBinding row. Its click
            // listener gets action 3, so a tap passes host.getClickTarget() rather than
            // host.getItem().
            default -> {

                Function1 function1 = this.onClick;
                Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
                ProgressCardBinding binding = (ProgressCardBinding) host.binding;
                binding.root.setOnClickListener(new ItemClickListener(3, host, function1));
                CircularGradientProgress progress = binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "intensity");
                TextViewHelper.bind(progress);
                host.bind(new BeautyLambda(19, binding, host));

            }
        }

    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind){
            case 0 ->{
                // Kinds 0 to 2 share one path: the argument is the delegate's host, and Unit is
                // returned as the Kotlin function result.
                final AdapterBindingHost viewBinding = (AdapterBindingHost) obj;
                bindDelegate(viewBinding);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final AdapterBindingHost viewBinding = (AdapterBindingHost) obj;
                bindDelegate(viewBinding);
                return Unit.INSTANCE;
            }
            case 2-> {
                final AdapterBindingHost viewBinding = (AdapterBindingHost) obj;
                bindDelegate(viewBinding);
                return Unit.INSTANCE;
            }

            case 3 ->{
                // Kind 3 passes the result straight to onClick; checkNotNull throws if invoke
                // receives null.
                DalroTixResult r = (DalroTixResult) obj;
                Intrinsics.checkNotNull(r);
                onClick.invoke(r);
                return Unit.INSTANCE;
            }
            case 4 ->{
                // Kind 4 unwraps a ValueHolder. A null value skips onClick and only Unit is
                // returned; a holder or value of the wrong type throws ClassCastException.
                Bitmap bitmap = (Bitmap) ((ValueHolder) obj).value;
                if (bitmap != null) {
                    onClick.invoke(bitmap);
                }
                return Unit.INSTANCE;
            }
            /* Left out of the build: kind 5 — nothing creates it and the classes it names (media.UriConverter) exist nowhere
            case 5 ->{
                ImageResult imageResult = (ImageResult) obj;
                ImageSource image;
                String uri;
                Uri uri1 = null;
                if ((imageResult != null) && (image = imageResult.image)  != null && (uri = image.uri) != null) {
                    uri1 = Uri.parse(uri);
                }

                // A missing result, image or URI string all reach the callback as null.
                if (uri1 == null) {
                    this.onClick.invoke(null);
                } else {
                    this.onClick.invoke(UriConverter.convert(uri1));
                }

                return Unit.INSTANCE;
            } */
            default -> {
                // Other kinds map an error: onClick receives the Throwable and must return a
                // Throwable. The mapped error is kept only when its message equals either the
                // original message or the original's toString(). Example: original message
                // "timeout" with mapped message "timeout" keeps the mapped error, while mapped
                // message "other" gives null.
                Throwable error = (Throwable) obj;
                Object result;
                try {
                    Throwable mapped = (Throwable) onClick.invoke(error);
                    result = mapped;
                    if (!Intrinsics.areEqual(error.getMessage(), mapped.getMessage())
                            && !Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    // Anything thrown inside the try is caught here and turned into a value
                    // through FailureFactory. That includes an exception from onClick, a failed
                    // cast, or getMessage on a null error.
                    result = FailureFactory.create(failure);
                }

                // A Result.Failure comes out as null, as does a null result; any other result is
                // cast to Throwable.
                return (Throwable) (!(result instanceof Result.Failure) ? result : null);
            }
        }
    }
}
