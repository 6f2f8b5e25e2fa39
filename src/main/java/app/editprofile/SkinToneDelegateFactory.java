/*
 * Creates the skin tone list adapter: one AdapterItemDelegate joins BindingInflater for inflation,
 * SkinToneFilter for matching items and SkinToneBindingDelegate for binding, tied to the given
 * dialog.
 */
package app.editprofile;

import adapters.ProductTagAdapter;

import app.ui.adapter.AdapterItemDelegate;

public final class SkinToneDelegateFactory extends Qb.j_2 implements Pb.a_2 {
    public final SkinToneDialog host;

    public SkinToneDelegateFactory(SkinToneDialog skinToneDialog) {
        super(0);
        host = skinToneDialog;
    }

    @Override
    public final Object b() {
        Object unused = Oa.b_2.b;
        return new ProductTagAdapter(new AdapterItemDelegate(BindingInflater.INSTANCE, SkinToneFilter.INSTANCE, new SkinToneBindingDelegate(host), -2, true));
    }
}
