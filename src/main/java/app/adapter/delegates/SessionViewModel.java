/*
 * Backs a product-details screen. The constructor reads the navigation arguments from the saved
 * state and, only when no state is held yet, does three things: it starts a recommendations
 * request, builds the ordered list of screen items around one chosen color, and starts a
 * sessions-page query filtered to this product. The color options built there feed
 * isPrimarySelected and buildParallaxItem. The parallax item that buildParallaxItem returns can
 * later go to loadParallax, which stores each download's Disposable in parallaxSubscriptions by
 * color id; buildParallaxItem reads that map to report an active download. refreshProduct either
 * navigates back with the product or reloads the inventory, and pendingSubscription keeps such
 * reloads from overlapping.
 */
package app.adapter.delegates;

import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.action.CallbackAdapter;
import app.action.DeferredAction;
import app.action.RefreshState;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import api.RecommendationService;
import app.base.BaseViewModel2;
import app.action.ConsentHolder;
import app.db.schema.ParallaxDownloadLambda;
import app.ui.actions.DispatchLambda;
import app.functions.ZipAdapter;
import inventory.InventoryHelper;
import app.inventory.UserInventoryRepository;
import app.inventory.InventoryRepository;
import products.ProductRepository;
import products.ProductRepositoryImpl;
import app.recommend.RecommendationMapper;
import app.recommend.RecommendationsRepository;
import app.rx.RxExtensionsKt;
import app.sessions.SessionApi;
import app.sessions.SessionRepository;
import comparators.EntryComparator;
import app.startup.FeatureToggleManager;
import actions.ViewModelAction;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductParallax;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.ShopInfo;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import dagger.internal.DoubleCheck;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import observers.DisposableTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.BufferedSink;
import okio.Sink;

public final class SessionViewModel extends BaseViewModel2 {
    public final SessionApi sessionsRepository;
    public final ProductRepository productsRepository;
    public final Context context;
    public final UserInventoryRepository userInventoryRepository;
    public final OkHttpClient okHttp;
    public final StorageMarker appStorage;
    /**
     * Navigation arguments, built once in the constructor from the SavedStateHandle with defaults
     * applied to the optional ones.
     */
    public final ProductDetailsBottomSheetFragmentArgs args;
    /**
     * Copied from args; it picks the branch taken by refreshProduct.
     */
    public final boolean internalUpdate;
    /**
     * Maps a boxed Long color id to the Disposable of that color's parallax download. An entry
     * that is present and not yet disposed counts as a running download in both buildParallaxItem
     * and loadParallax.
     */
    public final LinkedHashMap parallaxSubscriptions = new LinkedHashMap();
    /**
     * While this is true, loadParallax starts no download unless its force flag is passed.
     */
    public boolean downloadInProgress;
    /**
     * The inventory reload started by refreshProduct. While it is not disposed, later
     * refreshProduct calls in internal-update mode return at once.
     */
    public DisposableTask pendingSubscription;

    public SessionViewModel(
        SavedStateHandle savedStateHandle,
        SessionApi sessionsRepository,
        ProductRepository productsRepository,
        RecommendationsRepository recommendationsRepository,
        Context context,
        UserInventoryRepository userInventoryRepository,
        OkHttpClient okHttp,
        StorageMarker appStorage
    ) {
        // Every injected dependency is checked before any field is assigned, so a null one fails
        // construction with no partial state.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter(okHttp, "okHttp");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.sessionsRepository = sessionsRepository;
        this.productsRepository = productsRepository;
        this.context = context;
        this.userInventoryRepository = userInventoryRepository;
        this.okHttp = okHttp;
        this.appStorage = appStorage;

        // The arguments "product" and "source" are required: a missing key or a null value throws
        // IllegalArgumentException.
        if (!savedStateHandle.contains("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // This checks the Product class, not the value, so it passes or fails the same way for
        // every instance.
        if (!Parcelable.class.isAssignableFrom(Product.class) && !Serializable.class.isAssignableFrom(Product.class)) {
            throw new UnsupportedOperationException(Product.class.getName()
                .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Product productArg = (Product) savedStateHandle.get("product");
        if (productArg == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        String sourceArg = (String) savedStateHandle.get("source");
        if (sourceArg == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value");
        }
        // Optional long argument: an absent key gives 0, but a key stored with null throws instead
        // of falling back to the default.
        Long maxColorOrderArg;
        if (savedStateHandle.contains("maxColorOrder")) {
            maxColorOrderArg = (Long) savedStateHandle.get("maxColorOrder");
            if (maxColorOrderArg == null) {
                throw new IllegalArgumentException("Argument \"maxColorOrder\" of type long does not support null values");
            }
        } else {
            maxColorOrderArg = 0L;
        }
        // Optional boolean: an absent key gives true; a stored null throws.
        Boolean canAddArg;
        if (savedStateHandle.contains("canAdd")) {
            canAddArg = (Boolean) savedStateHandle.get("canAdd");
            if (canAddArg == null) {
                throw new IllegalArgumentException("Argument \"canAdd\" of type boolean does not support null values");
            }
        } else {
            canAddArg = Boolean.TRUE;
        }
        // The only optional argument allowed to stay null; a null here later matches no color.
        String selectedColorIdArg = savedStateHandle.contains("selectedColorId")
            ? (String) savedStateHandle.get("selectedColorId") : null;
        // Optional boolean defaulting to false when absent; it decides how refreshProduct behaves.
        Boolean internalUpdateArg;
        if (savedStateHandle.contains("internalUpdate")) {
            internalUpdateArg = (Boolean) savedStateHandle.get("internalUpdate");
            if (internalUpdateArg == null) {
                throw new IllegalArgumentException("Argument \"internalUpdate\" of type boolean does not support null values");
            }
        } else {
            internalUpdateArg = Boolean.FALSE;
        }
        this.args = new ProductDetailsBottomSheetFragmentArgs(productArg, sourceArg, maxColorOrderArg.longValue(),
            canAddArg.booleanValue(), selectedColorIdArg, internalUpdateArg.booleanValue());
        this.internalUpdate = this.args.internalUpdate;

        // The screen content is only built when no state exists yet.
        if (state.getValue() != null) {
            return;
        }

        long maxColorOrder = this.args.maxColorOrder;
        final Product product = this.args.product;
        long cosmeticId = product.getId();
        // Both service requests come from the same provider: one asks for recommendations for this
        // product's id, the other for all cosmetics.
        dagger.internal.b_2 apiProvider = (dagger.internal.b_2) recommendationsRepository.recommendationServiceProvider;
        Single<BaseResponse<RecommendationsResponse>> recommendationsSingle =
            ((RecommendationService) apiProvider.get()).getProductRecommendations(cosmeticId);
        Single<BaseResponse<List<CosmeticResponse>>> allCosmeticsSingle =
            ((RecommendationService) apiProvider.get()).getCosmetics();
        Observable productsObservable =
            ((ProductRepositoryImpl) ((dagger.internal.b_2) recommendationsRepository.productRepositoryProvider).get()).observeProducts(false);
        // firstOrError keeps only the first product emission so the zip can finish; an observable
        // that completes empty makes the whole zip fail.
        Single productsSingle = productsObservable.firstOrError();
        RecommendationMapper recommendationsMerger = new RecommendationMapper(recommendationsRepository, 0);
        // Single.zip waits for all three sources and passes them to the RecommendationMapper
        // through ZipAdapter. If any one source fails, the combined Single fails.
        Single recommendationsResult = RxExtensionsKt.ioToComputationSingle(
            withLoading(Single.zip(recommendationsSingle, allCosmeticsSingle, productsSingle,
                new ZipAdapter(recommendationsMerger, 3))));

        // On success the merged result goes to a ProductActionLambda bound to this view model and
        // the product; errors go to ViewDelegate.DELEGATE_18.
        ProductActionLambda recommendationsCallback = new ProductActionLambda(this, product);
        CallbackAdapter recommendationsHandler = new CallbackAdapter(10, recommendationsCallback);
        CallbackAdapter recommendationsError = new CallbackAdapter(11, ViewDelegate.DELEGATE_18);

        Disposable recommendationsDisposable =
            recommendationsResult.subscribe(recommendationsHandler, recommendationsError);

        // Adding the subscription to the inherited disposables ties the request to the view
        // model's lifetime.
        this.disposables.add(recommendationsDisposable);

        List<ColorOption> colorOptions;

        // Color options exist only when the design line has colors. Otherwise the list is empty,
        // so there is no checked option, no parallax item, and matsId and colorName stay null.
        if (!product.getDesignLine().getDesignLineColors().isEmpty()) {
            // The product's available colors are used first. If there are none, the design-line
            // colors are used, and that list was just checked to be non-empty, so colorItems is
            // never empty below.
            Collection<DesignLineColor> availableColors = product.getAvailableColors();
            if (availableColors.isEmpty()) {
                availableColors = product.getDesignLine().getDesignLineColors();
            }

            List<ColorOption> colorItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableColors, 10));
            for (DesignLineColor color : availableColors) {
                // True when any of the product's selected ColorOrders has this color's id. The
                // flag is the second ColorOption argument, and the third always starts false.
                boolean isAvailable = false;
                for (ColorOrder order : product.getSelectedColors()) {
                    if (order.getColorId() == color.getId()) {
                        isAvailable = true;
                    }
                }
                String colorId = String.valueOf(color.getId());
                ColorOption colorOption = new ColorOption(product, isAvailable, false, color, colorId);
                colorItems.add(colorOption);
            }

            // The first option whose isSelected flag is set, if any.
            ColorOption initialSelection = null;
            for (ColorOption option : colorItems) {
                if (option.isSelected) {
                    initialSelection = option;
                    break;
                }
            }

            // The option for the product's default color id. When no option has that id, the first
            // option is used, which cannot throw because colorItems is non-empty.
            ColorOption defaultSelection = null;
            for (ColorOption option : colorItems) {
                if (option.color.getId() == product.getDefaultColorId()) {
                    defaultSelection = option;
                    break;
                }
            }

            ColorOption selectedColor = defaultSelection;
            if (selectedColor == null) {
                selectedColor = (ColorOption) CollectionsKt.first(colorItems);
            }

            // The selectedColorId argument is parsed as a long for each option. A null or
            // non-numeric id, for example "abc", matches nothing and leaves this null.
            ColorOption preselectedFromArgs = null;
            for (ColorOption option : colorItems) {
                String targetId = this.args.selectedColorId;
                if (targetId == null) {
                    continue;
                }
                long optionId = option.color.getId();
                Long parsedId = StringsKt.toLongOrNull(targetId);
                if (parsedId != null && optionId == parsedId.longValue()) {
                    preselectedFromArgs = option;
                    break;
                }
            }

            // Precedence: the argument id, then an isSelected option, then the default color, then
            // the first option. With ids 5 and 7, default 7 and argument "5", color 5 wins.
            if (preselectedFromArgs != null) {
                selectedColor = preselectedFromArgs;
            } else if (initialSelection != null) {
                selectedColor = initialSelection;
            }

            // Drops only the first option equal to the chosen one. It then puts a copy of it made
            // with copyWithSelection(..., true) at the head of the list, so exactly one copy
            // replaces it.
            List<ColorOption> remainingOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(colorItems, 10));
            boolean foundPrimary = false;
            for (ColorOption item : colorItems) {
                if (!foundPrimary && Intrinsics.areEqual(item, selectedColor)) {
                    foundPrimary = true;
                } else {
                    remainingOptions.add(item);
                }
            }

            ColorOption primarySelected = ColorOption.copyWithSelection(selectedColor, true);

            List<ColorOption> allEntries = new ArrayList();
            allEntries.add(primarySelected);
            allEntries.addAll(remainingOptions);

            // The final order comes from EntryComparator(17), so the copied selection is not
            // necessarily first after sorting.
            colorOptions = CollectionsKt.sortedWith(allEntries, new EntryComparator(17));
        } else {
            colorOptions = CollectionsKt.emptyList();
        }

        // The first option with isChecked drives the analytics values below, the header flag and
        // the parallax item.
        ColorOption selectedOption = null;
        for (ColorOption option : colorOptions) {
            if (option.isChecked) {
                selectedOption = option;
                break;
            }
        }

        // Looks up the MatsIdInfo whose color id equals the checked color's id; it stays null when
        // there is no checked color or no match.
        MatsIdInfo matsIdInfo = null;
        for (MatsIdInfo info : product.getMatsIdInfo()) {
            if (selectedOption != null &&
                selectedOption.color != null &&
                info.getColorId() == (selectedOption.color.getId())) {
                matsIdInfo = info;
                break;
            }
        }

        String matsId = matsIdInfo != null ? matsIdInfo.getMatsId() : null;
        String colorName = selectedOption != null && selectedOption.color != null ? selectedOption.color.getName() : null;
        // The open event is tracked even when either value is null.
        AnalyticsTracker.INSTANCE.trackOpenProductDetails(matsId, colorName);

        ListBuilder itemListBuilder = new ListBuilder();

        // The stored shop info's currency ISO code goes to the header; missing shop info or a
        // missing code gives "".
        ShopInfo shopInfo = (ShopInfo) ((AppStorageImpl) this.appStorage).getShopInfo().readValue();
        String shopName;
        if (shopInfo == null || (shopName = shopInfo.getCurrencyIsoCode()) == null) {
            shopName = "";
        }

        // Items are added in display order: header first, footer last.
        HeaderItem headerItem = new HeaderItem(
            product,
            maxColorOrder,
            colorOptions,
            isPrimarySelected(colorOptions),
            shopName
        );
        itemListBuilder.add(headerItem);

        // The parallax item is added only when buildParallaxItem can build one for the checked
        // color.
        ParallaxItem parallaxItem = buildParallaxItem(product, colorOptions);

        if (parallaxItem != null) {
            itemListBuilder.add(parallaxItem);
        }

        // The text chips are added only for non-null text. The third argument is true when the
        // text contains '<', so tagged text can be told apart from plain text.
        if (product.getDescription() != null) {
            itemListBuilder.add(new ItemChip(
                2132017903,
                product.getDescription(),
                StringsKt.contains(product.getDescription(), "<", false),
                false
            ));
        }

        if (product.getDevelopedFor() != null) {
            itemListBuilder.add(new ItemChip(
                2132017897,
                product.getDevelopedFor(),
                StringsKt.contains(product.getDevelopedFor(), "<", false),
                false
            ));
        }

        if (!product.getHowToUse().isEmpty()) {
            itemListBuilder.add(new HowToUseItem(product.getHowToUse()));
        }

        // Unlike description and developedFor, the benefits chip is added without a null check.
        itemListBuilder.add(new ItemChip(
            2132017902,
            product.getBenefits(),
            StringsKt.contains(product.getBenefits(), "<", false),
            false
        ));

        // A fixed-content item is inserted only for products that need cooling.
        if (product.getNeedsCooling()) {
            itemListBuilder.add(new StaticContentItem());
        }

        // An entry holding an empty list is always added at this position.
        itemListBuilder.add(new ContentState(CollectionsKt.emptyList()));

        // Skin tones are shown sorted by EntryComparator(16), and only when the product lists at
        // least one.
        if (!product.getSkinTones().isEmpty()) {
            itemListBuilder.add(new SkinTonesItem(
                CollectionsKt.sortedWith(
                    product.getSkinTones(),
                    new EntryComparator(16)
                )
            ));
        }

        // Skin issues are copied into a list; the item is skipped when there are none.
        if (!product.getSkinIssues().isEmpty()) {
            itemListBuilder.add(new GoalsItem(
                CollectionsKt.toList(product.getSkinIssues())
            ));
        }

        itemListBuilder.add(new FooterItem(product));

        // The built list becomes the one state set here; the early return above stops it from
        // being rebuilt over an existing state.
        List readOnlyList = itemListBuilder.build();
        this.setState(new State(readOnlyList));

        List userSkinTones = CollectionsKt.toList(product.getSkinTones());
        List skinToneLabels = User.SkinTone.getEntries();
        // intersect keeps the order of User.SkinTone entries and drops duplicates, so the labels
        // come out in enum order whatever order the product lists them in.
        Iterable intersectingLabels = CollectionsKt.intersect(skinToneLabels, userSkinTones);

        // Joined with commas, with no prefix or postfix and a limit of -1 so nothing is cut;
        // SkinToneNameMapper turns each tone into its text.
        String formattedLabels = CollectionsKt.joinToString(
            intersectingLabels,
            ",",
            "",
            "",
            -1,
            "...",
            SkinToneNameMapper.INSTANCE
        );

        // The warning is sent only when the joined text is non-blank and the product has skin
        // tones.
        if (!StringsKt.isBlank(formattedLabels) && !product.getSkinTones().isEmpty()) {
            this.sendAction(new ShowWarningSkinToneAction(formattedLabels));
        }

        // The filter restricts sessions to this product only; the other three sets are empty.
        SessionsListFilter filter = new SessionsListFilter.AllFilter(java.util.Collections.emptySet(), java.util.Collections.emptySet(), java.util.Collections.singleton(product), java.util.Collections.emptySet());

        // Requests the first page (page 0) with 100 entries.
        Observable sessionsObservable = RxExtensionsKt.ioToComputationObservableChecked(
            ((SessionRepository) this.sessionsRepository).getSessionsPage(filter, 0, 100).toObservable());

        // The same reducer class handles both outcomes, selected by mode 0 for success and mode 1
        // for error.
        ProductStateReducer sessionsReducer = new ProductStateReducer(this, 0);
        CallbackAdapter onSuccess = new CallbackAdapter(17, sessionsReducer);
        ProductStateReducer sessionsErrorReducer = new ProductStateReducer(this, 1);
        CallbackAdapter onError = new CallbackAdapter(18, sessionsErrorReducer);

        Disposable sessionsDisposable = sessionsObservable.subscribe(onSuccess, onError);

        this.disposables.add(sessionsDisposable);
    }

    /**
     * Finds the first option with isChecked and returns its isSelected flag. It returns false for
     * an empty list or when no option is checked.
     */
    public static boolean isPrimarySelected(List<ColorOption> list) {
        Iterator iterator = list.iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            } else {
                obj = iterator.next();
                if (((ColorOption) obj).isChecked) {
                    break;
                }
            }
        }
        ColorOption checkedOption = (ColorOption) obj;
        return checkedOption != null ? checkedOption.isSelected : false;
    }

    /**
     * Events of the in-app banner go to analytics by their name; closing it is handled by the view.
     */
    public final void onInAppEvent(Object property, Object json) {
        // String.valueOf turns a null property into "null", and that text is then tracked as an
        // event name.
        String eventName = String.valueOf(property);
        if (!"closeClicked".equals(eventName)) {
            AnalyticsTracker.trackEvent(AnalyticsTracker.instance, eventName, new LinkedHashMap());
        }
    }

    /**
     * Nothing happens unless the shop-button feature toggle is enabled. Recommendation subtypes
     * other than the two handled here are ignored.
     */
    public final void onRecommendationClicked(Recommendation recommendation) {
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
        if (!FeatureToggleManager.isEnabled(toggle)) {
            return;
        }
        if (recommendation instanceof Recommendation.ProductRecommendation) {
            Recommendation.ProductRecommendation productRecommendation = (Recommendation.ProductRecommendation) recommendation;
            Product productDto = productRecommendation.getProduct();
            // A product recommendation without a product is ignored; otherwise the product goes
            // through InventoryHelper.check with a callback bound to this view model.
            if (productDto == null) {
                return;
            }
            InventoryHelper.check(productDto, new ProductActionLambda(productDto, this, 0));
            return;
        }
        if (recommendation instanceof Recommendation.CosmeticRecommendation) {
            Recommendation.CosmeticRecommendation cosmeticRecommendation = (Recommendation.CosmeticRecommendation) recommendation;
            // A cosmetic recommendation is tracked in analytics and logged to Firebase. It then
            // navigates to the shop using its cosmetic id and SEO URL.
            AnalyticsTracker.INSTANCE.trackBuyOnRecommendations(cosmeticRecommendation.getCosmeticId());
            FirebaseEventLogger.logShopNowRecommendation$default(cosmeticRecommendation.getCosmeticId(), 4);
            sendAction(new NavigateToProductShopAction(cosmeticRecommendation.getCosmeticId(), cosmeticRecommendation.getSeoUrl()));
        }
    }

    /**
     * Returns null when no option is checked, when the checked option has no color, or when the
     * product has no parallax. It also returns null when getBackgroundColors is null or has no
     * entry for the color id. Missing values from getSubjectColors or getBodyColors become -1.
     */
    public final ParallaxItem buildParallaxItem(Product product, List<ColorOption> list) {
        boolean downloading;
        Iterator iterator = list.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ColorOption) obj).isChecked) {
                break;
            }
        } while (true);
        ColorOption colorOption = (ColorOption) obj;
        if (colorOption == null) {
            return null;
        }
        DesignLineColor colorDto = colorOption.color;
        if (colorDto == null) {
            return null;
        }
        long colorId = colorDto.getId();
        long cosmeticId = product.getId();
        // fileExists reports whether the finished video is already on disk.
        File parallaxFile = ProductParallax.Companion.getVideoFile(this.context, cosmeticId, colorId);
        long productId = product.getId();
        boolean fileExists = parallaxFile.exists();
        // downloading is true only while this color has a subscription in the map that is not yet
        // disposed.
        Disposable subscription = (Disposable) this.parallaxSubscriptions.get(Long.valueOf(colorId));
        if (!((subscription == null || subscription.isDisposed()) ? false : true)) {
            downloading = false;
        } else {
            downloading = true;
        }
        ProductParallax product2 = product.getParallax();
        if (product2 == null) {
            return null;
        }
        Map widthMap = product2.getBackgroundColors();
        if (widthMap == null) {
            return null;
        }
        Integer videoWidth = (Integer) widthMap.get(colorId);
        if (videoWidth == null) {
            return null;
        }
        int videoWidth2 = videoWidth;
        Integer videoHeight = (Integer) product.getParallax().getSubjectColors().get(colorId);
        int videoHeight2 = videoHeight != null ? videoHeight.intValue() : -1;

        Integer frameRate = (Integer) product.getParallax().getBodyColors().get(colorId);
        int frameRate2 = frameRate != null ? frameRate.intValue() : -1;

        List parallaxOrientation = product.getParallax().getSections();
        return new ParallaxItem(colorId, productId, videoWidth2, videoHeight2, frameRate2, fileExists, downloading, parallaxOrientation);
    }

    /**
     * Streams the response into the file in 8192-byte reads and counts bytes as they arrive. It
     * calls onComplete once the count equals Content-Length. When the length is unknown (-1), it
     * completes at end of stream; a stream that ends short of the length signals an error. The
     * finally block always flushes and closes the sink and the source, even after an exception.
     */
    public final void downloadParallaxFile(
        CompletableEmitter emitter,
        String url,
        File file
    ) throws IOException {

        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.build();

        OkHttpClient okHttpClient = this.okHttp;
        Call call = okHttpClient.newCall(request);

        // Runs the call synchronously, so this method blocks its thread for the whole download. A
        // status outside the success range throws before any file is opened.
        Response downloadResponse = (Response) FirebasePerfOkHttpClient.execute(call);
        if (!downloadResponse.isSuccessful()) {
            throw new IllegalStateException("Failed to download parallax".toString());
        }

        ResponseBody responseBody = downloadResponse.body();
        if (responseBody == null) {
            throw new IllegalStateException("Body is null".toString());
        }

        BufferedSource source = responseBody.source();
        long totalBytes = responseBody.contentLength();

        // Opened with append false, so any earlier content of the file is truncated.
        FileOutputStream fout = new FileOutputStream(file, false);

        Sink sink = Okio.sink(fout);
        BufferedSink sink2 = Okio.buffer(sink);

        // Reads land directly in the sink's own buffer, so emit moves them to the file without an
        // extra copy.
        Buffer buffer = sink2.buffer();

        long downloadStage = 0L;

        try {
            for (; ; ) {
                // Each read returns up to 8192 bytes, or -1 once the body is exhausted.
                long bytesRead = source.read(buffer, 8192);
                if (bytesRead == -1L) {
                    // Example: with a Content-Length of 1000 and 1000 bytes counted, this
                    // completes; with 900 bytes it reports "Unexpected end of stream".
                    if (totalBytes == -1L || downloadStage == totalBytes) {
                        emitter.onComplete();
                    } else {
                        emitter.tryOnError(new IOException("Unexpected end of stream"));
                    }
                    return;
                }

                if (!sink2.isOpen()) {
                    throw new IllegalStateException("closed".toString());
                }

                long bufferBytes = buffer.size();
                if (bufferBytes > 0) {
                    sink2.emit();
                }

                downloadStage += bytesRead;

                // When the subscriber disposes, reading stops and the finally block closes the
                // streams. The partial file is only marked for deletion at process exit.
                if (emitter.isDisposed()) {
                    file.deleteOnExit();
                    return;
                }

                // Completion can fire here before end of stream; the further onComplete at -1 is
                // ignored because the emitter is already terminated.
                if (downloadStage == totalBytes) {
                    emitter.onComplete();
                }
            }
        } finally {
            // Flushing before closing pushes any buffered bytes into the file, including after an
            // error.
            sink2.flush();
            sink2.close();
            source.close();
        }
    }

    /**
     * A download starts only when the color has no live subscription, its video is not downloaded
     * and the item is not loading. On top of that, either no download may be in progress or force
     * must be true; otherwise the call does nothing.
     */
    public final void loadParallax(ParallaxItem item, boolean force) {
        Intrinsics.checkNotNullParameter(item, "item");
        long colorId = item.colorId;
        Disposable existing = (Disposable) this.parallaxSubscriptions.get(colorId);
        if (existing == null || existing.isDisposed()) {
            if (!item.videoDownloaded) {
                if (!item.loading) {
                    if (!this.downloadInProgress || force) {
                        this.downloadInProgress = false;
                        Context context = this.context;
                        long productId = item.productId;
                        // Bytes go to a temp file named "temp_<productId>_<colorId>.mp4" in the
                        // parallax directory, separate from the final video file.
                        File tempFile = new File(ProductParallax.Companion.getParallaxDirectory(context), "temp_" + productId + "_" + colorId + ".mp4");
                        File finalFile = ProductParallax.Companion.getVideoFile(context, productId, colorId);
                        String imageBaseUrl = Environment.getDefault().getPublicImage();

                        // For productId 12 and colorId 3 this gives the public image base followed
                        // by "/videos/PARALLAX/12/3/12_PARALLAX_3.mp4".
                        String url = new StringBuilder().append(imageBaseUrl).append("/videos/PARALLAX/").append(productId).append("/").append(colorId).append("/").append(productId).append("_PARALLAX_").append(colorId).append(".mp4").toString();
                        ParallaxDownloadLambda parallaxDownloadLambda = new ParallaxDownloadLambda(this, url, tempFile, 6);
                        Completable ioCompletable = RxExtensionsKt.ioToComputationCompletable(Completable.create(parallaxDownloadLambda));

                        // doFinally runs the DeferredAction for this item after completion, error
                        // or disposal alike.
                        Completable downloadCompletable = ioCompletable.doFinally(new DeferredAction(1, this, item));
                        // On success a DeferredAction gets both files; on error a DispatchLambda
                        // gets both files through CallbackAdapter 9.
                        DeferredAction deferredAction = new DeferredAction(2, tempFile, finalFile);
                        DispatchLambda downloadFilesCallback = new DispatchLambda(this, tempFile, finalFile, 16);
                        CallbackAdapter errorHandler = new CallbackAdapter(9, downloadFilesCallback);
                        Disposable disposableTask = downloadCompletable.subscribe(deferredAction, errorHandler);
                        this.disposables.add(disposableTask);
                        // The same Disposable goes into disposables and into the map under the
                        // boxed color id, so buildParallaxItem reports this color as downloading
                        // until the subscription is disposed.
                        this.parallaxSubscriptions.put(Long.valueOf(colorId), disposableTask);
                        // Posted after the subscription is recorded, so the reducer sees the
                        // download as running.
                        postAction(new ProductStateReducer(this, 6));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Without internalUpdate it just navigates back carrying the product. With it, it sets
     * RefreshState, navigates back with null and reloads the inventory.
     */
    public final void refreshProduct(Product product) {
        if (this.internalUpdate) {
            // A reload still running makes this call a no-op, so repeated calls start at most one
            // reload.
            Disposable pending = this.pendingSubscription;
            if (pending != null) {
                if (!pending.isDisposed()) {
                    return;
                }
            }
            RefreshState.set(true);
            sendAction(new NavigateBackAction(null));
            Single inventorySingle = ((InventoryRepository) this.userInventoryRepository).getInventory();
            ProductActionLambda inventoryCallback = new ProductActionLambda(product, this, 2);
            CallbackAdapter inventoryHandler = new CallbackAdapter(22, inventoryCallback);

            // The inventory Single is turned into a Completable by the handler bound to the
            // product. Success runs ViewModelAction 11, and errors go to ProductStateReducer mode
            // 7.
            Completable ioCompletable = RxExtensionsKt.ioToComputationCompletable(inventorySingle.flatMapCompletable(inventoryHandler));
            ViewModelAction taskAction = new ViewModelAction(this, 11);
            ProductStateReducer productStateReducer = new ProductStateReducer(this, 7);
            CallbackAdapter errorHandler = new CallbackAdapter(12, productStateReducer);
            DisposableTask disposableTask = new DisposableTask(taskAction, errorHandler);
            ioCompletable.subscribe(disposableTask);
            // Stored after subscribing so the check at the top sees the new reload.
            this.pendingSubscription = disposableTask;
        } else {
            sendAction(new NavigateBackAction(product));
        }
    }
}
