/*
 * Converts sessions between four shapes: a stored query result (a SessionQuery with its entity,
 * product rows and section rows), the domain Session, the remote SessionResponse, and a
 * SessionInsert bundle of rows for storage. The entity keeps enum lists as comma-joined strings,
 * so toSession splits and trims them and resolves each piece against enum constants, while the two
 * toSessionEntity methods join lists back with commas. Response mapping relies on caller-supplied
 * lookups: products keyed by product id, favorite status keyed by session id, and a set of routine
 * session ids. Reflective enum lookups can raise checked exceptions, which sneakyThrow rethrows
 * unchanged.
 */
package app.mapper;

import app.beauty.entity.ProductQuery;
import app.beauty.entity.SessionEntity;
import app.beauty.entity.SessionInsert;
import app.beauty.entity.SessionProductEntity;
import app.beauty.entity.SessionProductsQuery;
import app.beauty.entity.SessionQuery;
import app.beauty.entity.SessionSectionEntity;
import app.startup.FeatureToggleManager;

import com.belvaria.beauty.data.response.SessionFrequency;
import com.belvaria.beauty.data.response.SessionProductsResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.SessionSectionResponse;
import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static mapping functions; being abstract, it is not instantiated directly.
 */
public abstract class SessionMapper {
   /**
    * Builds a domain Session from a stored row and its joined product and section rows.
    * productsMap, when non-null, works as a shared cache keyed by product id: a product already
    * present is reused, otherwise it is built from the joined ProductQuery and stored. Mapping
    * many sessions with one map therefore converts each product once. Any Throwable, including an
    * IllegalStateException from the time-of-day lookup, escapes through sneakyThrow.
    */
   public static final Session toSession(SessionQuery sessionQuery, Map productsMap) {
      try {
         // Rejects a null sessionQuery before any of its fields are read.
         Intrinsics.checkNotNullParameter(sessionQuery, "<this>");
         SessionEntity entity = sessionQuery.session;
         long id = entity.id;
         String description = entity.description;
         int downloadedTimes = entity.downloadedTimes;
         String name = entity.name;
         // The type is matched by exact, case-sensitive constant name against the stored string; a
         // missing or unknown name leaves typeConstant null, and the code below falls back to
         // SessionType.getDefault().
         Enum[] typeConstants = (Enum[]) Session.SessionType.class.getEnumConstants();
         Enum typeConstant;
         // Leaving the block with break keeps the matched constant; falling out of the loop
         // without a match sets it to null.
         findType: {
            if (typeConstants != null) {
               int length = typeConstants.length;
               for (int i = 0; i < length; i++) {
                  typeConstant = typeConstants[i];
                  if (Intrinsics.areEqual(typeConstant.name(), entity.type)) {
                     break findType;
                  }
               }
            }
            typeConstant = null;
         }
         Session.SessionType sessionType = (Session.SessionType) typeConstant;
         if (sessionType == null) {
            sessionType = Session.SessionType.getDefault();
         }

         // A stored value such as "A, B" splits into ["A", " B"] and trims to ["A", "B"]; an empty
         // string yields one empty piece, which matches no constant name and is dropped.
         Iterable skinIssueParts = (Iterable) StringsKt.split(entity.skinIssues, new String[]{","}, false, 0);
         ArrayList skinIssueNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssueParts, 10));
         for (String part : (Iterable<String>) skinIssueParts) {
            skinIssueNames.add(StringsKt.trim(part).toString());
         }
         ArrayList skinIssues = new ArrayList<>();
         // Each trimmed name is matched by exact constant name only. Names with no match are
         // skipped rather than failing, so the result keeps the stored order but can be shorter
         // than the stored list.
         for (String skinIssueName : (ArrayList<String>) skinIssueNames) {
            Enum[] constants = (Enum[]) SkinIssue.class.getEnumConstants();
            Enum found;
            findSkinIssue: {
               if (constants != null) {
                  int length = constants.length;
                  for (int i = 0; i < length; i++) {
                     found = constants[i];
                     if (Intrinsics.areEqual(found.name(), skinIssueName)) {
                        break findSkinIssue;
                     }
                  }
               }
               found = null;
            }
            if (found != null) {
               skinIssues.add(found);
            }
         }

         // Body parts go through the same split, trim and exact-name match as skin issues, and
         // unmatched names are likewise dropped.
         Iterable bodyPartParts = (Iterable) StringsKt.split(entity.bodyParts, new String[]{","}, false, 0);
         ArrayList bodyPartNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bodyPartParts, 10));
         for (String part : (Iterable<String>) bodyPartParts) {
            bodyPartNames.add(StringsKt.trim(part).toString());
         }
         ArrayList bodyParts = new ArrayList<>();
         for (String bodyPartName : (ArrayList<String>) bodyPartNames) {
            Enum[] constants = (Enum[]) BodyPart.class.getEnumConstants();
            Enum found;
            findBodyPart: {
               if (constants != null) {
                  int length = constants.length;
                  for (int i = 0; i < length; i++) {
                     found = constants[i];
                     if (Intrinsics.areEqual(found.name(), bodyPartName)) {
                        break findBodyPart;
                     }
                  }
               }
               found = null;
            }
            if (found != null) {
               bodyParts.add(found);
            }
         }

         int totalDuration = entity.totalDuration;
         int watchedTimes = entity.watchedTimes;
         // Unlike the lenient lookups above, valueOf throws IllegalArgumentException when the
         // stored status is not an exact constant name.
         Session.FavoriteStatus favoriteStatus = Session.FavoriteStatus.valueOf(entity.favoriteStatus);

         Iterable productsQueries = (Iterable) sessionQuery.sessionProducts;
         ArrayList sessionProducts = new ArrayList<>();
         // A product row is left out when its id is neither cached nor backed by a joined
         // ProductQuery, so sessionProducts may hold fewer entries than the product rows.
         for (SessionProductsQuery productsQuery : (Iterable<SessionProductsQuery>) productsQueries) {
            SessionProductEntity productEntity = productsQuery.productEntity;
            int order = productEntity.order;
            ProductQuery productQuery = productsQuery.product;
            Session.SessionProduct sessionProduct;
            resolveProduct: {
               Product product;
               // Example: two sessions that share product id 7 are mapped with the same map. The
               // first call finds no entry, converts its ProductQuery and stores the result under
               // 7. The second call reuses that Product even if its own ProductQuery is null.
               if (productsMap != null) {
                  Long productId = productEntity.productId;
                  Object cached = productsMap.get(productId);
                  if (cached == null) {
                     if (productQuery == null) {
                        sessionProduct = null;
                        break resolveProduct;
                     }
                     cached = ProductQueryMapper.toProduct(productQuery);
                     // Writes into the caller's map, so the map must be mutable; the key is the
                     // entity's boxed Long productId.
                     productsMap.put(productId, cached);
                  }
                  product = (Product) cached;
               } else {
                  if (productQuery == null) {
                     sessionProduct = null;
                     break resolveProduct;
                  }
                  product = ProductQueryMapper.toProduct(productQuery);
               }
               // Order and device category order come from the session's product row, not from the
               // product itself.
               sessionProduct = new Session.SessionProduct(order, productEntity.deviceCategoryOrder, product);
            }
            if (sessionProduct != null) {
               sessionProducts.add(sessionProduct);
            }
         }

         // Sections map one to one and keep their order.
         Iterable sectionEntities = (Iterable) sessionQuery.sessionSections;
         ArrayList sessionSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionEntities, 10));
         for (SessionSectionEntity section : (Iterable<SessionSectionEntity>) sectionEntities) {
            sessionSections.add(new Session.SessionSection(section.id, section.lang, section.title, section.timestamp, section.imageModifiedDate));
         }

         // A null stored value defaults to a single MORNING entry. An empty string instead splits
         // into one empty piece, which is dropped unless the lookup below throws first.
         String inDayPositionsValue = entity.inDayPositions;
         List inDayPositionNames;
         if (inDayPositionsValue != null) {
            Iterable parts = (Iterable) StringsKt.split(inDayPositionsValue, new String[]{","}, false, 0);
            ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            // This alias and trimmedParts are the same list, so the loop below fills
            // inDayPositionNames.
            inDayPositionNames = trimmedParts;
            for (String part : (Iterable<String>) parts) {
               trimmedParts.add(StringsKt.trim(part).toString());
            }
         } else {
            inDayPositionNames = CollectionsKt.listOf(TimesOfDay.MORNING.name());
         }
         ArrayList inDayPositions = new ArrayList<>();
         for (String inDayPosition : (Iterable<String>) inDayPositionNames) {
            Enum[] constants = (Enum[]) TimesOfDay.class.getEnumConstants();
            Enum found;
            // Each constant is tried in declaration order, first by name and then by its
            // @SerializedName value. A constant that fails the name match and has no annotation,
            // or a null value, ends the lookup with IllegalStateException. An input matching a
            // later constant is therefore reached only if every earlier constant is annotated.
            findTimeOfDay: {
               if (constants != null) {
                  int length = constants.length;
                  int i = 0;
                  while (i < length) {
                     found = constants[i];
                     if (Intrinsics.areEqual(found.name(), inDayPosition)) {
                        break findTimeOfDay;
                     }
                     // also accept the serialized name of the constant
                     SerializedName annotation = found.getClass().getField(found.name()).getAnnotation(SerializedName.class);
                     // getField can throw the checked NoSuchFieldException, which reaches the
                     // catch below and is rethrown by sneakyThrow.
                     if (annotation != null) {
                        String serializedName = annotation.value();
                        if (serializedName != null) {
                           if (Intrinsics.areEqual(serializedName, inDayPosition)) {
                              break findTimeOfDay;
                           }
                           // An annotated constant that does not match moves the loop on to the
                           // next constant; without this continue, control would fall through to
                           // the throw.
                           i++;
                           continue;
                        }
                     }
                     throw new IllegalStateException(found + " doesn't have @SerializedName");
                  }
               }
               found = null;
            }
            if (found != null) {
               inDayPositions.add(found);
            }
         }

         int frequencyAmount = entity.frequencyAmount;
         int frequencyPeriod = entity.frequencyPeriod;
         boolean inRoutine = entity.inRoutine;
         Long imageModifiedDate = entity.imageModifiedDate;
         Boolean needsCoolingValue = entity.needsCooling;
         // A null needsCooling column is read as false.
         boolean needsCooling = needsCoolingValue != null ? needsCoolingValue.booleanValue() : false;
         return new Session(description, downloadedTimes, id, name, sessionProducts, sessionSections, sessionType, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling);
      } catch (Throwable throwable) {
         // sneakyThrow never returns normally; writing throw keeps this path free of any need for
         // a return value.
         throw sneakyThrow(throwable);
      }
   }

   public static final Session toSessionFromResponse(SessionResponse response, Map favoritesMap, Map products, Set routineSessionIds) {
      try {
         Intrinsics.checkNotNullParameter(response, "<this>");
         Intrinsics.checkNotNullParameter(products, "products");
         Intrinsics.checkNotNullParameter(routineSessionIds, "routineSessionIds");
         String descriptionValue = response.getDescription();
         String description = descriptionValue == null ? "" : descriptionValue;
         int downloadedTimes = response.getDownloadedTimes();
         long id = response.getId();
         FeatureToggle toggle = FeatureToggle.SHOW_SESSION_ID;
         // With the SHOW_SESSION_ID toggle on, the name gets an id prefix: id 42 and name "Glow"
         // give "[42] Glow". toSessionEntityFromResponse builds the same prefixed name, so stored
         // rows carry it too.
         String name = FeatureToggleManager.isEnabled(toggle) ? "[" + response.getId() + "] " + response.getName() : response.getName();
         List productResponses = response.getSessionProducts();
         EmptyList emptyList = EmptyList.INSTANCE;
         List sessionProducts;
         if (productResponses != null) {
            ArrayList productList = new ArrayList<>();
            sessionProducts = productList;
            for (SessionProductsResponse productResponse : (Iterable<SessionProductsResponse>) productResponses) {
               int orderPriority = productResponse.getOrderPriority();
               int deviceCategoryOrder = productResponse.getDeviceCategoryOrder();
               // Products missing from the map are dropped, so the list may be shorter than the
               // response's product references; there is no ProductQuery fallback here.
               Product product = (Product) products.get(productResponse.getProductId());
               Session.SessionProduct sessionProduct;
               if (product == null) {
                  sessionProduct = null;
               } else {
                  sessionProduct = new Session.SessionProduct(orderPriority, deviceCategoryOrder, product);
               }
               if (sessionProduct != null) {
                  productList.add(sessionProduct);
               }
            }
         } else {
            sessionProducts = emptyList;
         }

         List sectionResponses = response.getSessionSections();
         List sessionSections;
         if (sectionResponses != null) {
            Iterable sections = (Iterable) sectionResponses;
            ArrayList sectionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (SessionSectionResponse section : (Iterable<SessionSectionResponse>) sections) {
               sectionList.add(new Session.SessionSection(section.getId(), section.getLang(), section.getTitle(), section.getTimestamp(),
                       section.getImageModifiedDate()));
            }
            sessionSections = sectionList;
         } else {
            sessionSections = emptyList;
         }

         String sessionTypeName = response.getSessionType();
         Enum[] typeConstants = (Enum[]) Session.SessionType.class.getEnumConstants();
         Enum typeConstant;
         findType: {
            if (typeConstants != null) {
               int length = typeConstants.length;
               for (int i = 0; i < length; i++) {
                  typeConstant = typeConstants[i];
                  if (Intrinsics.areEqual(typeConstant.name(), sessionTypeName)) {
                     break findType;
                  }
               }
            }
            typeConstant = null;
         }
         Session.SessionType sessionType = (Session.SessionType) typeConstant;
         if (sessionType == null) {
            // An unknown or null type becomes UNKNOWN here, whereas toSession uses
            // SessionType.getDefault().
            sessionType = Session.SessionType.UNKNOWN;
         }

         List skinIssueNames = response.getSkinIssues();
         List skinIssues;
         if (skinIssueNames != null) {
            ArrayList skinIssueList = new ArrayList<>();
            skinIssues = skinIssueList;
            for (String skinIssueName : (Iterable<String>) skinIssueNames) {
               Enum[] constants = (Enum[]) SkinIssue.class.getEnumConstants();
               Enum found;
               // Name first, then @SerializedName value, with the same rule as the time-of-day
               // lookup: an earlier constant that lacks the annotation stops the lookup with
               // IllegalStateException.
               findSkinIssue: {
                  if (constants != null) {
                     int length = constants.length;
                     int i = 0;
                     while (i < length) {
                        found = constants[i];
                        if (Intrinsics.areEqual(found.name(), skinIssueName)) {
                           break findSkinIssue;
                        }
                        SerializedName annotation = found.getClass().getField(found.name()).getAnnotation(SerializedName.class);
                        if (annotation != null) {
                           String serializedName = annotation.value();
                           if (serializedName != null) {
                              if (Intrinsics.areEqual(serializedName, skinIssueName)) {
                                 break findSkinIssue;
                              }
                              i++;
                              continue;
                           }
                        }
                        throw new IllegalStateException(found + " doesn't have @SerializedName");
                     }
                  }
                  found = null;
               }
               SkinIssue skinIssue = (SkinIssue) found;
               if (skinIssue != null) {
                  skinIssueList.add(skinIssue);
               }
            }
         } else {
            skinIssues = emptyList;
         }

         List bodyPartNames = response.getBodyTypes();
         List bodyParts;
         if (bodyPartNames != null) {
            ArrayList bodyPartList = new ArrayList<>();
            for (String bodyPartName : (Iterable<String>) bodyPartNames) {
               Enum[] constants = (Enum[]) BodyPart.class.getEnumConstants();
               Enum found;
               // Body types follow the same name-then-serialized-name lookup; matched constants
               // are kept in response order.
               findBodyPart: {
                  if (constants != null) {
                     int length = constants.length;
                     int i = 0;
                     while (i < length) {
                        found = constants[i];
                        if (Intrinsics.areEqual(found.name(), bodyPartName)) {
                           break findBodyPart;
                        }
                        SerializedName annotation = found.getClass().getField(found.name()).getAnnotation(SerializedName.class);
                        if (annotation != null) {
                           String serializedName = annotation.value();
                           if (serializedName != null) {
                              if (Intrinsics.areEqual(serializedName, bodyPartName)) {
                                 break findBodyPart;
                              }
                              i++;
                              continue;
                           }
                        }
                        throw new IllegalStateException(found + " doesn't have @SerializedName");
                     }
                  }
                  found = null;
               }
               BodyPart bodyPart = (BodyPart) found;
               if (bodyPart != null) {
                  bodyPartList.add(bodyPart);
               }
            }
            bodyParts = bodyPartList;
         } else {
            bodyParts = emptyList;
         }

         int totalDuration = response.getTotalDuration();
         int watchedTimes = response.getWatchedTimes();
         Session.FavoriteStatus favoriteStatusValue = (Session.FavoriteStatus) favoritesMap.get(response.getId());
         // Sessions absent from favoritesMap are treated as NOT_FAVORITE.
         Session.FavoriteStatus favoriteStatus = favoriteStatusValue == null ? Session.FavoriteStatus.NOT_FAVORITE : favoriteStatusValue;
         // Routine membership is a set lookup on the boxed session id.
         boolean inRoutine = routineSessionIds.contains(response.getId());

         List inDayPositionNames = response.getInDayPositions();
         ArrayList inDayPositions;
         if (inDayPositionNames != null) {
            inDayPositions = new ArrayList<>();
            for (String inDayPosition : (Iterable<String>) inDayPositionNames) {
               Enum[] constants = (Enum[]) TimesOfDay.class.getEnumConstants();
               Enum found;
               findTimeOfDay: {
                  if (constants != null) {
                     int length = constants.length;
                     int i = 0;
                     while (i < length) {
                        found = constants[i];
                        if (Intrinsics.areEqual(found.name(), inDayPosition)) {
                           break findTimeOfDay;
                        }
                        SerializedName annotation = found.getClass().getField(found.name()).getAnnotation(SerializedName.class);
                        if (annotation != null) {
                           String serializedName = annotation.value();
                           if (serializedName != null) {
                              if (Intrinsics.areEqual(serializedName, inDayPosition)) {
                                 break findTimeOfDay;
                              }
                              i++;
                              continue;
                           }
                        }
                        throw new IllegalStateException(found + " doesn't have @SerializedName");
                     }
                  }
                  found = null;
               }
               if (found != null) {
                  inDayPositions.add(found);
               }
            }
         } else {
            // Null in-day positions pass through as null; only toSession, when reading a stored
            // row, turns null into MORNING.
            inDayPositions = null;
         }

         // A missing frequency object or a missing amount gives 0. The frequency is fetched again
         // for the period, with its own null check.
         SessionFrequency frequency = response.getSessionFrequency();
         Integer amount;
         int frequencyAmount;
         if (frequency != null && (amount = frequency.getAmount()) != null) {
            frequencyAmount = amount;
         } else {
            frequencyAmount = 0;
         }
         SessionFrequency frequencyForPeriod = response.getSessionFrequency();
         Integer period;
         int frequencyPeriod;
         if (frequencyForPeriod != null && (period = frequencyForPeriod.getPeriod()) != null) {
            frequencyPeriod = period;
         } else {
            frequencyPeriod = 0;
         }
         Long imageModifiedDate = response.getImageModifiedDate();
         Boolean needsCoolingValue = response.getNeedsCooling();
         boolean needsCooling = needsCoolingValue != null ? needsCoolingValue.booleanValue() : false;
         return new Session(description, downloadedTimes, id, name, sessionProducts, sessionSections, sessionType, skinIssues, bodyParts, totalDuration,
                 watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Flattens a remote response into rows for storage: one SessionEntity, one SessionProductEntity
    * per product reference and one SessionSectionEntity per section, each tied to the session id.
    * isFavorite becomes the literal FAVORITE or NOT_FAVORITE, which toSession reads back with
    * FavoriteStatus.valueOf. Enum-like lists are stored as the response's raw strings joined with
    * commas.
    */
   public static final SessionInsert toSessionEntityFromResponse(SessionResponse sessionRemote, boolean isFavorite, Set routineSessions) {
      Intrinsics.checkNotNullParameter(sessionRemote, "<this>");
      long id = sessionRemote.getId();
      String descriptionValue = sessionRemote.getDescription();
      String description = descriptionValue == null ? "" : descriptionValue;
      int downloadedTimes = sessionRemote.getDownloadedTimes();
      FeatureToggle toggle = FeatureToggle.SHOW_SESSION_ID;
      String name = FeatureToggleManager.isEnabled(toggle) ? "[" + sessionRemote.getId() + "] " + sessionRemote.getName() : sessionRemote.getName();
      String sessionType = sessionRemote.getSessionType();
      List skinIssueList = sessionRemote.getSkinIssues();
      // joinToString uses "," with no prefix, postfix or limit (-1), so ["A", "B"] becomes "A,B";
      // a null list becomes "".
      String skinIssues = skinIssueList != null ? CollectionsKt.joinToString((Iterable) skinIssueList, ",", "", "", -1, "...", null) : "";
      List bodyPartList = sessionRemote.getBodyTypes();
      String bodyParts = bodyPartList != null ? CollectionsKt.joinToString((Iterable) bodyPartList, ",", "", "", -1, "...", null) : "";
      int totalDuration = sessionRemote.getTotalDuration();
      int watchedTimes = sessionRemote.getWatchedTimes();
      String favoriteStatus = isFavorite ? "FAVORITE" : "NOT_FAVORITE";
      List inDayPositionList = sessionRemote.getInDayPositions();
      // A null in-day list stays null rather than "", so toSession later reads it as MORNING
      // instead of an empty list.
      String inDayPositions = inDayPositionList != null ? CollectionsKt.joinToString((Iterable) inDayPositionList, ",", "", "", -1, "...", null) : null;
      SessionFrequency frequency = sessionRemote.getSessionFrequency();
      Integer amount;
      int frequencyAmount;
      if (frequency != null && (amount = frequency.getAmount()) != null) {
         frequencyAmount = amount;
      } else {
         frequencyAmount = 0;
      }
      SessionFrequency frequencyForPeriod = sessionRemote.getSessionFrequency();
      Integer period;
      int frequencyPeriod;
      if (frequencyForPeriod != null && (period = frequencyForPeriod.getPeriod()) != null) {
         frequencyPeriod = period;
      } else {
         frequencyPeriod = 0;
      }
      boolean inRoutine = routineSessions.contains(sessionRemote.getId());
      Long imageModifiedDate = sessionRemote.getImageModifiedDate();
      Boolean needsCooling = sessionRemote.getNeedsCooling();
      SessionEntity sessionEntity = new SessionEntity(id, name, description, downloadedTimes, sessionType, skinIssues, bodyParts, totalDuration, watchedTimes,
              favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling);
      List productResponses = sessionRemote.getSessionProducts();
      // The shared EmptyList instance is the default for both products and sections; each is
      // replaced by a new list only when the response carries that list.
      List sessionSections = EmptyList.INSTANCE;
      List sessionProducts;
      if (productResponses != null) {
         Iterable productsIterable = (Iterable) productResponses;
         ArrayList productEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productsIterable, 10));
         sessionProducts = productEntities;
         for (SessionProductsResponse productResponse : (Iterable<SessionProductsResponse>) productsIterable) {
            long sessionId = sessionRemote.getId();
            long productId = productResponse.getProductId();
            int orderPriority = productResponse.getOrderPriority();
            int deviceCategoryOrder = productResponse.getDeviceCategoryOrder();
            // Constructor order is session id, order priority, device category order, product id.
            productEntities.add(new SessionProductEntity(sessionId, orderPriority, deviceCategoryOrder, productId));
         }
      } else {
         sessionProducts = sessionSections;
      }
      List sectionResponses = sessionRemote.getSessionSections();
      if (sectionResponses != null) {
         Iterable sectionsIterable = (Iterable) sectionResponses;
         ArrayList sectionEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionsIterable, 10));
         sessionSections = sectionEntities;
         for (SessionSectionResponse section : (Iterable<SessionSectionResponse>) sectionsIterable) {
            long sectionId = section.getId();
            long sessionId = sessionRemote.getId();
            String lang = section.getLang();
            String title = section.getTitle();
            long timestamp = section.getTimestamp();
            Long sectionImageModifiedDate = section.getImageModifiedDate();
            // This constructor takes the image date before the timestamp, unlike the order of the
            // response getters.
            sectionEntities.add(new SessionSectionEntity(sectionId, sessionId, lang, title, sectionImageModifiedDate, timestamp));
         }
      }
      return new SessionInsert(sessionEntity, sessionProducts, sessionSections);
   }

   /**
    * Reverses toSession for a domain Session, producing the entity plus product and section rows,
    * each stamped with the session id. Enum lists are joined with commas using each element's
    * string form. Product rows keep only the product id, so toSession needs a joined ProductQuery
    * or a cached product to rebuild the product.
    */
   public static final SessionInsert toSessionEntity(Session session) {
      Intrinsics.checkNotNullParameter(session, "<this>");
      long id = session.getId();
      String description = session.getDescription();
      int downloadedTimes = session.getDownloadedTimes();
      String name = session.getName();
      // The constant name is stored, and toSession matches it back by exact name.
      String sessionType = session.getType().name();
      String skinIssues = CollectionsKt.joinToString((Iterable) session.getSkinIssues(), ",", "", "", -1, "...", null);
      String bodyParts = CollectionsKt.joinToString((Iterable) session.getBodyParts(), ",", "", "", -1, "...", null);
      int totalDuration = session.getTotalDuration();
      int watchedTimes = session.getWatchedTimes();
      // The constant name is stored so that toSession's valueOf can restore it.
      String favoriteStatus = session.getFavoriteStatus().name();
      List inDayPositionList = session.getInDayPositions();
      // Null in-day positions stay null, keeping the MORNING default on read rather than producing
      // an empty list.
      String inDayPositions = inDayPositionList != null ? CollectionsKt.joinToString((Iterable) inDayPositionList, ",", "", "", -1, "...", null) : null;
      int frequencyAmount = session.getFrequencyAmount();
      int frequencyPeriod = session.getFrequencyPeriod();
      boolean inRoutine = session.getInRoutine();
      Long imageModifiedDate = session.getImageModifiedDate();
      boolean needsCooling = session.getNeedsCooling();
      SessionEntity sessionEntity = new SessionEntity(id, name, description, downloadedTimes, sessionType, skinIssues, bodyParts, totalDuration, watchedTimes,
              favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling);
      Iterable products = (Iterable) session.getSessionProducts();
      ArrayList sessionProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
      for (Session.SessionProduct product : (Iterable<Session.SessionProduct>) products) {
         long sessionId = session.getId();
         int order = product.getOrder();
         long productId = product.getProduct().getId();
         int deviceCategoryOrder = product.getDeviceCategoryOrder();
         sessionProducts.add(new SessionProductEntity(sessionId, order, deviceCategoryOrder, productId));
      }
      Iterable sections = (Iterable) session.getSessionSections();
      ArrayList sessionSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
      for (Session.SessionSection section : (Iterable<Session.SessionSection>) sections) {
         long sessionId = session.getId();
         long sectionId = section.getId();
         String lang = section.getLang();
         String title = section.getTitle();
         long timestamp = section.getTimestamp();
         Long sectionImageModifiedDate = section.getImageModifiedDate();
         sessionSections.add(new SessionSectionEntity(sectionId, sessionId, lang, title, sectionImageModifiedDate, timestamp));
      }
      return new SessionInsert(sessionEntity, sessionProducts, sessionSections);
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At call sites T is inferred as RuntimeException and the cast is erased, so any Throwable,
      // checked or not, is thrown as the same object. The RuntimeException return type only lets
      // callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
