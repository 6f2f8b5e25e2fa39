/*
 * Draws one swipe-to-remove session row from the holder's current SessionItem. It sets the swipe
 * layout's onRemove to an ActionDispatcher and connects three click targets to
 * SessionRemoveClickAction: 0 undoes, 1 removes this row, and 2 removes every row of the same
 * session. It then sets the title, text style, background and the visibility of the undo and
 * remove views from the item's state.
 */
package app.navigation;

import dispatch.ActionDispatcher;
import app.ui.binding.SwipeRemoveItemBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.ViewClicks;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;

public final class SessionItemBinder extends Lambda implements Function1 {
    public final AdapterBindingHost holder;
    public final SessionEditFragment fragment;

    public SessionItemBinder(AdapterBindingHost holder, SessionEditFragment fragment) {
        super(1);
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The payload list is only null-checked; every call redraws the whole row from the
        // holder's item.
        Intrinsics.checkNotNullParameter((List) o, "it");
        AdapterBindingHost currentHolder = this.holder;
        SwipeRemoveItemBinding binding = (SwipeRemoveItemBinding) currentHolder.binding;
        SessionEditFragment currentFragment = this.fragment;
        binding.root.onRemove = new ActionDispatcher(14, currentFragment, currentHolder);
        TextView subtitle = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "undo");
        // 0 is View.VISIBLE, and 8, used below, is View.GONE.
        int visibleValue = 0;
        ViewClicks.setOnClick(currentFragment, subtitle, new SessionRemoveClickAction(binding, currentFragment, currentHolder, 0));
        AppCompatImageView closeIcon = binding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(closeIcon, "ivRemove");
        ViewClicks.setOnClick(currentFragment, closeIcon, new SessionRemoveClickAction(binding, currentFragment, currentHolder, 1));
        View thumbnail = binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "ivRemoveAll");
        ViewClicks.setOnClick(currentFragment, thumbnail, new SessionRemoveClickAction(binding, currentFragment, currentHolder, 2));
        // The remove-all target shows only when the item's enableMultiRemove is true.
        thumbnail.setVisibility(!((SessionItem) currentHolder.getItem()).enableMultiRemove ? 8 : 0);
        int ordinal = ((SessionItem) currentHolder.getItem()).state.ordinal();
        // State ordinals 1 and 2 each replace the title with a fixed string resource; any other
        // state shows the session's name.
        String text = ordinal != 1 ? ordinal != 2 ? ((SessionItem) currentHolder.getItem()).session.getSession().getName() : currentHolder.getString(2132018115) : currentHolder.getString(2132018114);
        TextView title = binding.title;
        title.setText(text);
        // Text appearance and background resource come straight from fields of the item's state,
        // so each state must carry both.
        title.setTextAppearance(((SessionItem) currentHolder.getItem()).state.textAppearance);
        int backgroundRes = ((SessionItem) currentHolder.getItem()).state.backgroundRes;
        binding.actions.setBackgroundResource(backgroundRes);
        View undoView = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(undoView, "undo");
        SessionEditViewModel$Items$SessionItem$State itemState = ((SessionItem) currentHolder.getItem()).state;
        SessionEditViewModel$Items$SessionItem$State removing = SessionEditViewModel$Items$SessionItem$State.REMOVING;
        // Undo and remove are shown as opposites. In the REMOVING and REMOVING_ALL states undo is
        // visible and the remove content is gone; in any other state it is the reverse.
        undoView.setVisibility(itemState != removing && ((SessionItem) currentHolder.getItem()).state != SessionEditViewModel$Items$SessionItem$State.REMOVING_ALL ? 8 : 0);
        View removeView = binding.content;
        Intrinsics.checkNotNullExpressionValue(removeView, "remove");
        removeView.setVisibility(((SessionItem) currentHolder.getItem()).state == removing || ((SessionItem) currentHolder.getItem()).state == SessionEditViewModel$Items$SessionItem$State.REMOVING_ALL ? 8 : visibleValue);
        return Unit.INSTANCE;
    }
}
