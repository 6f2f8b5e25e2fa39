/*
 * Holds one product record, derives a few lookup values from it when it is built, and moves it
 * across Android parcels. The constructor takes every field and checks the non-null ones. It then
 * computes inventory status, the selected color with the highest color order, the colors on offer,
 * and a preferred identifier. These derived fields are never written to a parcel; the constructor
 * rebuilds them each time it runs, including from Creator and copyWithSelectedColors.
 * writeToParcel and Creator.createFromParcel share one fixed field order that must stay in step,
 * and compareTo sorts by selected color count, then release date, both descending.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvaria.beauty.data.request.ColorOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and are set once in the constructor; the collections passed in are stored
 * by reference as given, so changes the caller makes to them afterwards show through this object.
 */
public final class Product implements Parcelable, Comparable<Product> {
   private final boolean active;
   private final String benefits;
   /**
    * Colors a shopper can pick from: productColors when that set is non-empty, otherwise the
    * design line's color collection; fixed once in the constructor.
    */
   private final Collection<DesignLineColor> availableColors;

   /**
    * Searches the same source that availableColors uses, matching on each color's getId(). Null
    * and zero both return false without searching, so an id of zero is never reported as present.
    * Example: with productColors empty and the design line holding ids 4 and 9,
    * containsColorId(9L) returns true and containsColorId(5L) returns false.
    */
   public final boolean containsColorId(Long colorId) {
      if (colorId == null || colorId == 0L) {
         return false;
      }
      // Chooses its source by the same test as the constructor's availableColors branch; keep the
      // two in step if either changes.
      if (this.productColors.isEmpty()) {
         Iterable<DesignLineColor> lineColors = (Iterable<DesignLineColor>) this.designLine.getDesignLineColors();
         for (DesignLineColor color : lineColors) {
            // colorId is unboxed with longValue(), so the match is by numeric value, not by Long
            // object identity.
            if (color.getId() == colorId.longValue()) {
               return true;
            }
         }
      } else {
         for (DesignLineColor color : this.productColors) {
            if (color.getId() == colorId.longValue()) {
               return true;
            }
         }
      }
      return false;
   }

   private final List<ProductHowToUse> howToUse;
   private final long defaultColorId;
   private final String description;
   private final DesignLine designLine;
   private final String developedFor;
   /**
    * Holds globalProductId when present, otherwise id, giving callers one non-null identifier to
    * key on.
    */
   private final long globalOrProductId;
   private final Long globalProductId;
   private final long id;
   private final Long imageModifiedDate;
   /**
    * True exactly when selectedColors has at least one entry; which colors are selected does not
    * matter.
    */
   private final boolean inInventory;
   /**
    * colorId of the first selected color, in iteration order, that holds the highest colorOrder; 0
    * when nothing is selected.
    */
   private final long maxColorId;
   /**
    * Highest colorOrder among selectedColors, or 0 for an empty set; a 0 here cannot be told apart
    * from a real color order of 0 without also checking inInventory.
    */
   private final long maxColorOrder;
   private final List<MatsIdInfo> matsIdInfo;
   private final String marketplace;
   private final String name;
   private final boolean needsCooling;
   private final long order;
   private final ProductParallax parallax;
   /**
    * Product-specific color subset; when it is empty, the design line's colors apply instead, both
    * in availableColors and in containsColorId.
    */
   private final Set<DesignLineColor> productColors;
   private final ProductDevice productDevice;
   private final long recommendationPriority;
   private final Date releaseDate;
   private final List<String> restrictedCountries;
   private final long routinePriority;
   /**
    * Drives inInventory, maxColorOrder, maxColorId and the sort order; the constructor
    * dereferences it, so it must not be null.
    */
   private final Set<ColorOrder> selectedColors;
   private final String shortDescription;
   private final List<SkinIssue> skinIssues;
   private final List<User.SkinTone> skinTones;
   public static final Companion Companion = new Companion();
   /**
    * Android uses this to rebuild instances from a parcel; it reads fields in the order
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator<Product> CREATOR = new Creator();
   /**
    * Compares ascending by selected color count, then by release date; compareTo passes its
    * arguments swapped, which turns both keys descending.
    */
   private static final Comparator<Product> comparator;

   static {
      // Orders by number of selected colors, then by release date
      comparator = ComparisonsKt.compareBy(
            product -> product.getSelectedColors().size(),
            product -> product.getReleaseDate());
   }

   /**
    * Stores every argument first and computes the derived fields afterwards, so the derived values
    * always reflect this call's arguments. selectedColors and productColors are dereferenced
    * below, so passing null for either fails during construction.
    */
   public Product(long id, long defaultColorId, String name, String description, String shortDescription, List<SkinIssue> skinIssues, List<User.SkinTone> skinTones, boolean active, Date releaseDate, ProductDevice productDevice, DesignLine designLine, Set<ColorOrder> selectedColors, Set<DesignLineColor> productColors, long routinePriority, long recommendationPriority, long order, List<MatsIdInfo> matsIdInfo, ProductParallax parallax, String marketplace, Long globalProductId, Long imageModifiedDate, boolean needsCooling, String developedFor, String benefits, List<ProductHowToUse> howToUse, List<String> restrictedCountries) {
      // Each check fails immediately and names the parameter, before any field is assigned.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
      Intrinsics.checkNotNullParameter(productDevice, "productDevice");
      Intrinsics.checkNotNullParameter(designLine, "designLine");
      Intrinsics.checkNotNullParameter(marketplace, "marketplace");
      Intrinsics.checkNotNullParameter(restrictedCountries, "restrictedCountries");
      this.id = id;
      this.defaultColorId = defaultColorId;
      this.name = name;
      this.description = description;
      this.shortDescription = shortDescription;
      this.skinIssues = skinIssues;
      this.skinTones = skinTones;
      this.active = active;
      this.releaseDate = releaseDate;
      this.productDevice = productDevice;
      this.designLine = designLine;
      this.selectedColors = selectedColors;
      this.productColors = productColors;
      this.routinePriority = routinePriority;
      this.recommendationPriority = recommendationPriority;
      this.order = order;
      this.matsIdInfo = matsIdInfo;
      this.parallax = parallax;
      this.marketplace = marketplace;
      this.globalProductId = globalProductId;
      this.imageModifiedDate = imageModifiedDate;
      this.needsCooling = needsCooling;
      this.developedFor = developedFor;
      this.benefits = benefits;
      this.howToUse = howToUse;
      this.restrictedCountries = restrictedCountries;
      boolean hasSelectedColors;
      if (!selectedColors.isEmpty()) {
         hasSelectedColors = true;
      } else {
         hasSelectedColors = false;
      }

      this.inInventory = hasSelectedColors;
      // Single-pass maximum search over colorOrder. Only a strictly larger value replaces the
      // current best, so on a tie the element met first wins. Example: orders 3 (id 10), 7 (id
      // 11), 7 (id 12), in that iteration order, give maxColorOrder 7 here and maxColorId 11 in
      // the repeat pass below. With a LinkedHashSet, as Creator builds, iteration order is
      // insertion order.
      Iterator<ColorOrder> iterator = selectedColors.iterator();
      ColorOrder maxColor;
      if (iterator.hasNext()) {
         maxColor = iterator.next();
         if (iterator.hasNext()) {
            // Keeps the best value in a local, so getColorOrder is read once per candidate rather
            // than again for the current best.
            long maxValue = maxColor.getColorOrder();

            do {
               ColorOrder candidate = iterator.next();
               long value = candidate.getColorOrder();
               if (maxValue < value) {
                  maxColor = candidate;
                  maxValue = value;
               }
            } while (iterator.hasNext());
         }
      } else {
         maxColor = null;
      }

      // An empty set leaves maxColor null, so the field falls back to 0.
      if (maxColor != null) {
         this.maxColorOrder = maxColor.getColorOrder();
      } else {
         this.maxColorOrder = 0L;
      }

      // Color id of the selected color with the highest color order
      iterator = this.selectedColors.iterator();
      // Repeats the same scan with the same tie rule over the same set; any change to how the
      // maximum is chosen must be made in both passes.
      if (iterator.hasNext()) {
         maxColor = iterator.next();
         if (iterator.hasNext()) {
            long maxValue = maxColor.getColorOrder();

            do {
               ColorOrder candidate = iterator.next();
               long value = candidate.getColorOrder();
               if (maxValue < value) {
                  maxColor = candidate;
                  maxValue = value;
               }
            } while (iterator.hasNext());
         }
      } else {
         maxColor = null;
      }

      // Falls back to 0 when nothing is selected, matching the fallback for maxColorOrder.
      if (maxColor != null) {
         this.maxColorId = maxColor.getColorId();
      } else {
         this.maxColorId = 0L;
      }

      // An empty productColors falls back to the design line's whole palette, cast to a
      // Collection.
      if (this.productColors.isEmpty()) {
         this.availableColors = (Collection<DesignLineColor>) this.designLine.getDesignLineColors();
      } else {
         this.availableColors = this.productColors;
      }

      // Example: globalProductId 500 and id 12 give 500; a null globalProductId gives 12.
      Long globalId = this.globalProductId;
      if (globalId != null) {
         this.globalOrProductId = globalId;
      } else {
         this.globalOrProductId = this.id;
      }
   }

   /**
    * Returns a new instance identical to product except for selectedColors, and leaves product
    * itself unchanged. Because the constructor runs again, inInventory, maxColorOrder and
    * maxColorId follow the new set, while availableColors and globalOrProductId come out as
    * before. The other collections are shared with the source product, not duplicated.
    */
   public static Product copyWithSelectedColors(Product product, Set<ColorOrder> selectedColors) {
      return new Product(product.id, product.defaultColorId, product.name, product.description, product.shortDescription, product.skinIssues, product.skinTones, product.active, product.releaseDate, product.productDevice, product.designLine, selectedColors, product.productColors, product.routinePriority, product.recommendationPriority, product.order, product.matsIdInfo, product.parallax, product.marketplace, product.globalProductId, product.imageModifiedDate, product.needsCooling, product.developedFor, product.benefits, product.howToUse, product.restrictedCountries);
   }

   @Override
   public int compareTo(Product other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Swapping the arguments makes the order descending: more selected colors sort first, and on
      // equal counts the later release date sorts first. Example: if this has 2 selected colors
      // and other has 1, compare(other, this) is negative, so this sorts ahead. Two products can
      // compare as 0 here and still differ under equals.
      return comparator.compare(other, this);
   }

   @Override
   public int describeContents() {
      // Returns 0 to report that the parcel carries no file descriptors or other special objects.
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      // Compares all 26 constructor fields in declaration order, and the first mismatch falls
      // through to result = false. Derived fields are not compared, since the constructor computes
      // them from compared fields. areEqual treats two nulls as equal and otherwise calls equals,
      // so collections compare by content under their own equality rules.
      boolean result = true;
      if (this != o) {
         if (o instanceof Product) {
            Product product = (Product)o;
            if (this.id == product.id) {
               if (this.defaultColorId == product.defaultColorId) {
                  if (Intrinsics.areEqual(this.name, product.name)) {
                     if (Intrinsics.areEqual(this.description, product.description)) {
                        if (Intrinsics.areEqual(this.shortDescription, product.shortDescription)) {
                           if (Intrinsics.areEqual(this.skinIssues, product.skinIssues)) {
                              if (Intrinsics.areEqual(this.skinTones, product.skinTones)) {
                                 if (this.active == product.active) {
                                    if (Intrinsics.areEqual(this.releaseDate, product.releaseDate)) {
                                       if (Intrinsics.areEqual(this.productDevice, product.productDevice)) {
                                          if (Intrinsics.areEqual(this.designLine, product.designLine)) {
                                             if (Intrinsics.areEqual(this.selectedColors, product.selectedColors)) {
                                                if (Intrinsics.areEqual(this.productColors, product.productColors)) {
                                                   if (this.routinePriority == product.routinePriority) {
                                                      if (this.recommendationPriority == product.recommendationPriority) {
                                                         if (this.order == product.order) {
                                                            if (Intrinsics.areEqual(this.matsIdInfo, product.matsIdInfo)) {
                                                               if (Intrinsics.areEqual(this.parallax, product.parallax)) {
                                                                  if (Intrinsics.areEqual(this.marketplace, product.marketplace)) {
                                                                     if (Intrinsics.areEqual(this.globalProductId, product.globalProductId)) {
                                                                        if (Intrinsics.areEqual(this.imageModifiedDate, product.imageModifiedDate)) {
                                                                           if (this.needsCooling == product.needsCooling) {
                                                                              if (Intrinsics.areEqual(this.developedFor, product.developedFor)) {
                                                                                 if (Intrinsics.areEqual(this.benefits, product.benefits)) {
                                                                                    if (Intrinsics.areEqual(this.howToUse, product.howToUse)) {
                                                                                       if (Intrinsics.areEqual(this.restrictedCountries, product.restrictedCountries)) {
                                                                                          return result;
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached when the argument is not a Product or when any field differs.
         result = false;
      }

      return result;
   }

   public final Collection<DesignLineColor> getAvailableColors() {
      return this.availableColors;
   }

   public final String getBenefits() {
      return this.benefits;
   }

   public final long getDefaultColorId() {
      return this.defaultColorId;
   }

   public final String getDescription() {
      return this.description;
   }

   public final DesignLine getDesignLine() {
      return this.designLine;
   }

   public final String getDevelopedFor() {
      return this.developedFor;
   }

   public final long getGlobalOrProductId() {
      return this.globalOrProductId;
   }

   public final Long getGlobalProductId() {
      return this.globalProductId;
   }

   public final List<ProductHowToUse> getHowToUse() {
      return this.howToUse;
   }

   public final long getId() {
      return this.id;
   }

   public final Long getImageModifiedDate() {
      return this.imageModifiedDate;
   }

   public final boolean getInInventory() {
      return this.inInventory;
   }

   /**
    * Returns the same flag as getInInventory; the two accessors always agree.
    */
   public final boolean isInInventory() {
      return this.inInventory;
   }

   public final String getMarketplace() {
      return this.marketplace;
   }

   public final List<MatsIdInfo> getMatsIdInfo() {
      return this.matsIdInfo;
   }

   /**
    * Builds a new list on each call, with one matsId per MatsIdInfo in list order and duplicates
    * kept, so callers can modify the result without affecting this product.
    */
   public final List<String> getMatIds() {
      ArrayList<String> matIds = new ArrayList<>(this.matsIdInfo.size());
      for (MatsIdInfo info : this.matsIdInfo) {
         matIds.add(info.getMatsId());
      }
      return matIds;
   }

   public final long getMaxColorId() {
      return this.maxColorId;
   }

   public final long getMaxColorOrder() {
      return this.maxColorOrder;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean getNeedsCooling() {
      return this.needsCooling;
   }

   public final long getOrder() {
      return this.order;
   }

   public final ProductParallax getParallax() {
      return this.parallax;
   }

   public final Set<DesignLineColor> getProductColors() {
      return this.productColors;
   }

   public final ProductDevice getProductDevice() {
      return this.productDevice;
   }

   public final Date getReleaseDate() {
      return this.releaseDate;
   }

   public final List<String> getRestrictedCountries() {
      return this.restrictedCountries;
   }

   public final Set<ColorOrder> getSelectedColors() {
      return this.selectedColors;
   }

   public final String getShortDescription() {
      return this.shortDescription;
   }

   public final List<SkinIssue> getSkinIssues() {
      return this.skinIssues;
   }

   public final List<User.SkinTone> getSkinTones() {
      return this.skinTones;
   }

   @Override
   public int hashCode() {
      // Combines the same 26 fields that equals compares, in the same order, with the
      // multiply-by-31 step, so equal products hash equally. Nullable fields add 0 when null, and
      // int overflow simply wraps around.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.defaultColorId);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
      result = result * 31 + this.skinIssues.hashCode();
      result = result * 31 + this.skinTones.hashCode();
      result = result * 31 + Boolean.hashCode(this.active);
      result = result * 31 + this.releaseDate.hashCode();
      result = result * 31 + this.productDevice.hashCode();
      result = result * 31 + this.designLine.hashCode();
      result = result * 31 + this.selectedColors.hashCode();
      result = result * 31 + this.productColors.hashCode();
      result = result * 31 + Long.hashCode(this.routinePriority);
      result = result * 31 + Long.hashCode(this.recommendationPriority);
      result = result * 31 + Long.hashCode(this.order);
      result = result * 31 + this.matsIdInfo.hashCode();
      result = result * 31 + (this.parallax == null ? 0 : this.parallax.hashCode());
      result = result * 31 + this.marketplace.hashCode();
      result = result * 31 + (this.globalProductId == null ? 0 : this.globalProductId.hashCode());
      result = result * 31 + (this.imageModifiedDate == null ? 0 : this.imageModifiedDate.hashCode());
      result = result * 31 + Boolean.hashCode(this.needsCooling);
      result = result * 31 + (this.developedFor == null ? 0 : this.developedFor.hashCode());
      result = result * 31 + (this.benefits == null ? 0 : this.benefits.hashCode());
      result = result * 31 + this.howToUse.hashCode();
      result = result * 31 + this.restrictedCountries.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Lists the constructor fields in declaration order as name=value pairs, leaving out derived
      // fields; nested objects print through their own toString and nulls print as null.
      long id = this.id;
      long defaultColorId = this.defaultColorId;
      String name = this.name;
      String description = this.description;
      String shortDescription = this.shortDescription;
      List<SkinIssue> skinIssues = this.skinIssues;
      List<User.SkinTone> skinTones = this.skinTones;
      boolean active = this.active;
      Date releaseDate = this.releaseDate;
      ProductDevice productDevice = this.productDevice;
      DesignLine designLine = this.designLine;
      Set<ColorOrder> selectedColors = this.selectedColors;
      Set<DesignLineColor> productColors = this.productColors;
      long routinePriority = this.routinePriority;
      long recommendationPriority = this.recommendationPriority;
      long order = this.order;
      List<MatsIdInfo> matsIdInfo = this.matsIdInfo;
      ProductParallax parallax = this.parallax;
      String marketplace = this.marketplace;
      Long globalProductId = this.globalProductId;
      Long imageModifiedDate = this.imageModifiedDate;
      boolean needsCooling = this.needsCooling;
      String developedFor = this.developedFor;
      String benefits = this.benefits;
      List<ProductHowToUse> howToUse = this.howToUse;
      List<String> restrictedCountries = this.restrictedCountries;
      StringBuilder builder = new StringBuilder("Product(id=");
      builder.append(id);
      builder.append(", defaultColorId=");
      builder.append(defaultColorId);
      builder.append(", name=");
      builder.append(name);
      builder.append(", description=");
      builder.append(description);
      builder.append(", shortDescription=");
      builder.append(shortDescription);
      builder.append(", skinIssues=");
      builder.append(skinIssues);
      builder.append(", skinTones=");
      builder.append(skinTones);
      builder.append(", active=");
      builder.append(active);
      builder.append(", releaseDate=");
      builder.append(releaseDate);
      builder.append(", productDevice=");
      builder.append(productDevice);
      builder.append(", designLine=");
      builder.append(designLine);
      builder.append(", selectedColors=");
      builder.append(selectedColors);
      builder.append(", productColors=");
      builder.append(productColors);
      builder.append(", routinePriority=");
      builder.append(routinePriority);
      builder.append(", recommendationPriority=");
      builder.append(recommendationPriority);
      builder.append(", order=");
      builder.append(order);
      builder.append(", matsIdInfo=");
      builder.append(matsIdInfo);
      builder.append(", parallax=");
      builder.append(parallax);
      builder.append(", marketplace=");
      builder.append(marketplace);
      builder.append(", globalProductId=");
      builder.append(globalProductId);
      builder.append(", imageModifiedDate=");
      builder.append(imageModifiedDate);
      builder.append(", needsCooling=");
      builder.append(needsCooling);
      builder.append(", developedFor=");
      builder.append(developedFor);
      builder.append(", benefits=");
      builder.append(benefits);
      builder.append(", howToUse=");
      builder.append(howToUse);
      builder.append(", restrictedCountries=");
      builder.append(restrictedCountries);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The order of these writes is the wire format. Creator.createFromParcel reads in exactly
      // this order, so adding, removing or reordering a write needs the same change there, or
      // every later field is read out of alignment. Derived fields are not written; the
      // constructor rebuilds them on read.
      out.writeLong(this.id);
      out.writeLong(this.defaultColorId);
      out.writeString(this.name);
      out.writeString(this.description);
      out.writeString(this.shortDescription);
      // Each collection is written as an int count followed by its elements, each through its own
      // writeToParcel, so the reader knows how many to read.
      out.writeInt(this.skinIssues.size());
      Iterator<SkinIssue> issueIterator = this.skinIssues.iterator();

      while (issueIterator.hasNext()) {
         issueIterator.next().writeToParcel(out, flags);
      }

      out.writeInt(this.skinTones.size());
      Iterator<User.SkinTone> toneIterator = this.skinTones.iterator();

      while (toneIterator.hasNext()) {
         toneIterator.next().writeToParcel(out, flags);
      }

      // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
      out.writeInt(this.active ? 1 : 0);
      // java.util.Date is not Parcelable, so it goes through Java serialization and is read back
      // with readSerializable.
      out.writeSerializable(this.releaseDate);
      this.productDevice.writeToParcel(out, flags);
      this.designLine.writeToParcel(out, flags);
      // Sets are written in their iteration order, and the reader rebuilds them as LinkedHashSet,
      // which keeps that order.
      out.writeInt(this.selectedColors.size());
      Iterator<ColorOrder> colorOrderIterator = this.selectedColors.iterator();

      while (colorOrderIterator.hasNext()) {
         colorOrderIterator.next().writeToParcel(out, flags);
      }

      out.writeInt(this.productColors.size());
      Iterator<DesignLineColor> colorIterator = this.productColors.iterator();

      while (colorIterator.hasNext()) {
         colorIterator.next().writeToParcel(out, flags);
      }

      out.writeLong(this.routinePriority);
      out.writeLong(this.recommendationPriority);
      out.writeLong(this.order);
      out.writeInt(this.matsIdInfo.size());
      Iterator<MatsIdInfo> infoIterator = this.matsIdInfo.iterator();

      while (infoIterator.hasNext()) {
         infoIterator.next().writeToParcel(out, flags);
      }

      ProductParallax parallax = this.parallax;
      // A nullable object is written as a 0 flag alone for null, or as a 1 flag followed by the
      // object, so the reader knows whether anything follows.
      if (parallax == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         parallax.writeToParcel(out, flags);
      }

      out.writeString(this.marketplace);
      Long nullableLong = this.globalProductId;
      // Nullable Long values use the same presence flag, and the unboxed value follows only when
      // present; imageModifiedDate below reuses this variable and this layout.
      if (nullableLong == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(nullableLong);
      }

      nullableLong = this.imageModifiedDate;
      if (nullableLong == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(nullableLong);
      }

      out.writeInt(this.needsCooling ? 1 : 0);
      out.writeString(this.developedFor);
      out.writeString(this.benefits);
      out.writeInt(this.howToUse.size());
      Iterator<ProductHowToUse> howToUseIterator = this.howToUse.iterator();

      while (howToUseIterator.hasNext()) {
         howToUseIterator.next().writeToParcel(out, flags);
      }

      // Written as a string list, and read back by createStringArrayList as a new ArrayList.
      out.writeStringList(this.restrictedCountries);
   }

   public static final class Companion {
   }

   /**
    * Reverses writeToParcel step by step and passes everything to the public constructor, so
    * parceled data also goes through the null checks and the derived-field computation.
    */
   public static final class Creator implements Parcelable.Creator<Product> {
      @Override
      public Product createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         long id = parcel.readLong();
         long defaultColorId = parcel.readLong();
         // readString can yield null; the constructor's checks then reject a missing name or
         // description.
         String name = parcel.readString();
         String description = parcel.readString();
         String shortDescription = parcel.readString();
         int skinIssueCount = parcel.readInt();
         // The initial capacity comes from the written count, so the list does not need to grow
         // while it is filled.
         ArrayList<SkinIssue> skinIssues = new ArrayList<>(skinIssueCount);

         // Counts up to exactly the written count, consuming as many elements as were written and
         // leaving the parcel at the next field.
         for (int i = 0; i != skinIssueCount; i++) {
            skinIssues.add(SkinIssue.CREATOR.createFromParcel(parcel));
         }

         int skinToneCount = parcel.readInt();
         ArrayList<User.SkinTone> skinTones = new ArrayList<>(skinToneCount);

         for (int i = 0; i != skinToneCount; i++) {
            skinTones.add(User.SkinTone.CREATOR.createFromParcel(parcel));
         }

         boolean active = parcel.readInt() != 0;
         // Cast back from the form written by writeSerializable.
         Date releaseDate = (Date) parcel.readSerializable();
         ProductDevice productDevice = ProductDevice.CREATOR.createFromParcel(parcel);
         DesignLine designLine = DesignLine.CREATOR.createFromParcel(parcel);
         int selectedColorCount = parcel.readInt();
         // A LinkedHashSet keeps the written order, which decides which entry wins a tie in the
         // constructor's maximum color scan.
         LinkedHashSet<ColorOrder> selectedColors = new LinkedHashSet<>(selectedColorCount);

         for (int i = 0; i != selectedColorCount; i++) {
            selectedColors.add(ColorOrder.CREATOR.createFromParcel(parcel));
         }

         int productColorCount = parcel.readInt();
         LinkedHashSet<DesignLineColor> productColors = new LinkedHashSet<>(productColorCount);

         for (int i = 0; i != productColorCount; i++) {
            productColors.add(DesignLineColor.CREATOR.createFromParcel(parcel));
         }

         long routinePriority = parcel.readLong();
         long recommendationPriority = parcel.readLong();
         long order = parcel.readLong();
         int matsIdInfoCount = parcel.readInt();
         ArrayList<MatsIdInfo> matsIdInfo = new ArrayList<>(matsIdInfoCount);

         for (int i = 0; i != matsIdInfoCount; i++) {
            matsIdInfo.add(MatsIdInfo.CREATOR.createFromParcel(parcel));
         }

         ProductParallax parallax;
         // A 0 flag means null was written and no object follows; any other value means a
         // parcelled object comes next.
         if (parcel.readInt() == 0) {
            parallax = null;
         } else {
            parallax = ProductParallax.CREATOR.createFromParcel(parcel);
         }

         String marketplace = parcel.readString();
         Long globalProductId;
         // The same presence flag as for parallax, but followed by a raw long instead of an
         // object.
         if (parcel.readInt() == 0) {
            globalProductId = null;
         } else {
            globalProductId = parcel.readLong();
         }

         Long imageModifiedDate;
         if (parcel.readInt() == 0) {
            imageModifiedDate = null;
         } else {
            imageModifiedDate = parcel.readLong();
         }

         // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
         boolean needsCooling = parcel.readInt() != 0;
         String developedFor = parcel.readString();
         String benefits = parcel.readString();
         int howToUseCount = parcel.readInt();
         ArrayList<ProductHowToUse> howToUse = new ArrayList<>(howToUseCount);

         for (int i = 0; i != howToUseCount; i++) {
            howToUse.add(ProductHowToUse.CREATOR.createFromParcel(parcel));
         }

         ArrayList<String> restrictedCountries = parcel.createStringArrayList();
         // Arguments go in constructor order, and that order matches the field order of
         // copyWithSelectedColors.
         return new Product(id, defaultColorId, name, description, shortDescription, skinIssues, skinTones, active, releaseDate, productDevice, designLine, selectedColors, productColors, routinePriority, recommendationPriority, order, matsIdInfo, parallax, marketplace, globalProductId, imageModifiedDate, needsCooling, developedFor, benefits, howToUse, restrictedCountries);
      }

      @Override
      public Product[] newArray(int size) {
         // Parcelable.Creator needs this to build typed arrays; every element starts as null.
         return new Product[size];
      }
   }
}
