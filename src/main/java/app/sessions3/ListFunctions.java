/*
 * Shared one-argument functions of the sessions list, told apart by kind. Kinds 0 and 1 are
 * reducers: each returns a new SessionsState with the loading row added or removed. Kinds 2 and 3
 * log a Throwable, and kinds 4 and 11 do nothing beyond a null check. All other kinds inflate from
 * a parent ViewGroup through InflaterUtils. The instances hold only their kind, so every caller
 * can share them.
 */
package app.sessions3;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import layout.InflaterUtils;

import timber.log.Timber;

/**
 * One-argument functions of the sessions list, picked by kind: the loading reducers (0, 1), error
 * logging (2, 3), the favorite result (4), the row inflater lookups (5 to 10) and the empty row
 * setup (11).
 */
public final class ListFunctions extends Lambda implements Function1 {
    public static final ListFunctions LOAD_STARTED = new ListFunctions(0);
    public static final ListFunctions LOAD_ERROR = new ListFunctions(1);
    public static final ListFunctions FILTERS_ERROR = new ListFunctions(2);
    public static final ListFunctions FilterLoadError = new ListFunctions(3);
    public static final ListFunctions FavoriteResult = new ListFunctions(4);
    public static final ListFunctions Filter = new ListFunctions(5);
    public static final ListFunctions Chip = new ListFunctions(6);
    public static final ListFunctions Header = new ListFunctions(7);
    public static final ListFunctions Footer = new ListFunctions(8);
    public static final ListFunctions Empty = new ListFunctions(9);
    public static final ListFunctions Entry = new ListFunctions(10);
    public static final ListFunctions NoOpInitializer = new ListFunctions(11);
    public final int kind;

    public ListFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionsState state = (SessionsState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$dispatch");
                // The loading row is added once, after the rows already shown.
                if (state.items.contains(LoadingItem.INSTANCE)) {
                    // Returning the unchanged state keeps a single loading row even if loading
                    // starts twice.
                    return state;
                }
                // The rows are copied, so the previous state's list is left as it was; only the
                // new list goes into copy.
                ArrayList items = new ArrayList(state.items);
                items.add(LoadingItem.INSTANCE);
                return SessionsState.copy(state, null, items, false, false, 13);
            }
            case 1: {
                SessionsState state = (SessionsState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$dispatch");
                ArrayList items = new ArrayList(state.items);
                // remove takes out only the first LoadingItem; when none is present the copied
                // list stays the same, but a new state is still returned.
                items.remove(LoadingItem.INSTANCE);
                return SessionsState.copy(state, null, items, false, false, 13);
            }
            case 2:
            case 3:
                // Kinds 2 and 3 share this path; the argument must be a Throwable or the cast
                // fails.
                Timber.Forest.d((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                // The list follows the favorites through the repository's change stream, so the
                // result itself needs no handling.
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "$this$adapterDelegateViewBinding");
                return Unit.INSTANCE;
            default:
                // Kinds 5 to 10, and any kind outside 0 to 11, land here; the argument must be the
                // parent ViewGroup.
                return InflaterUtils.fromParent((ViewGroup) obj, "parent", "from(parent.context)");
        }
    }
}
