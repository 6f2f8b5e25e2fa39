/*
 * Reacts to each inventory update status by switching the ConsentHolder tracking flag and
 * refreshing the home section. Progress switches the flag on. Success and failure switch it off
 * and reload, and failure also tracks the mapped error. Any other status leaves everything
 * unchanged.
 */
package app.home;

import app.action.ConsentHolder;
import app.error.AppError;
import app.error.AppErrorMapper;
import app.snap.SkinState;

import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class InventoryUpdateHandler extends Lambda implements Function1 {
   public final HomeSection viewModel;

   public InventoryUpdateHandler(HomeSection viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      UpdateInventoryStatus status = (UpdateInventoryStatus)value;
      HomeSection viewModel = this.viewModel;
      if (status instanceof UpdateInventoryStatus.Success) {
         ConsentHolder.setTrackingEnabled(false);
         // Only a SkinState setup gets the kind 8 reducer. It keeps the list, setup and both
         // flags, clears the selected color id, and copies the view model's endTime into
         // lastAddColorId.
         if (((RecommendationsState)viewModel.getState()).setup instanceof SkinState) {
            viewModel.setState(new RecommendationsReducer(viewModel, 8));
         }

         viewModel.reload();
      } else if (status instanceof UpdateInventoryStatus.Failure) {
         ConsentHolder.setTrackingEnabled(false);
         HashMap errors = AppErrorMapper.knownErrorCodes;
         AppError error = AppErrorMapper.toAppError(((UpdateInventoryStatus.Failure)status).getError());
         ConsentHolder.trackerAlias.track(error);
         viewModel.reload();
      } else if (status instanceof UpdateInventoryStatus.Progress) {
         ConsentHolder.setTrackingEnabled(true);
      }

      return Unit.INSTANCE;
   }
}
