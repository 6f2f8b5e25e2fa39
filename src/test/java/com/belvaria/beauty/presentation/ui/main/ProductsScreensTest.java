package com.belvaria.beauty.presentation.ui.main;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.shop.ProductShopFragment;
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment;
import com.belvaria.beauty.presentation.view.binding.BindingBottomSheetDialogFragment;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.mlkit.common.internal.MlKitInitProvider;

import app.adapter.dsl.BindingViewHolder;
import app.ui.binding.CameraPreviewBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SwipeRemoveCardBinding;
import app.ui.binding.TabbedListBinding;
import app.ui.binding.TextListBinding;
import app.ui.binding.WebViewBinding2;
import app.ui.binding.WebViewBinding3;

import navigation.product.QrScanHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The products tab, its search, details, QR scan and the shop, reached from the start by the clicks a user makes:
 * Ada signs in to her account on the backend stand-in, whose routine for her glow goal holds her massager.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsScreensTest extends ScreenTest {

    private MainActivity activity;

    private MainActivity logInWithMassager() {
        backend = startBackend();
        backend.addAccount("ada@example.com", com.bumptech.glide.d_2.f("Secret123"), "Ada");
        backend.addRoutine("ada@example.com", Collections.singletonList("GLOW"), Collections.singletonList(1L));
        activity = logIn("ada@example.com", "Secret123");
        return activity;
    }

    /** Signs in and taps the products tab; gives the products screen once it lists its rows. */
    private TabbedListBinding openProducts() {
        logInWithMassager();
        click(activity.getBinding().mainNavigation.findViewById(R.id.productsFragment));
        TabbedListBinding products = (TabbedListBinding) ((ProductsFragment) primary(activity)).getCurrentBinding();
        await(() -> products.recyclerView.getChildCount() > 0);
        return products;
    }

    /** The bindings of the list's rows laid out now. */
    private static <T> List<T> rows(RecyclerView list) {
        List<T> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((T) ((BindingViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding);
        }
        return rows;
    }

    /** The catalog tab's group of the title (an issue and its count), expanded by its arrow. */
    private static ProfileItemBinding expandedGroup(TabbedListBinding products, String title) {
        for (ProfileItemBinding group : ProductsScreensTest.<ProfileItemBinding>rows(products.recyclerView)) {
            if (group.subtitleText.getText().toString().equals(title)) {
                click(group.iconImage);
                await(() -> group.itemList.getChildCount() > 0);
                return group;
            }
        }
        throw new AssertionError("no group " + title + " in " + texts(products.recyclerView));
    }

    /** The product row of the list that shows the name. */
    private static SwipeRemoveCardBinding row(RecyclerView list, String name) {
        for (SwipeRemoveCardBinding row : ProductsScreensTest.<SwipeRemoveCardBinding>rows(list)) {
            if (row.detailText.getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name + " in " + texts(list));
    }

    /** The names in the product rows of the my-products tab. */
    private static List<String> myProducts(TabbedListBinding products) {
        List<String> names = new ArrayList<>();
        for (ProfileItemBinding group : ProductsScreensTest.<ProfileItemBinding>rows(products.recyclerView)) {
            for (SwipeRemoveCardBinding row : ProductsScreensTest.<SwipeRemoveCardBinding>rows(group.itemList)) {
                names.add(row.detailText.getText().toString());
            }
        }
        return names;
    }

    /** The product details sheet on top, once it shows its rows. */
    private ProductDetailBinding details() {
        await(() -> top(activity) instanceof ProductDetailsBottomSheetFragment);
        ProductDetailBinding sheet = (ProductDetailBinding) ((BindingBottomSheetDialogFragment) top(activity)).getBinding();
        await(() -> sheet.scrollList.getChildCount() > 0);
        return sheet;
    }

    /** The catalog tab, its impurities group expanded, the brush's row tapped: gives the brush's details sheet. */
    private ProductDetailBinding brushDetails(TabbedListBinding products) {
        products.tabLayout.getTabAt(1).select();
        await(() -> products.recyclerView.getAdapter().getItemCount() == 8);
        click(row(expandedGroup(products, "Impurities (1)").itemList, "Cleansing Brush").card);
        return details();
    }

    @Test
    public void productsTabListsMyProductsAndTheCatalogByGoal() {
        TabbedListBinding products = openProducts();
        // my products: the massager the stand-in holds for Ada
        assertEquals(0, products.tabLayout.getSelectedTabPosition());
        await(() -> myProducts(products).equals(Collections.singletonList("Glow Facial Massager")));
        assertEquals(Arrays.asList("My products", "All products"),
                Arrays.asList(products.tabLayout.getTabAt(0).getText().toString(), products.tabLayout.getTabAt(1).getText().toString()));

        // the catalog: one group a goal the three products treat, each group opening to its products
        products.tabLayout.getTabAt(1).select();
        await(() -> products.recyclerView.getAdapter().getItemCount() == 8);
        assertEquals("Dark circles (1)", rows(products.recyclerView).stream()
                .map(group -> ((ProfileItemBinding) group).subtitleText.getText().toString()).filter(title -> title.startsWith("Dark")).findFirst().get());
        ProfileItemBinding impurities = expandedGroup(products, "Impurities (1)");
        assertEquals(Collections.singletonList("Cleansing Brush"), texts(impurities.itemList).subList(0, 1));
        // the product images came with the signed-in user's token
        assertFalse(backend.requests.toString(), backend.requests.contains("POST /auth/refreshToken"));
    }

    @Test
    public void searchShowsTheProductsFoundByName() {
        TabbedListBinding products = openProducts();
        click(products.menuIcon);
        assertEquals(R.id.productsSearchFragment, current(activity));
        SearchBinding search = (SearchBinding) binding(activity);

        search.input.setText("brush");
        await(() -> search.list.getChildCount() == 1
                && "Cleansing Brush".equals(((SwipeRemoveCardBinding) rows(search.list).get(0)).detailText.getText().toString()));

        search.input.setText("ROLLER");
        await(() -> search.list.getChildCount() == 1
                && "Cooling Eye Roller".equals(((SwipeRemoveCardBinding) rows(search.list).get(0)).detailText.getText().toString()));
    }

    @Test
    public void searchThatFindsNothingSaysSo() {
        TabbedListBinding products = openProducts();
        click(products.menuIcon);
        SearchBinding search = (SearchBinding) binding(activity);

        // a match shows its row and no empty state
        search.input.setText("brush");
        await(() -> search.list.getChildCount() == 1);
        assertFalse(search.title.isShown() || search.subtitle.isShown());

        search.input.setText("sunscreen");
        await(() -> search.list.getChildCount() == 0 && search.title.isShown() && search.subtitle.isShown());
        assertEquals(Arrays.asList("No products found", "Type a product's name to find it."),
                Arrays.asList(search.title.getText().toString(), search.subtitle.getText().toString()));
    }

    @Test
    public void aCatalogRowOpensItsDetailsWithItsColoursUseAndRecommendations() {
        ProductDetailBinding sheet = brushDetails(openProducts());
        TextListBinding header = (TextListBinding) rows(sheet.scrollList).get(0);
        assertTrue(texts(header.getRoot()).contains("Cleansing Brush"));
        // the brush's own design line offers its one colour
        assertEquals(1, header.listView.getAdapter().getItemCount());
        // every row binds as the sheet scrolls: the way to use it and, once loaded, what goes with it
        List<String> shown = new ArrayList<>();
        await(() -> {
            shown.clear();
            for (int i = 0; i < sheet.scrollList.getAdapter().getItemCount(); i++) {
                sheet.scrollList.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                shown.addAll(texts(sheet.scrollList));
            }
            return shown.containsAll(Arrays.asList("Step 1", "Glide gently.", "Hydrating Serum"));
        });
        assertTrue(backend.requests.containsAll(Arrays.asList("GET /products/2/recommendations", "GET /cosmetics")));
    }

    @Test
    public void addingAndRemovingAProductReachTheStandInAndShowInMyProducts() {
        TabbedListBinding products = openProducts();
        // add, then save the products
        click(((TextListBinding) rows(brushDetails(products).scrollList).get(0)).iconView);
        await(() -> primary(activity) instanceof ProductsFragment && top(activity) == primary(activity));
        click(products.button);
        await(() -> backend.requests.contains("PUT /users/inventory"));
        // the save leads back home, the root after signing in
        await(() -> current(activity) == R.id.homeFragment);

        // my products, loaded back from the stand-in, list both
        TabbedListBinding again = myProductsTab();
        await(() -> myProducts(again).containsAll(Arrays.asList("Glow Facial Massager", "Cleansing Brush")));

        // remove the massager, then save
        int puts = Collections.frequency(backend.requests, "PUT /users/inventory");
        click(massagerRow(again).deleteIcon);
        // leaving with the change unsaved asks; its "Save" saves
        click(again.backIcon);
        assertTrue(dialogTexts(), dialogTexts().contains("Save your changes?\nYou changed your products. Save the changes before you leave?\n")
                && dialogTexts().endsWith("Discard\nSave\n"));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Save"));
        await(() -> Collections.frequency(backend.requests, "PUT /users/inventory") == puts + 1);
        TabbedListBinding last = myProductsTab();
        await(() -> myProducts(last).contains("Cleansing Brush") && !myProducts(last).contains("Glow Facial Massager"));
    }

    /** Taps the products tab of the bottom navigation and there the my-products tab. */
    private TabbedListBinding myProductsTab() {
        await(() -> !(primary(activity) instanceof ProductsFragment));
        click(activity.getBinding().mainNavigation.findViewById(R.id.productsFragment));
        TabbedListBinding products = (TabbedListBinding) ((ProductsFragment) primary(activity)).getCurrentBinding();
        products.tabLayout.getTabAt(0).select();
        ShadowLooper.idleMainLooper();
        return products;
    }

    private static SwipeRemoveCardBinding massagerRow(TabbedListBinding products) {
        for (ProfileItemBinding group : ProductsScreensTest.<ProfileItemBinding>rows(products.recyclerView)) {
            for (SwipeRemoveCardBinding row : ProductsScreensTest.<SwipeRemoveCardBinding>rows(group.itemList)) {
                if (row.detailText.getText().toString().equals("Glow Facial Massager")) {
                    return row;
                }
            }
        }
        throw new AssertionError("no massager in " + texts(products.recyclerView));
    }

    @Test
    public void qrScanHandsTheCameraFramesToTheScannerTellsAnUnknownCodeAndTheTorchFollowsItsButton() throws Exception {
        // The platform creates the providers the manifest declares; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(MlKitInitProvider.class, "com.belvaria.beauty.mlkitinitprovider");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        TabbedListBinding products = openProducts();
        click(products.closeIcon);
        assertEquals(R.id.productQrScanFragment, current(activity));
        ProductQrScanFragment scan = (ProductQrScanFragment) primary(activity);
        ProcessCameraProvider.Binding bound = ProcessCameraProvider.getInstance(activity).get().bindings.stream()
                .filter(binding -> binding.owner == scan.getViewLifecycleOwner()).findFirst().get();
        assertTrue(bound.useCases.contains(scan.getImageAnalysis()));

        // The frame goes through the analyzer to ML Kit's barcode scanner, whose native part can't load on this host (README).
        List<Throwable> scannerErrors = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> scannerErrors.add(error));
        try {
            ProcessCameraProvider.deliverFrame(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888), 0);
            scan.executor.submit(() -> { }).get();
            await(() -> !scannerErrors.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertTrue(String.valueOf(scannerErrors.get(0)), scannerErrors.get(0).getMessage().contains("barhopper_v3"));

        // a code that no product has, as the scanner would hand it on, is looked up and said not found
        zzu code = new zzu();
        code.zzb = backend.baseUrl() + "/p/4000000000099";
        new QrScanHandler(scan, 0).invoke(Collections.singletonList(new xa.a_2(new za.k_2(1, code))));
        await(() -> dialogTexts().contains("Scan failed\n"));
        assertTrue(dialogTexts(), dialogTexts().contains("Scan failed\nThis product could not be found.\n"));

        // the torch follows its button
        click(((CameraPreviewBinding) scan.getCurrentBinding()).image);
        assertTrue(scan.cameraController.a().torch);
    }

    @Test
    public void shopTabLoadsTheShopOfTheUsersMarket() {
        logInWithMassager();
        click(activity.getBinding().mainNavigation.findViewById(R.id.shop));
        WebViewBinding3 shop = (WebViewBinding3) ((ShopFragment) primary(activity)).getCurrentBinding();
        await(() -> shadowOf(shop.webView).getLastLoadedUrl() != null);
        assertEquals(backend.baseUrl() + "/shop/eu/en", shadowOf(shop.webView).getLastLoadedUrl());
    }

    @Test
    public void theDetailsShopLinkOpensTheProductsShopPage() {
        click(((TextListBinding) rows(brushDetails(openProducts()).scrollList).get(0)).captionThird);

        await(() -> primary(activity) instanceof ProductShopFragment);
        WebViewBinding2 page = (WebViewBinding2) ((ProductShopFragment) primary(activity)).getCurrentBinding();
        await(() -> shadowOf(page.webView).getLastLoadedUrl() != null);
        assertEquals(backend.baseUrl() + "/shop/eu/en/cleansing-brush-21", shadowOf(page.webView).getLastLoadedUrl());
    }
}
