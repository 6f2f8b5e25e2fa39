/*
 * Builds an UpdateProfileRequest from a User, turning the gender, skin type and skin tone enums
 * into their @SerializedName strings and copying the other profile fields as they are. Checked
 * reflection exceptions are rethrown through sneakyThrow.
 */
package app.mapper;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserMapper {
   public static final UpdateProfileRequest toUpdateProfileRequest(User user) {
      try {
         Intrinsics.checkNotNullParameter(user, "<this>");
         String id = user.getId();
         User.Gender genderEnum = user.getGenderEnum();
         // Starts as null because the skin tone branch below has no else to assign it.
         String skinTone = null;
         String gender;
         if (genderEnum != null) {
            // getField reads the constant's public static field to reach its annotation; a
            // NoSuchFieldException goes to the catch.
            SerializedName annotation = genderEnum.getClass().getField(genderEnum.name()).getAnnotation(SerializedName.class);
            if (annotation == null || (gender = annotation.value()) == null) {
               throw new IllegalStateException(genderEnum + " doesn't have @SerializedName");
            }
         } else {
            gender = null;
         }

         String name = user.getName();
         String avatar = user.getAvatar();
         if (avatar == null) {
            avatar = "";
         }

         User.SkinType skinTypeEnum = user.getSkinTypeEnum();
         String skinType;
         if (skinTypeEnum != null) {
            SerializedName annotation = skinTypeEnum.getClass().getField(skinTypeEnum.name()).getAnnotation(SerializedName.class);
            if (annotation == null || (skinType = annotation.value()) == null) {
               throw new IllegalStateException(skinTypeEnum + " doesn't have @SerializedName");
            }
         } else {
            skinType = null;
         }

         User.SkinTone skinToneEnum = user.getSkinToneEnum();
         if (skinToneEnum != null) {
            SerializedName annotation = skinToneEnum.getClass().getField(skinToneEnum.name()).getAnnotation(SerializedName.class);
            if (annotation == null || (skinTone = annotation.value()) == null) {
               throw new IllegalStateException(skinToneEnum + " doesn't have @SerializedName");
            }
         }

         String dateOfBirth = user.getDateOfBirth();
         String countryCode = user.getCountryCode();
         String lang = user.getLang();
         Boolean saveDalroTixAgreement = user.getSaveDalroTixAgreement();
         String dateOfSaveDalroTixAgreement = user.getDateOfSaveDalroTixAgreement();
         Boolean enableInAppNotification = user.getEnableInAppNotification();
         return new UpdateProfileRequest(id, gender, name, avatar, dateOfBirth, skinType, skinTone, lang, countryCode, saveDalroTixAgreement, dateOfSaveDalroTixAgreement, enableInAppNotification);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the same Throwable without wrapping it.
      throw (T) thrown;
   }
}
