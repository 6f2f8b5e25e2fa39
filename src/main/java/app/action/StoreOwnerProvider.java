package app.action;

/**
 * Supplies one of two values from the wrapped owner, chosen once at construction by the variant;
 * nothing is cached, so each call asks the owner again.
 */
public final class StoreOwnerProvider extends Qb.j_2 implements Pb.a_2 {
    public final int variant;
    public final d.n_2 owner;

    public StoreOwnerProvider(d.n_2 owner, int i) {
        super(0);
        this.variant = i;
        this.owner = owner;
    }

    // Variant 0 supplies the default view model factory, any other the view model store.
    @Override
    public final Object b() {
        int i = this.variant;
        d.n_2 owner = this.owner;
        switch (i) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getViewModelStore();
        }
    }
}
