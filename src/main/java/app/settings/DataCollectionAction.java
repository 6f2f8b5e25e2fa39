/*
 * Runs the effect of one dialog button on the fragment's view model. Only kind 2 acts, by calling
 * saveSkinScans(false); every other kind returns Unit without touching anything.
 */
package app.settings;

import app.functions.NullaryFunction;

import com.belvaria.beauty.presentation.ui.profile.settings.DataCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import s6.DataCollectionViewModel;

/**
 * Buttons of the stop-data-collection dialog: kind 2 turns saving of skin scans off, any other
 * kind keeps it on.
 */
public final class DataCollectionAction extends Lambda implements NullaryFunction {
    public final DataCollectionFragment fragment;
    public final int kind;

    public DataCollectionAction(DataCollectionFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((DataCollectionViewModel) this.fragment.getViewModel()).saveSkinScans(false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
