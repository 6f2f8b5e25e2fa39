/*
 * Collects the parts of a simple dialog and then builds it. Callers set the header, message,
 * checkbox, cancelable flag and buttons through the setters and addButton, and then call
 * createDialog. createDialog binds each part to the inflated layout, or hides its view when the
 * part is absent. Buttons are kept as ButtonModel entries in insertion order and become text views
 * only at creation time. The checked field is shared with the checkbox listener, and
 * negativeAction runs on dismissal.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.ContextColors;

import androidx.navigation.NavController;
import app.dispatch2.DispatchTask;
import font.FontResolver;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import constraint.ConstraintLayoutParams;
import app.leaf.LeafClickListener;
import androidx.activity.ComponentDialog;
import app.title.TitleConfig;
import app.ui.binding.ItemCheckableFlowBinding;
import app.util.NullChecks;
import app.widget.AutoSizeText;
import options.CheckboxOption;

import com.bumptech.glide.ViewClicks;
import com.google.inject.DimenUtils;

import java.util.ArrayList;

public final class DialogBuilder {
    /**
     * Passed to setCancelable when the dialog is created. It is false unless a caller sets it.
     */
    public boolean cancelable;
    /**
     * Initial checkbox state. The checkbox listener writes the new value back here when the user
     * toggles it.
     */
    public boolean checked;
    /**
     * When null, createDialog hides the checkbox.
     */
    public CheckboxOption checkbox;
    /**
     * Message shown under the title. Its text takes precedence over its resource id when the text
     * is set.
     */
    public TitleConfig titleConfig;
    /**
     * Only tested for null: a null value hides the image view.
     */
    public LeafClickListener iconConfig;
    /**
     * Title shown at the top. Only its resource id is read.
     */
    public TitleConfig headerConfig;
    /**
     * Button models in the order addButton was called, which is also their display order.
     */
    public final ArrayList buttons;
    /**
     * Run by the dismiss listener when the dialog is dismissed. Defaults to the CLOSE stub.
     */
    public NullaryFunction negativeAction;
    /**
     * Defaults to the NOOP stub.
     */
    public NullaryFunction positiveAction;

    public DialogBuilder() {
        this.buttons = new ArrayList();
        this.negativeAction = ActionStub.CLOSE;
        this.positiveAction = ActionStub.NOOP;
    }

    /**
     * Fills in defaults chosen by the bit mask i2. Bit 2 replaces the style with OUTLINE even when
     * one was given, bit 4 substitutes the CONFIRM_BUTTON configurator, and bit 8 substitutes the
     * DISMISS action. For example, mask 2 keeps the given configurator and action but still
     * replaces the style.
     */
    public static void addButton$default(DialogBuilder dialogBuilder, int i, ButtonStyle style, UnaryFunction function1, NullaryFunction function0, int i2) {
        if ((i2 & 2) != 0) {
            style = ButtonStyle.OUTLINE;
        }
        UnaryFunction builder = (i2 & 4) != 0 ? ButtonBuilder.CONFIRM_BUTTON : function1;
        if ((i2 & 8) != 0) {
            function0 = ActionStub.DISMISS;
        }
        dialogBuilder.addButton(i, style, builder, function0);
    }

    /**
     * Passes all arguments unchanged to addButton$default, mask included.
     */
    public static void addButtonWithDefaults$default(DialogBuilder dialogBuilder, int i, ButtonStyle style, UnaryFunction function1, NullaryFunction function0, int i2) {
        addButton$default(dialogBuilder, i, style, function1, function0, i2);
    }

    /**
     * Same pass-through as addButtonWithDefaults$default.
     */
    public static void addButtonWithDefaults(DialogBuilder dialogBuilder, int i, ButtonStyle style, UnaryFunction function1, NullaryFunction function0, int i2) {
        addButton$default(dialogBuilder, i, style, function1, function0, i2);
    }

    /**
     * Sets the message from plain text with no callback, replacing any message set earlier.
     */
    public static void setMessage$default(DialogBuilder this$0, String text) {
        this$0.getClass();
        NullChecks.checkNotNullParameter(text, "text");
        TitleConfig titleConfig = new TitleConfig(4, 0);
        titleConfig.text = text;
        titleConfig.callback = null;
        this$0.titleConfig = titleConfig;
    }

    /**
     * Builds a model with the given text, style and action, then lets the configurator adjust it.
     * A configurator that sets a style therefore wins over the style argument. All three object
     * arguments are null-checked first.
     */
    public final void addButton(int i, BaseStyle style, UnaryFunction builder, NullaryFunction onClick) {
        NullChecks.checkNotNullParameter(style, "style");
        NullChecks.checkNotNullParameter(builder, "builder");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        ArrayList arrayList = this.buttons;
        ButtonModel buttonModel = new ButtonModel();
        // Overwritten two lines below, so the style argument stands unless the configurator
        // changes it.
        buttonModel.style = ButtonStyle.OUTLINE;
        buttonModel.textRes = i;
        buttonModel.style = style;
        buttonModel.onClick = onClick;
        // Runs before the model is stored, so the list holds the model as the configurator left
        // it.
        builder.invoke(buttonModel);
        arrayList.add(buttonModel);
    }

    /**
     * Creates one single-line, centered text view for a button, adds it to the binding's container
     * and returns it so the caller can also place it in the flow.
     */
    public final AppCompatTextView createButtonView(Context context, ButtonModel buttonConfig, ComponentDialog dialog, ItemCheckableFlowBinding binding) {
        AppCompatTextView appCompatTextView = new AppCompatTextView(context, null);
        appCompatTextView.setId(View.generateViewId());
        // Width 0 leaves the width to the layout constraints. The height is 42 in scaled-pixel
        // units (applyDimension unit 2), computed with the system display metrics.
        appCompatTextView.setLayoutParams(new ConstraintLayoutParams(0, (int) TypedValue.applyDimension(2, 42, Resources.getSystem().getDisplayMetrics())));
        appCompatTextView.setMaxLines(1);
        AutoSizeText.setUniform(appCompatTextView, 8, 14, 1, 2);
        appCompatTextView.setPaddingRelative(DimenUtils.dpToPx(16), 0, DimenUtils.dpToPx(16), 0);
        appCompatTextView.setTypeface(FontResolver.getFont(context, 2131296258));
        // Gravity 17 is Gravity.CENTER, centering the text both horizontally and vertically.
        appCompatTextView.setGravity(17);
        buttonConfig.getClass();
        Integer num = buttonConfig.textRes;
        // A button without a text resource gets no text.
        appCompatTextView.setText(num != null ? context.getString(num.intValue()) : null);
        // The style stores resource ids, so the color is resolved through the context here.
        appCompatTextView.setTextColor(ContextColors.getColor(context, buttonConfig.style.textColor));
        appCompatTextView.setBackgroundResource(buttonConfig.style.backgroundRes);
        // The click handler receives this button's model, this builder and the dialog.
        ViewClicks.setOnClick(appCompatTextView, "confirm_dialog", new DispatchTask(buttonConfig, this, dialog, 5));
        binding.container.addView(appCompatTextView);
        return appCompatTextView;
    }

    /**
     * The dialog of what was collected: title, message, checkbox and one view per button, in the
     * order they were added. Dismissing it by any route runs the negative action.
     */
    public final ComponentDialog createDialog(Context context) {
        AppCompatDialog dialog = new AppCompatDialog(context, 2132083044);
        ItemCheckableFlowBinding binding = ItemCheckableFlowBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.rootView);
        dialog.setCancelable(this.cancelable);
        // Set before the dialog is shown, so every dismissal, including a cancel by back press or
        // outside touch, runs negativeAction.
        dialog.setOnDismissListener(new DismissListener(this, 0));
        if (this.iconConfig == null) {
            binding.imageView.setVisibility(View.GONE);
        }
        TitleConfig header = this.headerConfig;
        if (header != null) {
            // The header carries only a resource id, which setIconRes sets.
            binding.titleText.setText(header.iconRes);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        TitleConfig message = this.titleConfig;
        if (message == null) {
            binding.subtitleText.setVisibility(View.GONE);
        } else if (message.text != null) {
            binding.subtitleText.setText(message.text);
        } else {
            binding.subtitleText.setText(message.iconRes);
        }
        // This builder always hides the count text.
        binding.countText.setVisibility(View.GONE);
        CheckboxOption checkboxOption = this.checkbox;
        if (checkboxOption != null) {
            binding.checkBox.setText(checkboxOption.textRes);
            binding.checkBox.setChecked(this.checked);
            // Kind 0 of the listener writes each change back into checked.
            binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        } else {
            binding.checkBox.setVisibility(View.GONE);
        }
        // Spaces the button rows 8 dp apart.
        binding.flow.setVerticalGap(DimenUtils.dpToPx(8));
        for (Object button : this.buttons) {
            // Views are created in list order, so buttons appear in the order they were added.
            binding.flow.addView(createButtonView(context, (ButtonModel) button, dialog, binding));
        }
        return dialog;
    }

    /**
     * Stores a message given as a resource id plus a callback in titleConfig, replacing any
     * message set before, including a plain-text one.
     */
    public final void setIcon(int i, NavController entryCallback) {
        TitleConfig titleConfig = new TitleConfig(4, 0);
        titleConfig.iconRes = i;
        titleConfig.callback = entryCallback;
        this.titleConfig = titleConfig;
    }

    /**
     * Sets the header by delegating to setIconRes.
     */
    public final void setTitle(int i) {
        setIconRes(i);
    }

    /**
     * Delegates to setIcon, so it also fills titleConfig.
     */
    public final void setMessage(int i, NavController entryCallback) {
        setIcon(i, entryCallback);
    }

    /**
     * Stores the header resource id, which createDialog shows as the title text.
     */
    public final void setIconRes(int i) {
        TitleConfig dialogMessage = new TitleConfig(1, 0);
        dialogMessage.iconRes = i;
        this.headerConfig = dialogMessage;
    }
}
