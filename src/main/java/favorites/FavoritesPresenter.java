package favorites;

/**
 * The type of the bottom sheet base's presenter field (AbsBottomSheetDialogFragment.presenter);
 * nothing reads or sets that field, so the type has no members.
 */
public final class FavoritesPresenter {
}
