/*
 * Loads goal product ids for a guest from a list of skin issues. invoke first reads the serialized
 * name of the saved skin tone. A non-empty list sends the issues' serialized names and the tone to
 * RecommendationService. An empty list instead loads the profile's skin issues and hands them,
 * with the tone, to an ActionHandler. Both branches yield a Single.
 */
package app.recommend;

import kotlin.jvm.functions.Function1;

import api.RecommendationService;

import app.dispatch.ActionHandler;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.k_2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.o_2;

import com.google.gson.annotations.SerializedName;

public final class SkinIssueLoader extends Qb.Lambda implements Function1 {
  public final RecommendationsRepository deps;

  public SkinIssueLoader(RecommendationsRepository deps) {
    super(1);
    this.deps = deps;
  }

  @Override
  public final Object invoke(Object p0) {
    try {
      List issues = (List) p0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(issues, "issues");
      RecommendationsRepository deps = this.deps;
      // Settings are read again on each invoke call, so a changed skin tone applies to the next
      // call.
      SavedUserSettings settings = (SavedUserSettings) ((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) deps.storageProvider)
          .get()).getSavedUserSettings().readValue();
      User.SkinTone tone;
      String skinTone;
      // Missing settings or a missing tone give null; a tone constant lacking @SerializedName
      // throws IllegalStateException.
      if (settings != null && (tone = settings.getSkinTone()) != null) {
        SerializedName annotation = User.SkinTone.class.getField(tone.name()).getAnnotation(SerializedName.class);
        if (annotation == null || (skinTone = annotation.value()) == null) {
          throw new IllegalStateException(tone + " doesn't have @SerializedName");
        }
      } else {
        skinTone = null;
      }
      Single result;
      if (!((Collection) issues).isEmpty()) {
        // SKIN_ISSUE_SERIAL maps each SkinIssue to its @SerializedName value, and o_2.g0 builds
        // the single ids argument from those values.
        result = ((RecommendationService) ((dagger.internal.b_2) deps.recommendationServiceProvider).get())
            .getGuestGoalProductIds(o_2.g0((Iterable) issues, null, null, null, ValueLookup.SKIN_ISSUE_SERIAL, 31), skinTone);
      } else {
        // without selected issues, fall back to the profile's stored skin issues
        k_2 skinIssues = ((UserProfileRepository) (ProfileRepository) ((dagger.internal.b_2) deps.profileRepositoryProvider).get()).loadSkinIssues();
        // Kind 13 of ActionHandler receives deps and the skin tone computed above, so both
        // branches send the same tone.
        ActionHandler handler = new ActionHandler(13, deps, skinTone);
        result = new k_2(skinIssues, new LambdaAdapter(1, handler), 0);
      }
      return result;
    } catch (Throwable throwable) {
      // NoSuchFieldException from getField, like any other checked throwable, passes through
      // unwrapped.
      throw rethrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
