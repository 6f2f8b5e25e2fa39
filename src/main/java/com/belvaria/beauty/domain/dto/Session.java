/*
 * Defines an immutable session record and moves it between Android components through Parcelable.
 * The record holds text, counters, products, sections, skin issues, body parts, a type, a
 * favourite state and scheduling values. writeToParcel and CREATOR.createFromParcel must stay
 * mirror images: both handle every field in the same fixed order. Lists travel as a count followed
 * by their elements, nullable values as an int flag followed by the value when present, and
 * SessionType, FavoriteStatus and BodyPart values as constant names. The nested SessionProduct and
 * SessionSection records parcel themselves inline inside the Session stream. Fields are final, so
 * a new favourite state produces a new instance through withFavoriteStatus.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import diff.DiffItem;

import logging.ExceptionLogger;

import kotlin.enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.R;
import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Session implements Parcelable, DiffItem {
    @NonNull private final String description;
    private final int downloadedTimes;
    private final long id;
    @NonNull private final String name;
    @NonNull private final List<SessionProduct> sessionProducts;
    @NonNull private final List<SessionSection> sessionSections;
    /**
     * Decides isNotEssential and is parcelled by constant name.
     */
    @NonNull private final SessionType type;
    @NonNull private final List<SkinIssue> skinIssues;
    @NonNull private final List<BodyPart> bodyParts;
    private final int totalDuration;
    private final int watchedTimes;
    @NonNull private final FavoriteStatus favoriteStatus;
    /**
     * Null is kept distinct from an empty list, both in equals and hashCode and in the parcel
     * format.
     */
    @Nullable private final List<TimesOfDay> inDayPositions;
    private final int frequencyAmount;
    private final int frequencyPeriod;
    private final boolean inRoutine;
    /**
     * May be null; it then hashes as 0 and is parcelled as a lone 0 flag.
     */
    @Nullable private final Long imageModifiedDate;
    private final boolean needsCooling;

    /**
     * Only description, name, type and favoriteStatus are null-checked here. The lists are stored
     * by reference as given, so the session shares them with whoever passed them in.
     */
    public Session(@NonNull String description,
                   int downloadedTimes,
                   long id,
                   @NonNull String name,
                   @NonNull List<SessionProduct> sessionProducts,
                   @NonNull List<SessionSection> sessionSections,
                   @NonNull SessionType type,
                   @NonNull List<SkinIssue> skinIssues,
                   @NonNull List<BodyPart> bodyParts,
                   int totalDuration,
                   int watchedTimes,
                   @NonNull FavoriteStatus favoriteStatus,
                   @Nullable List<TimesOfDay> inDayPositions,
                   int frequencyAmount,
                   int frequencyPeriod,
                   boolean inRoutine,
                   @Nullable Long imageModifiedDate,
                   boolean needsCooling
    ) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        this.description = description;
        this.downloadedTimes = downloadedTimes;
        this.id = id;
        this.name = name;
        this.sessionProducts = sessionProducts;
        this.sessionSections = sessionSections;
        this.type = type;
        this.skinIssues = skinIssues;
        this.bodyParts = bodyParts;
        this.totalDuration = totalDuration;
        this.watchedTimes = watchedTimes;
        this.favoriteStatus = favoriteStatus;
        this.inDayPositions = inDayPositions;
        this.frequencyAmount = frequencyAmount;
        this.frequencyPeriod = frequencyPeriod;
        this.inRoutine = inRoutine;
        this.imageModifiedDate = imageModifiedDate;
        this.needsCooling = needsCooling;
    }

    /**
     * Builds a copy that differs only in favoriteStatus. Every other field, including each list
     * reference, is passed through unchanged, so the copy shares its lists with the original.
     * Example: a FAVORITE session given PENDING_REMOVE yields a copy whose isFavorite() is false,
     * and equals against the original fails only on that field.
     */
    public static Session withFavoriteStatus(@NonNull Session session, @NonNull FavoriteStatus favoriteStatus) {
        // These checks run on the source session's fields before the copy is built, so a null in
        // any checked field fails here rather than inside the new instance.
        Intrinsics.checkNotNullParameter(session.description, "description");
        Intrinsics.checkNotNullParameter(session.name, "name");
        Intrinsics.checkNotNullParameter(session.sessionProducts, "sessionProducts");
        Intrinsics.checkNotNullParameter(session.sessionSections, "sessionSections");
        Intrinsics.checkNotNullParameter(session.type, "type");
        Intrinsics.checkNotNullParameter(session.skinIssues, "skinIssues");
        Intrinsics.checkNotNullParameter(session.bodyParts, "bodyParts");
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        return new Session(
                session.description,
                session.downloadedTimes,
                session.id,
                session.name,
                session.sessionProducts,
                session.sessionSections,
                session.type,
                session.skinIssues,
                session.bodyParts,
                session.totalDuration,
                session.watchedTimes,
                favoriteStatus,
                session.inDayPositions,
                session.frequencyAmount,
                session.frequencyPeriod,
                session.inRoutine,
                session.imageModifiedDate,
                session.needsCooling
        );
    }

    /**
     * Every type other than ESSENTIAL counts as not essential, UNKNOWN included.
     */
    public boolean isNotEssential() {
        return this.type != SessionType.ESSENTIAL;
    }

    /**
     * Always null whatever obj is; no change payload is computed.
     */
    @Override
    public Object getChangePayload(Object obj) {
        return null;
    }

    /**
     * Items are identified by id alone. Two sessions with the same id but different names share
     * one diff id even though equals tells them apart. Example: id 42 gives "42".
     */
    @Override
    public String getDiffId() {
        return String.valueOf(id);
    }

    /**
     * Returns 0, which reports no special contents such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<BodyPart> getBodyParts() {
        return this.bodyParts;
    }

    /**
     * Compares all eighteen fields and stops at the first difference. Strings, lists and nullable
     * values go through Intrinsics.areEqual, which treats two nulls as equal; enums and primitives
     * use ==. Any field added to the class has to be added here, in hashCode and in both parcel
     * methods.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.description, session.description)) return false;
        if (this.downloadedTimes != session.downloadedTimes) return false;
        if (this.id != session.id) return false;
        if (!Intrinsics.areEqual(this.name, session.name)) return false;
        if (!Intrinsics.areEqual(this.sessionProducts, session.sessionProducts)) return false;
        if (!Intrinsics.areEqual(this.sessionSections, session.sessionSections)) return false;
        if (this.type != session.type) return false;
        if (!Intrinsics.areEqual(this.skinIssues, session.skinIssues)) return false;
        if (!Intrinsics.areEqual(this.bodyParts, session.bodyParts)) return false;
        if (this.totalDuration != session.totalDuration) return false;
        if (this.watchedTimes != session.watchedTimes) return false;
        if (this.favoriteStatus != session.favoriteStatus) return false;
        if (!Intrinsics.areEqual(this.inDayPositions, session.inDayPositions)) return false;
        if (this.frequencyAmount != session.frequencyAmount) return false;
        if (this.frequencyPeriod != session.frequencyPeriod) return false;
        if (this.inRoutine != session.inRoutine) return false;
        if (!Intrinsics.areEqual(this.imageModifiedDate, session.imageModifiedDate)) return false;
        if (this.needsCooling != session.needsCooling) return false;
        return true;
    }

    @NonNull
    public String getDescription() {
        return this.description;
    }

    public int getDownloadedTimes() {
        return this.downloadedTimes;
    }

    /**
     * Folds the fields in declaration order into one int, starting from description's hash times
     * 31, with each step taking the running hash and 31. type and favoriteStatus use
     * Enum.hashCode, which is identity based. The result is therefore stable within a process but
     * can differ between processes, so it should not be stored.
     */
    @Override
    public int hashCode() {
        int hash = s_2.a(this.downloadedTimes, this.description.hashCode() * 31, 31);
        hash = HashUtils.combineLong(this.id, hash, 31);
        hash = HashUtils.combineString(this.name, hash, 31);
        hash = s_2.c(this.sessionProducts, hash, 31);
        hash = s_2.c(this.sessionSections, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        hash = s_2.c(this.skinIssues, hash, 31);
        hash = s_2.c(this.bodyParts, hash, 31);
        hash = s_2.a(this.totalDuration, hash, 31);
        hash = s_2.a(this.watchedTimes, hash, 31);
        hash = (this.favoriteStatus.hashCode() + hash) * 31;
        // A null list adds 0, while an empty list adds 1 (the List contract's hash for no
        // elements), so the two cases hash apart.
        hash = (hash + (this.inDayPositions == null ? 0 : this.inDayPositions.hashCode())) * 31;
        hash = s_2.a(this.frequencyAmount, hash, 31);
        hash = s_2.a(this.frequencyPeriod, hash, 31);
        hash = B_2.e(this.inRoutine, hash, 31);
        hash = (hash + (this.imageModifiedDate != null ? this.imageModifiedDate.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added last with no
        // trailing multiply.
        return Boolean.hashCode(this.needsCooling) + hash;
    }

    /**
     * Delegates to the status flag, so PENDING_ADD already counts as favourite and PENDING_REMOVE
     * already counts as not favourite.
     */
    public final boolean isFavorite() {
        return this.favoriteStatus.isFavorite();
    }

    @NonNull
    public FavoriteStatus getFavoriteStatus() {
        return this.favoriteStatus;
    }

    public int getFrequencyAmount() {
        return this.frequencyAmount;
    }

    public int getFrequencyPeriod() {
        return this.frequencyPeriod;
    }

    public long getId() {
        return this.id;
    }

    @Nullable
    public Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    @Nullable
    public List<TimesOfDay> getInDayPositions() {
        return this.inDayPositions;
    }

    public boolean getInRoutine() {
        return this.inRoutine;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public boolean getNeedsCooling() {
        return this.needsCooling;
    }

    /**
     * Prints fields in declaration order as Session(description=..., downloadedTimes=..., ...).
     * Lists print through their own toString and null values print as "null"; copying to locals
     * first does not change the text.
     */
    @NonNull
    public String toString() {
        String description = this.description;
        int downloadedTimes = this.downloadedTimes;
        long id = this.id;
        String name = this.name;
        List<SessionProduct> sessionProducts = this.sessionProducts;
        List<SessionSection> sessionSections = this.sessionSections;
        SessionType type = this.type;
        List<SkinIssue> skinIssues = this.skinIssues;
        List<BodyPart> bodyParts = this.bodyParts;
        int totalDuration = this.totalDuration;
        int watchedTimes = this.watchedTimes;
        FavoriteStatus favoriteStatus = this.favoriteStatus;
        List<TimesOfDay> inDayPositions = this.inDayPositions;
        int frequencyAmount = this.frequencyAmount;
        int frequencyPeriod = this.frequencyPeriod;
        boolean inRoutine = this.inRoutine;
        Long imageModifiedDate = this.imageModifiedDate;
        boolean needsCooling = this.needsCooling;
        StringBuilder builder = new StringBuilder("Session(description=");
        builder.append(description);
        builder.append(", downloadedTimes=");
        builder.append(downloadedTimes);
        builder.append(", id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", sessionProducts=");
        builder.append(sessionProducts);
        builder.append(", sessionSections=");
        builder.append(sessionSections);
        builder.append(", type=");
        builder.append(type);
        builder.append(", skinIssues=");
        builder.append(skinIssues);
        builder.append(", bodyParts=");
        builder.append(bodyParts);
        builder.append(", totalDuration=");
        builder.append(totalDuration);
        builder.append(", watchedTimes=");
        builder.append(watchedTimes);
        builder.append(", favoriteStatus=");
        builder.append(favoriteStatus);
        builder.append(", inDayPositions=");
        builder.append(inDayPositions);
        builder.append(", frequencyAmount=");
        builder.append(frequencyAmount);
        builder.append(", frequencyPeriod=");
        builder.append(frequencyPeriod);
        builder.append(", inRoutine=");
        builder.append(inRoutine);
        builder.append(", imageModifiedDate=");
        builder.append(imageModifiedDate);
        builder.append(", needsCooling=");
        builder.append(needsCooling);
        builder.append(")");
        return builder.toString();
    }

    @NonNull
    public List<SessionProduct> getSessionProducts() {
        return this.sessionProducts;
    }

    /**
     * Returns the same stored list as getSessionProducts.
     */
    public List<SessionProduct> getProducts() {
        return this.sessionProducts;
    }

    @NonNull
    public List<SessionSection> getSessionSections() {
        return this.sessionSections;
    }

    @NonNull
    public List<SkinIssue> getSkinIssues() {
        return this.skinIssues;
    }

    /**
     * Writes fields in declaration order, and CREATOR reads them back in exactly this order. A
     * change here must be mirrored there, or every later field is misread.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.description);
        out.writeInt(this.downloadedTimes);
        out.writeLong(this.id);
        out.writeString(this.name);

        // Each list is written as its size followed by its elements, so the reader knows how many
        // entries to pull; an empty list writes just 0.
        List<SessionProduct> sessionProducts = this.sessionProducts;
        out.writeInt(sessionProducts.size());
        Iterator<SessionProduct> productIterator = sessionProducts.iterator();
        while (productIterator.hasNext()) {
            // Each product parcels itself inline, so its data sits between the count and the next
            // product.
            productIterator.next().writeToParcel(out, flags);
        }

        List<SessionSection> sessionSections = this.sessionSections;
        out.writeInt(sessionSections.size());
        Iterator<SessionSection> sectionIterator = sessionSections.iterator();
        while (sectionIterator.hasNext()) {
            sectionIterator.next().writeToParcel(out, flags);
        }

        // The reader restores this with SessionType.valueOf, which throws IllegalArgumentException
        // for a name that is not a constant.
        out.writeString(this.type.name());

        List<SkinIssue> skinIssues = this.skinIssues;
        out.writeInt(skinIssues.size());
        Iterator<SkinIssue> issueIterator = skinIssues.iterator();
        while (issueIterator.hasNext()) {
            issueIterator.next().writeToParcel(out, flags);
        }

        List<BodyPart> bodyParts = this.bodyParts;
        out.writeInt(bodyParts.size());
        Iterator<BodyPart> partIterator = bodyParts.iterator();
        while (partIterator.hasNext()) {
            // Body parts are written by constant name only, unlike skin issues, which parcel
            // themselves.
            out.writeString(partIterator.next().name());
        }

        out.writeInt(this.totalDuration);
        out.writeInt(this.watchedTimes);
        out.writeString(this.favoriteStatus.name());

        // A presence flag precedes the list so null survives the round trip apart from empty. Null
        // writes 0; an empty list writes 1 then 0; a list of two writes 1, 2 and both entries.
        List<TimesOfDay> inDayPositions = this.inDayPositions;
        if (inDayPositions != null) {
            out.writeInt(1);
            out.writeInt(inDayPositions.size());
            Iterator<TimesOfDay> positionIterator = inDayPositions.iterator();
            while (positionIterator.hasNext()) {
                positionIterator.next().writeToParcel(out, flags);
            }
        } else {
            out.writeInt(0);
        }

        out.writeInt(this.frequencyAmount);
        out.writeInt(this.frequencyPeriod);
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.inRoutine ? 1 : 0);

        // createFromParcel reads an int flag here and, only when it is nonzero, a long. The
        // present-value branch must therefore produce that flag-then-long pair.
        Long imageModifiedDate = this.imageModifiedDate;
        if (imageModifiedDate == null) {
            out.writeInt(0);
        } else {
            B_2.p(out, 1, imageModifiedDate);
        }
        out.writeInt(this.needsCooling ? 1 : 0);
    }

    public int getTotalDuration() {
        return this.totalDuration;
    }

    @NonNull
    public SessionType getType() {
        return this.type;
    }

    public int getWatchedTimes() {
        return this.watchedTimes;
    }

    /**
     * Each status carries a fixed favourite flag. PENDING_ADD reads as favourite like FAVORITE,
     * and PENDING_REMOVE reads as not favourite like NOT_FAVORITE. Statuses are parcelled by name,
     * so they are restored with valueOf.
     */
    public enum FavoriteStatus {
        FAVORITE(true),
        PENDING_ADD(true),
        PENDING_REMOVE(false),
        NOT_FAVORITE(false);

        private final boolean favorite;

        private static final EnumEntries $ENTRIES = ExceptionLogger.enumEntriesOf(values());

        FavoriteStatus(boolean favorite) {
            this.favorite = favorite;
        }

        public final boolean isFavorite() {
            return this.favorite;
        }
    }

    /**
     * Immutable section record of id, language, title, timestamp and an optional image date. It
     * parcels itself as id, lang, title, timestamp, then a flag and the date when present, and its
     * CREATOR reads that order back.
     */
    public static final class SessionSection implements Parcelable {
        private final long id;
        @NonNull private final String lang;
        @NonNull private final String title;
        private final long timestamp;
        @Nullable private final Long imageModifiedDate;

        /**
         * Only lang and title are null-checked; imageModifiedDate may be null.
         */
        public SessionSection(long id, @NonNull String lang, @NonNull String title, long timestamp, @Nullable Long imageModifiedDate) {
            Intrinsics.checkNotNullParameter(lang, "lang");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.lang = lang;
            this.title = title;
            this.timestamp = timestamp;
            this.imageModifiedDate = imageModifiedDate;
        }

        public long getId() {
            return this.id;
        }

        @Nullable
        public Long getImageModifiedDate() {
            return this.imageModifiedDate;
        }

        @NonNull
        public String getLang() {
            return this.lang;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SessionSection)) return false;
            SessionSection sessionSection = (SessionSection) other;
            if (this.id != sessionSection.id) return false;
            if (!Intrinsics.areEqual(this.lang, sessionSection.lang)) return false;
            if (!Intrinsics.areEqual(this.title, sessionSection.title)) return false;
            if (this.timestamp != sessionSection.timestamp) return false;
            if (!Intrinsics.areEqual(this.imageModifiedDate, sessionSection.imageModifiedDate)) return false;
            return true;
        }

        @NonNull
        public String getTitle() {
            return this.title;
        }

        /**
         * Starts from Long.hashCode(id) times 31 and threads the running hash through lang, title
         * and timestamp with 31 each time. imageModifiedDate is added last, 0 when null, with no
         * further multiply. Example: id 5 seeds the chain with 155.
         */
        @Override
        public int hashCode() {
            int hash = HashUtils.combineLong(this.timestamp, HashUtils.combineString(this.title, HashUtils.combineString(this.lang, Long.hashCode(this.id) * 31, 31), 31), 31);
            Long imageModifiedDate = this.imageModifiedDate;
            return hash + (imageModifiedDate == null ? 0 : imageModifiedDate.hashCode());
        }

        @NonNull
        public String toString() {
            long id = this.id;
            String lang = this.lang;
            String title = this.title;
            long timestamp = this.timestamp;
            Long imageModifiedDate = this.imageModifiedDate;
            StringBuilder builder = new StringBuilder("SessionSection(id=");
            builder.append(id);
            builder.append(", lang=");
            builder.append(lang);
            builder.append(", title=");
            builder.append(title);
            builder.append(", timestamp=");
            builder.append(timestamp);
            builder.append(", imageModifiedDate=");
            builder.append(imageModifiedDate);
            builder.append(")");
            return builder.toString();
        }

        /**
         * With no image date it writes a 0 and stops, so the section's data ends at the flag.
         * Otherwise the reader expects a nonzero flag followed by the long.
         */
        public void writeToParcel(@NonNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeLong(this.id);
            out.writeString(this.lang);
            out.writeString(this.title);
            out.writeLong(this.timestamp);
            Long imageModifiedDate = this.imageModifiedDate;
            if (imageModifiedDate == null) {
                out.writeInt(0);
                return;
            }
            B_2.p(out, 1, imageModifiedDate);
        }

        public static final Creator<SessionSection> CREATOR = new Creator<SessionSection>() {
            @Override // android.os.Parcelable.Creator
            @NonNull
            public SessionSection createFromParcel(@NonNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads happen in the order
                // writeToParcel wrote them. That order is id, lang, title, timestamp, flag, then
                // the date only when the flag is nonzero.
                return new SessionSection(parcel.readLong(), parcel.readString(), parcel.readString(),
                        parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }

            @Override // android.os.Parcelable.Creator
            @NonNull
            public SessionSection[] newArray(int size) {
                return new SessionSection[size];
            }
        };
    }

    /**
     * Pairs a product with two ordering numbers and parcels the product inline after them.
     */
    public static final class SessionProduct implements Parcelable {
        private final int deviceCategoryOrder;
        private final int order;
        @NonNull private final Product product;

        /**
         * Parameter order is order then deviceCategoryOrder, unlike the field declarations; both
         * are ints, so swapping them at a call site compiles silently.
         */
        public SessionProduct(int order, int deviceCategoryOrder, @NonNull Product product) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.order = order;
            this.deviceCategoryOrder = deviceCategoryOrder;
            this.product = product;
        }

        /**
         * Keeps both ordering numbers and replaces only the product; the constructor still
         * null-checks the new product.
         */
        public static SessionProduct withProduct(@NonNull SessionProduct sessionProduct, @NonNull Product product) {
            return new SessionProduct(sessionProduct.order, sessionProduct.deviceCategoryOrder, product);
        }

        public int getDeviceCategoryOrder() {
            return this.deviceCategoryOrder;
        }

        public int getOrder() {
            return this.order;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @NonNull
        public Product getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SessionProduct)) return false;
            SessionProduct sessionProduct = (SessionProduct) other;
            if (this.order != sessionProduct.order) return false;
            if (this.deviceCategoryOrder != sessionProduct.deviceCategoryOrder) return false;
            if (!Intrinsics.areEqual(this.product, sessionProduct.product)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // order's hash times 31 is threaded with deviceCategoryOrder, and the product's hash
            // is added on top. Integer.hashCode returns the value itself, so order 2 starts the
            // chain at 62.
            return this.product.hashCode() + s_2.a(this.deviceCategoryOrder, Integer.hashCode(this.order) * 31, 31);
        }

        @NonNull
        public String toString() {
            int order = this.order;
            int deviceCategoryOrder = this.deviceCategoryOrder;
            Product product = this.product;
            StringBuilder builder = HashUtils.beginWithInts("SessionProduct(order=", order, ", deviceCategoryOrder=", deviceCategoryOrder, ", product=");
            builder.append(product);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Writes order, then deviceCategoryOrder, then the product's own parcel data. CREATOR
         * reads the two ints first and hands the rest of the stream to Product.CREATOR.
         */
        public void writeToParcel(@NonNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.order);
            out.writeInt(this.deviceCategoryOrder);
            this.product.writeToParcel(out, flags);
        }

        public static final Creator<SessionProduct> CREATOR = new Creator<SessionProduct>() {
            @Override // android.os.Parcelable.Creator
            @NonNull
            public SessionProduct createFromParcel(@NonNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right evaluation makes the first readInt the order and the second the
                // deviceCategoryOrder, matching both the constructor's parameters and the write
                // order.
                return new SessionProduct(parcel.readInt(), parcel.readInt(), Product.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            @NonNull
            public SessionProduct[] newArray(int size) {
                return new SessionProduct[size];
            }
        };
    }

    /**
     * Each type carries a sort order from 1 to 7 plus title, background and text-colour resource
     * ids. The first three name their own resources; the other four take the shared ones through
     * the one-argument constructor.
     */
    public enum SessionType {
        ESSENTIAL(1, R.string.app_session_essential, R.drawable.session_tag_essential, R.color.dy_black),
        ADDITIONAL(2, R.string.app_go_advanced, R.drawable.session_tag_advanced, R.color.dy_black),
        INFO_CLIP(3, R.string.app_quick_tips, R.drawable.session_tag_quick_tips, R.color.dy_white),
        REWARD(4),
        STAR(5),
        TEASER(6),
        UNKNOWN(7);

        private final int bg;
        private final int order;
        private final int textColor;
        private final int title;

        // Types without a tag of their own share the generic title, background and text colour.
        SessionType(int order) {
            this(order, 2132017394, 2131230876, 2131100705);
        }

        private SessionType(int order, int title, int bg, int textColor) {
            this.order = order;
            this.title = title;
            this.bg = bg;
            this.textColor = textColor;
        }

        public int getBg() {
            return this.bg;
        }

        /**
         * Values run from 1 for ESSENTIAL to 7 for UNKNOWN and are all distinct.
         */
        public int getOrder() {
            return this.order;
        }

        // True when the type has a title other than the generic one.
        public boolean hasTitle() {
            // REWARD, STAR, TEASER and UNKNOWN always return false here, because the one-argument
            // constructor passes this exact value as their title.
            return this.title != 2132017394;
        }

        public int getTextColor() {
            return this.textColor;
        }

        public int getTitle() {
            return this.title;
        }

        private static final EnumEntries $ENTRIES = ExceptionLogger.enumEntriesOf(values());

        public static final Companion Companion = new Companion();

        /**
         * UNKNOWN is what getDefault hands out; parcel reading does not fall back to it.
         */
        private static final SessionType defaultType = SessionType.UNKNOWN;

        public static final class Companion {
        }

        public static SessionType getDefault() {
            return defaultType;
        }
    }

    /**
     * Rebuilds a Session by reading the stream in the order writeToParcel wrote it. Each list is
     * preallocated to the count that precedes it.
     */
    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override // android.os.Parcelable.Creator
        @NonNull
        public Session createFromParcel(@NonNull Parcel parcel) {
            ArrayList inDayPositions;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String description = parcel.readString();
            int downloadedTimes = parcel.readInt();
            long id = parcel.readLong();
            String name = parcel.readString();
            int productCount = parcel.readInt();
            // A negative count from a corrupt stream makes the ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList sessionProducts = new ArrayList(productCount);
            int productIndex = 0;
            // The loop ends only when the index returned by each call equals the count read just
            // before, so the written count bounds how many products are read.
            while (productIndex != productCount) {
                productIndex = B_2.d(Session.SessionProduct.CREATOR, parcel, sessionProducts, productIndex, 1);
            }
            int sectionCount = parcel.readInt();
            ArrayList sessionSections = new ArrayList(sectionCount);
            int sectionIndex = 0;
            while (sectionIndex != sectionCount) {
                sectionIndex = B_2.d(Session.SessionSection.CREATOR, parcel, sessionSections, sectionIndex, 1);
            }
            // valueOf throws IllegalArgumentException for a name that is not a SessionType
            // constant, so an unknown type is not mapped to the default here.
            SessionType type = SessionType.valueOf(parcel.readString());
            int issueCount = parcel.readInt();
            ArrayList skinIssues = new ArrayList(issueCount);
            int issueIndex = 0;
            while (issueIndex != issueCount) {
                issueIndex = B_2.d(SkinIssue.CREATOR, parcel, skinIssues, issueIndex, 1);
            }
            int partCount = parcel.readInt();
            ArrayList bodyParts = new ArrayList(partCount);
            // Body parts come back from their names alone, one readString per entry.
            for (int index = 0; index != partCount; index++) {
                bodyParts.add(BodyPart.valueOf(parcel.readString()));
            }
            int totalDuration = parcel.readInt();
            int watchedTimes = parcel.readInt();
            FavoriteStatus favoriteStatus = FavoriteStatus.valueOf(parcel.readString());
            // Flag 0 restores null. Any other value means a count and that many entries follow, so
            // an empty list comes back empty rather than null.
            if (parcel.readInt() == 0) {
                inDayPositions = null;
            } else {
                int positionCount = parcel.readInt();
                inDayPositions = new ArrayList(positionCount);
                int positionIndex = 0;
                while (positionIndex != positionCount) {
                    positionIndex = B_2.d(TimesOfDay.CREATOR, parcel, inDayPositions, positionIndex, 1);
                }
            }
            // The last five fields are read inline, and Java evaluates arguments left to right.
            // The reads run frequencyAmount, frequencyPeriod, the inRoutine int, the image-date
            // flag with its optional long, then needsCooling. Reordering these arguments changes
            // which value each read lands in.
            return new Session(description, downloadedTimes, id, name, sessionProducts, sessionSections, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        @NonNull
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };
}
