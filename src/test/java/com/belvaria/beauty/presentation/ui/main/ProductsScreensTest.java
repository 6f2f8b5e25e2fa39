package com.belvaria.beauty.presentation.ui.main;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.ShopInfo;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.shop.ProductShopFragment;
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;
import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.common.internal.MlKitInitProvider;

import app.adapter.delegates.ToProductShopDirection;
import app.navigation2.ToProductDetailsDirection;
import app.navigation2.ToProductQrScan;
import app.navigation2.ToProductsSearch;
import navigation.product.QrScanCallbacks;
import app.di2.AppComponent;
import app.startup.UserEntryPoint;
import app.update.AppUtils;
import app.ui.binding.CameraPreviewBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.TabbedListBinding;
import app.ui.binding.WebViewBinding2;
import app.ui.binding.WebViewBinding3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The products screens and the shop, reached from the app's start the way the app navigates to them. */
@RunWith(RobolectricTestRunner.class)
public class ProductsScreensTest {

    private static final ShopInfo SHOP = new ShopInfo("ctx-1", "key-1", "lang-1", false, "https://shop.example", "EUR");

    /** The running app's storage, taken the way UserStateManager takes it. */
    private static AppStorageImpl storage() {
        return (AppStorageImpl) ((AppComponent) AppUtils.createClient(ApplicationProvider.getApplicationContext(), UserEntryPoint.class)).getStorage();
    }

    /** Runs the main looper on until the view models' io-to-main streams have delivered. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static Product product() {
        DesignLineColor color = new DesignLineColor(1, 7L, 11L, "Pink", "#ff00ff");
        return new Product(5L, 11L, "Hydra Serum", "A light serum", "Serum", Collections.emptyList(), Collections.emptyList(), true,
                new Date(0L), new ProductDevice(3L, "Device", false), new DesignLine(7L, "Line", 1, Collections.singletonList(color)),
                Collections.<ColorOrder>emptySet(), Collections.singleton(color), 0L, 0L, 1L, Collections.emptyList(), null,
                "shop", null, null, false, "Dry skin", "Hyaluronic acid", Collections.emptyList(), Collections.<String>emptyList());
    }

    @Test
    public void productListShowsItsTabsAndItsSearchIconOpensTheSearch() {
        MainActivity activity = start();
        NavController navigator = activity.getNavigator();
        navigator.navigate(R.id.productList, new Bundle());
        ShadowLooper.idleMainLooper();

        TabbedListBinding binding = (TabbedListBinding) ((ProductsFragment) top(activity)).getCurrentBinding();
        TabLayout tabs = binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.shop_replace), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.my_products), tabs.getTabAt(1).getText().toString());

        binding.menuIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.productsSearchFragment, navigator.getCurrentDestination().getId());
    }

    @Test
    public void productDetailsSheetShowsTheProduct() {
        MainActivity activity = start();
        NavController navigator = activity.getNavigator();
        navigator.navigate(new ToProductDetailsDirection(product(), "products_list", 1L, true, "11", false));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.productDetailsFragment, navigator.getCurrentDestination().getId());
        ProductDetailsBottomSheetFragment sheet = (ProductDetailsBottomSheetFragment) top(activity);
        assertTrue(sheet.getDialog().isShowing());
        assertTrue(texts(sheet.getDialog().getWindow().getDecorView()).contains("Hydra Serum"));
    }

    @Test
    public void productShopLoadsTheProductPageOfTheStoredShop() throws InterruptedException {
        MainActivity activity = start();
        storage().getShopInfo().set(SHOP);
        NavController navigator = activity.getNavigator();
        navigator.navigate(new ToProductShopDirection("M-1", "hydra-serum"));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.productShopFragment, navigator.getCurrentDestination().getId());
        WebViewBinding2 binding = (WebViewBinding2) ((ProductShopFragment) top(activity)).getCurrentBinding();
        idleUntil(() -> shadowOf(binding.webView).getLastLoadedUrl() != null);
        assertEquals("https://shop.example/hydra-serum", shadowOf(binding.webView).getLastLoadedUrl());
    }

    @Test
    public void productQrScanBindsTheCameraHandsFramesToItsAnalyzerAndTogglesTheTorch() throws Exception {
        // The platform creates the providers the manifest declares; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(MlKitInitProvider.class, "com.belvaria.beauty.mlkitinitprovider");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = start();
        NavController navigator = activity.getNavigator();
        navigator.navigate(new ToProductQrScan(1L));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.productQrScanFragment, navigator.getCurrentDestination().getId());
        ProductQrScanFragment scan = (ProductQrScanFragment) top(activity);
        ProcessCameraProvider.Binding bound = ProcessCameraProvider.getInstance(activity).get().bindings.get(0);
        assertSame(scan.getViewLifecycleOwner(), bound.owner);
        assertTrue(bound.useCases.contains(scan.getImageAnalysis()));
        assertSame(scan, ((QrScanCallbacks) scan.getImageAnalysis().analyzer).fragment);

        // A frame handed to the camera goes to that analyzer on the screen's executor (the stand-in
        // frame holds no media image, so the analyzer passes it over without scanning).
        ProcessCameraProvider.deliverFrame(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888), 0);
        scan.executor.submit(() -> { }).get();

        CameraPreviewBinding binding = (CameraPreviewBinding) scan.getCurrentBinding();
        binding.image.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(scan.cameraController.a().torch);
    }

    @Test
    public void productsSearchShowsItsEmptyStateAndGoesBackToTheList() {
        MainActivity activity = start();
        NavController navigator = activity.getNavigator();
        navigator.navigate(R.id.productsFragment, new Bundle());
        ShadowLooper.idleMainLooper();
        navigator.navigate(new ToProductsSearch("{}"));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.productsSearchFragment, navigator.getCurrentDestination().getId());
        SearchBinding binding = (SearchBinding) ((ProductsSearchFragment) top(activity)).getCurrentBinding();
        binding.input.setText("serum");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.title.getVisibility());
        assertEquals(View.VISIBLE, binding.subtitle.getVisibility());

        binding.icon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.productsFragment, navigator.getCurrentDestination().getId());
    }

    @Test
    public void shopLoadsTheStoredShopsFrontPage() throws InterruptedException {
        MainActivity activity = start();
        storage().getShopInfo().set(SHOP);
        NavController navigator = activity.getNavigator();
        navigator.navigate(R.id.shop, new Bundle());
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.shop, navigator.getCurrentDestination().getId());
        WebViewBinding3 binding = (WebViewBinding3) ((ShopFragment) top(activity)).getCurrentBinding();
        idleUntil(() -> shadowOf(binding.webView).getLastLoadedUrl() != null);
        assertEquals("https://shop.example", shadowOf(binding.webView).getLastLoadedUrl());
    }
}
