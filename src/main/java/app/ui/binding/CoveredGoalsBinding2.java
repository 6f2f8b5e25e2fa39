/*
 * Inflates a LinearLayout-rooted layout and keeps only its CoveredGoalsView child alongside the
 * root. Inflation requires two children to be present, but the binding retains just one of them.
 * The shared failure path names whichever required ID came back null first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView;

import androidx.viewbinding.ViewBinding;

public final class CoveredGoalsBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CoveredGoalsView goalsView;

  public CoveredGoalsBinding2(@NonNull final LinearLayout rootView,
      @NonNull final CoveredGoalsView goalsView) {
    this.rootView = rootView;
    this.goalsView = goalsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoveredGoalsBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoveredGoalsBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root that is later cast to
    // LinearLayout; attachToParent true with a null parent throws at addView.
    final View rootView = inflater.inflate(2131558584, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = 2131362118;
      final CoveredGoalsView goalsView = (CoveredGoalsView) h_2.T(rootView, id);
      if (goalsView == null) {
        break missingId;
      }

      // This TextView must be present or inflation fails, yet it is only checked and then dropped,
      // so code holding the binding has no field for it.
      id = 2131363093;
      final TextView labelText = (TextView) h_2.T(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new CoveredGoalsBinding2((LinearLayout) rootView, goalsView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
