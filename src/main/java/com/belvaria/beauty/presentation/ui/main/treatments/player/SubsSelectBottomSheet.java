/*
 * Shows a searchable list of languages in a bottom sheet and renders each LanguageSearchState that
 * SubsSelectViewModel emits. handleState puts the items into the shared adapter. It shows the save
 * button only while the current selection differs from the original one, and it swaps in an empty
 * view when no item matches. handleAction scrolls the list to a position. onViewCreated wires the
 * two buttons, the list and the search input. When the sheet is dismissed while resultDelivered is
 * still false, a DISMISS fragment result is posted so the caller still hears back.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.player;

import adapter.DetailAdapter;
import app.base.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import app.ui.layout.TextFieldTextWatcher;
import app.ui.binding.ListWithButtonBinding;
import app.ui.binding.TwoTextBinding;
import lazy.LazyRef;
import lazy.LazyValue;
import app.sessiondetail.FragmentProvider;
import lazy.LazyFactory;
import owners.StoreOwnerProducer;
import reflection.ClassReferences;
import app.player.LanguageSearchState;
import app.player.ScrollToPosition;
import app.player.SheetLazyProvider;
import app.player.SubsSelectViewModel;
import app.player.SubsSheetClickListener;
import util.KotlinSupport;
import producers.CreationProvider;
import producers.FactoryProvider;
import producers.StoreProvider;
import views.TextViewHelper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SubsSelectBottomSheet extends Hilt_SubsSelectBottomSheet<LanguageSearchState, ScrollToPosition,
        SubsSelectViewModel, ListWithButtonBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Read only by onDismiss. While it is false, every dismissal posts a DISMISS result under
     * SUB_DISMISS_KEY. Once it is true, dismissal posts nothing.
     */
    public boolean resultDelivered;
    public final String screenName;
    public final kotlin.Lazy viewModel;
    public final LazyValue primaryValue;
    public final LazyValue secondaryValue;
    public final LazyValue layoutManager;
    public final LazyValue adapter;

    public SubsSelectBottomSheet() {
        screenName = "subs_select";
        FragmentProvider fragmentProvider = new FragmentProvider(this, 14);
        // One lazily created owner is shared by the store, creation-extras and factory providers
        // below, so all three resolve the view model against the same owner.
        LazyRef lazyOwner = LazyFactory.create(new StoreOwnerProducer(17, fragmentProvider));
        viewModel = KotlinSupport.viewModelLazy(
                this,
                ClassReferences.get(SubsSelectViewModel.class),
                new StoreProvider(lazyOwner, 16),
                new CreationProvider(lazyOwner, 16),
                new FactoryProvider(this, lazyOwner, 16)
        );
        // Each provider is wrapped in a LazyValue and read through getValue. handleState and
        // onViewCreated both read the adapter through its field, so the items set in handleState
        // reach the list's adapter as long as getValue yields the same instance each time.
        primaryValue = new LazyValue(new SheetLazyProvider(this, 3));
        secondaryValue = new LazyValue(new SheetLazyProvider(this, 2));
        layoutManager = new LazyValue(new SheetLazyProvider(this, 1));
        adapter = new LazyValue(new SheetLazyProvider(this, 0));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        final ListWithButtonBinding binding = ListWithButtonBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public final SubsSelectViewModel getViewModel() {
        return (SubsSelectViewModel) this.viewModel.getValue();
    }

    @Override
    public final void handleAction(ScrollToPosition action) {
        final ListWithButtonBinding binding = this.getBinding();
        // Scrolls the list straight to the position that the action carries.
        binding.list.scrollToPosition(action.position);
    }

    @Override
    public final void handleState(LanguageSearchState state) {
        final ListWithButtonBinding binding = this.getBinding();
        DetailAdapter listAdapter = (DetailAdapter) this.adapter.getValue();
        List languages = state.items;
        listAdapter.setItems(languages);
        View btnSave = binding.progressButton;
        // Uses GONE rather than INVISIBLE, so the hidden save button takes no layout space. It
        // appears only while selectedLanguage is not the originalSelected value.
        btnSave.setVisibility(state.selectedLanguage != state.originalSelected ? View.VISIBLE : View.GONE);
        boolean empty = languages.isEmpty();
        TwoTextBinding emptyView = binding.divider;
        // With no items, the empty view is shown and the search text is formatted into its second
        // line, so a query that matches nothing is echoed back. Any non-empty list hides the view
        // again.
        if (empty) {
            LinearLayout root = emptyView.root;
            TextViewHelper.show(root);
            String text = getString(2132018206, state.searchText);
            emptyView.textTwo.setText(text);
            emptyView.textOne.setText(2132018205);
        } else {
            LinearLayout root = emptyView.root;
            TextViewHelper.hide(root);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // getWindow may return null, so the soft-input mode is applied only when a window exists.
        if (window != null) {
            window.setSoftInputMode(16);
        }
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted after super.onDismiss. The bundle holds the string DISMISS under SUB_RESULT_KEY,
        // and the request key is SUB_DISMISS_KEY.
        if (!this.resultDelivered) {
            Bundle result = new Bundle();
            result.putSerializable("SUB_RESULT_KEY", "DISMISS");
            KotlinSupport.setFragmentResult(this, "SUB_DISMISS_KEY", result);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ListWithButtonBinding binding = this.getBinding();
        // Two listeners of the same class, told apart by their second argument, handle the small
        // button and the save button.
        SubsSheetClickListener subsSheetClickListener = new SubsSheetClickListener(this, 0);
        binding.smallProgressButton.setOnClickListener(subsSheetClickListener);
        SubsSheetClickListener clickListener = new SubsSheetClickListener(this, 1);
        binding.progressButton.setOnClickListener(clickListener);

        DetailAdapter listAdapter = (DetailAdapter) this.adapter.getValue();
        final RecyclerView recyclerView = binding.list;
        // The adapter and layout manager come from the lazy fields, so the adapter attached here
        // is the one that handleState fills.
        recyclerView.setAdapter(listAdapter);
        recyclerView.setLayoutManager((LinearLayoutManager) this.layoutManager.getValue());
        final TextView editText = binding.input;
        // Every edit of the search input goes to a TextFieldTextWatcher built with this sheet.
        editText.addTextChangedListener(new TextFieldTextWatcher(this, 5));
    }
}
