/*
 * Turns the selections in a filter screen's state into an updated sessions list filter, and starts
 * an Rx chain from that state. buildFilter keeps the subtype of the current filter along with its
 * products and body parts. It replaces only the skin-issue and device sets, using what the first
 * SkinIssueGroup and the first DevicesGroup have selected. loadSessions passes the current
 * FilterState, together with this view model, to e_2. It then hands one j_2 object, built from two
 * PageLoadCallback handlers, both to the resulting chain and to disposables.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import app.auth.LambdaAdapter;

import app.base.BaseViewModel2;

import app.sessions.SessionApi;

import app.rx.RxExtensionsKt;

import app.sessions.filter.DeviceItem;
import app.sessions.filter.DevicesGroup;
import app.sessions.filter.FilterGroup;
import app.sessions.filter.FilterState;
import app.sessions.filter.PageLoadCallback;
import app.sessions.filter.SkinIssueGroup;
import app.sessions.filter.SkinIssueItem;

import com.airbnb.lottie.e_2;

import ib.r_2;

import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.single.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import functions.FunctionLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsFilterViewModel extends BaseViewModel2 {
    /**
     * Supplied once through the constructor and final, so every call on this view model uses the
     * same repository.
     */
    public final SessionApi sessionsRepository;

    public SessionsFilterViewModel(SessionApi sessionsRepository) {
        // A null repository fails here at construction rather than on first use.
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        this.sessionsRepository = sessionsRepository;
    }

    // Copies the current filter with the skin issues and devices selected in the filter groups.
    public static SessionsListFilter buildFilter(FilterState filterState) {
        // The runtime subtype of this filter picks the branch below. A null filter matches no
        // instanceof test and ends in NoWhenBranchMatchedException.
        SessionsListFilter currentFilter = filterState.filter;
        // Declared once for every branch and only reassigned when a DevicesGroup with a non-null
        // selection exists; otherwise the copy gets an empty device set.
        Set devices = EmptySet.INSTANCE;
        // Each branch scans this list twice, once for skin-issue groups and once for device
        // groups, and ignores other group types.
        List groups = filterState.groups;
        SessionsListFilter filter;
        // FavoriteFilter case. The four branches that follow repeat the same extraction and differ
        // only in which copy method builds the result.
        if (currentFilter instanceof SessionsListFilter.FavoriteFilter) {
            SessionsListFilter.FavoriteFilter favoriteFilter = (SessionsListFilter.FavoriteFilter) currentFilter;
            ArrayList skinIssueGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof SkinIssueGroup) {
                    skinIssueGroups.add(group);
                }
            }
            // Only the first SkinIssueGroup in list order is read, and any later skin-issue groups
            // are ignored. firstOrNull yields null when there is none.
            FilterGroup skinIssueGroup = (FilterGroup) CollectionsKt.firstOrNull(skinIssueGroups);
            List selectedSkinIssues;
            Set skinIssues;
            // The selection is assigned inside the condition. Short-circuit evaluation means
            // getCurrentSelectedItems is not called when no group was found.
            if (skinIssueGroup != null && (selectedSkinIssues = skinIssueGroup.getCurrentSelectedItems()) != null) {
                ArrayList skinIssueItems = new ArrayList<>();
                for (Object item : selectedSkinIssues) {
                    // Selected items of any other type are skipped without error, so a mixed
                    // selection contributes only its SkinIssueItem entries.
                    if (item instanceof SkinIssueItem) {
                        skinIssueItems.add(item);
                    }
                }
                // collectionSizeOrDefault returns the list's size because it is a collection, so
                // the capacity equals the item count; 10 applies only to non-collection iterables.
                ArrayList skinIssueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssueItems, 10));
                // The cast holds because the loop above added only SkinIssueItem instances.
                for (SkinIssueItem item : (ArrayList<SkinIssueItem>) skinIssueItems) {
                    skinIssueValues.add(item.skinIssue);
                }
                // toSet drops duplicates and keeps first-seen order. For example, selected items
                // for skin issues A, B, A give the set {A, B}.
                skinIssues = CollectionsKt.toSet(skinIssueValues);
            } else {
                // No skin-issue group, or a group with a null selection, yields the same empty set
                // as an empty selection would.
                skinIssues = EmptySet.INSTANCE;
            }
            ArrayList devicesGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof DevicesGroup) {
                    devicesGroups.add(group);
                }
            }
            // firstOrNull returns null for a list with no DevicesGroup, which skips the whole
            // device block.
            FilterGroup devicesGroup = (FilterGroup) CollectionsKt.firstOrNull(devicesGroups);
            // The same rules as the skin-issue path apply: only the first DevicesGroup counts, a
            // null selection leaves devices empty, and entries that are not DeviceItem are
            // dropped.
            if (devicesGroup != null) {
                List selectedDevices = devicesGroup.getCurrentSelectedItems();
                if (selectedDevices != null) {
                    ArrayList deviceItems = new ArrayList<>();
                    for (Object item : selectedDevices) {
                        if (item instanceof DeviceItem) {
                            deviceItems.add(item);
                        }
                    }
                    ArrayList deviceValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceItems, 10));
                    for (DeviceItem item : (ArrayList<DeviceItem>) deviceItems) {
                        deviceValues.add(item.device);
                    }
                    // The only place in this branch where devices moves away from its empty
                    // default.
                    devices = CollectionsKt.toSet(deviceValues);
                }
            }
            // Only the skin-issue and device sets are replaced; products and body parts come
            // unchanged from the current filter.
            filter = favoriteFilter.copy(skinIssues, devices, favoriteFilter.getProducts(), favoriteFilter.getBodyParts());
        } else if (currentFilter instanceof SessionsListFilter.RecentFilter) {
            // RecentFilter case, built with the same extraction as the favorite branch.
            SessionsListFilter.RecentFilter recentFilter = (SessionsListFilter.RecentFilter) currentFilter;
            ArrayList skinIssueGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof SkinIssueGroup) {
                    skinIssueGroups.add(group);
                }
            }
            FilterGroup skinIssueGroup = (FilterGroup) CollectionsKt.firstOrNull(skinIssueGroups);
            List selectedSkinIssues;
            Set skinIssues;
            if (skinIssueGroup != null && (selectedSkinIssues = skinIssueGroup.getCurrentSelectedItems()) != null) {
                ArrayList skinIssueItems = new ArrayList<>();
                for (Object item : selectedSkinIssues) {
                    if (item instanceof SkinIssueItem) {
                        skinIssueItems.add(item);
                    }
                }
                ArrayList skinIssueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssueItems, 10));
                for (SkinIssueItem item : (ArrayList<SkinIssueItem>) skinIssueItems) {
                    skinIssueValues.add(item.skinIssue);
                }
                skinIssues = CollectionsKt.toSet(skinIssueValues);
            } else {
                skinIssues = EmptySet.INSTANCE;
            }
            ArrayList devicesGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof DevicesGroup) {
                    devicesGroups.add(group);
                }
            }
            FilterGroup devicesGroup = (FilterGroup) CollectionsKt.firstOrNull(devicesGroups);
            if (devicesGroup != null) {
                List selectedDevices = devicesGroup.getCurrentSelectedItems();
                if (selectedDevices != null) {
                    ArrayList deviceItems = new ArrayList<>();
                    for (Object item : selectedDevices) {
                        if (item instanceof DeviceItem) {
                            deviceItems.add(item);
                        }
                    }
                    ArrayList deviceValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceItems, 10));
                    for (DeviceItem item : (ArrayList<DeviceItem>) deviceItems) {
                        deviceValues.add(item.device);
                    }
                    devices = CollectionsKt.toSet(deviceValues);
                }
            }
            // Products and body parts are again carried over from the recent filter.
            filter = recentFilter.copy(skinIssues, devices, recentFilter.getProducts(), recentFilter.getBodyParts());
        } else if (currentFilter instanceof SessionsListFilter.AllFilter) {
            // AllFilter case, with identical extraction.
            SessionsListFilter.AllFilter allFilter = (SessionsListFilter.AllFilter) currentFilter;
            ArrayList skinIssueGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof SkinIssueGroup) {
                    skinIssueGroups.add(group);
                }
            }
            FilterGroup skinIssueGroup = (FilterGroup) CollectionsKt.firstOrNull(skinIssueGroups);
            List selectedSkinIssues;
            Set skinIssues;
            if (skinIssueGroup != null && (selectedSkinIssues = skinIssueGroup.getCurrentSelectedItems()) != null) {
                ArrayList skinIssueItems = new ArrayList<>();
                for (Object item : selectedSkinIssues) {
                    if (item instanceof SkinIssueItem) {
                        skinIssueItems.add(item);
                    }
                }
                ArrayList skinIssueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssueItems, 10));
                for (SkinIssueItem item : (ArrayList<SkinIssueItem>) skinIssueItems) {
                    skinIssueValues.add(item.skinIssue);
                }
                skinIssues = CollectionsKt.toSet(skinIssueValues);
            } else {
                skinIssues = EmptySet.INSTANCE;
            }
            ArrayList devicesGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof DevicesGroup) {
                    devicesGroups.add(group);
                }
            }
            FilterGroup devicesGroup = (FilterGroup) CollectionsKt.firstOrNull(devicesGroups);
            if (devicesGroup != null) {
                List selectedDevices = devicesGroup.getCurrentSelectedItems();
                if (selectedDevices != null) {
                    ArrayList deviceItems = new ArrayList<>();
                    for (Object item : selectedDevices) {
                        if (item instanceof DeviceItem) {
                            deviceItems.add(item);
                        }
                    }
                    ArrayList deviceValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceItems, 10));
                    for (DeviceItem item : (ArrayList<DeviceItem>) deviceItems) {
                        deviceValues.add(item.device);
                    }
                    devices = CollectionsKt.toSet(deviceValues);
                }
            }
            // The all filter keeps its own products and body parts the same way.
            filter = allFilter.copy(skinIssues, devices, allFilter.getProducts(), allFilter.getBodyParts());
        } else if (currentFilter instanceof SessionsListFilter.SearchFilter) {
            // SearchFilter case. Besides the two sets, it also keeps the search query.
            SessionsListFilter.SearchFilter searchFilter = (SessionsListFilter.SearchFilter) currentFilter;
            ArrayList skinIssueGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof SkinIssueGroup) {
                    skinIssueGroups.add(group);
                }
            }
            FilterGroup skinIssueGroup = (FilterGroup) CollectionsKt.firstOrNull(skinIssueGroups);
            List selectedSkinIssues;
            Set skinIssues;
            if (skinIssueGroup != null && (selectedSkinIssues = skinIssueGroup.getCurrentSelectedItems()) != null) {
                ArrayList skinIssueItems = new ArrayList<>();
                for (Object item : selectedSkinIssues) {
                    if (item instanceof SkinIssueItem) {
                        skinIssueItems.add(item);
                    }
                }
                ArrayList skinIssueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssueItems, 10));
                for (SkinIssueItem item : (ArrayList<SkinIssueItem>) skinIssueItems) {
                    skinIssueValues.add(item.skinIssue);
                }
                skinIssues = CollectionsKt.toSet(skinIssueValues);
            } else {
                skinIssues = EmptySet.INSTANCE;
            }
            ArrayList devicesGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof DevicesGroup) {
                    devicesGroups.add(group);
                }
            }
            FilterGroup devicesGroup = (FilterGroup) CollectionsKt.firstOrNull(devicesGroups);
            if (devicesGroup != null) {
                List selectedDevices = devicesGroup.getCurrentSelectedItems();
                if (selectedDevices != null) {
                    ArrayList deviceItems = new ArrayList<>();
                    for (Object item : selectedDevices) {
                        if (item instanceof DeviceItem) {
                            deviceItems.add(item);
                        }
                    }
                    ArrayList deviceValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceItems, 10));
                    for (DeviceItem item : (ArrayList<DeviceItem>) deviceItems) {
                        deviceValues.add(item.device);
                    }
                    devices = CollectionsKt.toSet(deviceValues);
                }
            }
            // The query is passed first and unchanged, so applying selections never alters the
            // search text.
            filter = searchFilter.copy(searchFilter.getQuery(), skinIssues, devices, searchFilter.getProducts(), searchFilter.getBodyParts());
        } else {
            // MostViewedFilter is the last accepted subtype. Anything else, including null, throws
            // here instead of returning a filter.
            if (!(currentFilter instanceof SessionsListFilter.MostViewedFilter)) {
                throw new NoWhenBranchMatchedException();
            }
            SessionsListFilter.MostViewedFilter mostViewedFilter = (SessionsListFilter.MostViewedFilter) currentFilter;
            ArrayList skinIssueGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof SkinIssueGroup) {
                    skinIssueGroups.add(group);
                }
            }
            FilterGroup skinIssueGroup = (FilterGroup) CollectionsKt.firstOrNull(skinIssueGroups);
            List selectedSkinIssues;
            Set skinIssues;
            if (skinIssueGroup != null && (selectedSkinIssues = skinIssueGroup.getCurrentSelectedItems()) != null) {
                ArrayList skinIssueItems = new ArrayList<>();
                for (Object item : selectedSkinIssues) {
                    if (item instanceof SkinIssueItem) {
                        skinIssueItems.add(item);
                    }
                }
                ArrayList skinIssueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssueItems, 10));
                for (SkinIssueItem item : (ArrayList<SkinIssueItem>) skinIssueItems) {
                    skinIssueValues.add(item.skinIssue);
                }
                skinIssues = CollectionsKt.toSet(skinIssueValues);
            } else {
                skinIssues = EmptySet.INSTANCE;
            }
            ArrayList devicesGroups = new ArrayList<>();
            for (Object group : groups) {
                if (group instanceof DevicesGroup) {
                    devicesGroups.add(group);
                }
            }
            FilterGroup devicesGroup = (FilterGroup) CollectionsKt.firstOrNull(devicesGroups);
            if (devicesGroup != null) {
                List selectedDevices = devicesGroup.getCurrentSelectedItems();
                if (selectedDevices != null) {
                    ArrayList deviceItems = new ArrayList<>();
                    for (Object item : selectedDevices) {
                        if (item instanceof DeviceItem) {
                            deviceItems.add(item);
                        }
                    }
                    ArrayList deviceValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceItems, 10));
                    for (DeviceItem item : (ArrayList<DeviceItem>) deviceItems) {
                        deviceValues.add(item.device);
                    }
                    devices = CollectionsKt.toSet(deviceValues);
                }
            }
            // Worked case: with an empty groups list, both sets are empty, and the result is the
            // current filter copied with its skin issues and devices cleared.
            filter = mostViewedFilter.copy(skinIssues, devices, mostViewedFilter.getProducts(), mostViewedFilter.getBodyParts());
        }
        // Each branch returns the result of its own subtype's copy method.
        return filter;
    }

    public final void loadSessions() {
        // A null state means there is nothing to load from, so the method returns before any chain
        // or callback is set up.
        FilterState currentState = (FilterState) state.d();
        if (currentState == null) {
            return;
        }
        // e_2 receives this view model and the state object read above, so the work is tied to
        // that object rather than to a later read of state.
        e_2 buildFilterTask = new e_2(14, this, currentState);
        FunctionLambda functionLambda = new FunctionLambda(buildFilterTask, 2);
        // The chain passes through applySchedulers first and withLoading second, and that wrapped
        // result is what receives the handlers.
        r_2 single = withLoading(RxExtensionsKt.applySchedulers(new C_2(functionLambda)));
        // Two PageLoadCallback instances on this view model, told apart only by the index 0 or 1,
        // are each wrapped in their own LambdaAdapter.
        PageLoadCallback pageLoadCallback = new PageLoadCallback(this, 0);
        LambdaAdapter action = new LambdaAdapter(4, pageLoadCallback);
        PageLoadCallback pageLoadCallback2 = new PageLoadCallback(this, 1);
        LambdaAdapter action2 = new LambdaAdapter(5, pageLoadCallback2);
        // Both adapters go into one j_2 object, which is used for this load in both calls that
        // follow.
        j_2 disposable = new j_2(2, action, action2);
        single.f(disposable);
        // The same instance given to the chain is passed here, so the chain and disposables hold
        // one object.
        disposables.a(disposable);
    }
}
