/*
 * Serves as the view model's callback for several streams, chosen by kind. Kind 0 pushes a new
 * SessionsState into updateState, and kind 2 turns a logged-in flag into a user stream for
 * switchMap. Every other kind forwards a Throwable to the view model's error handling. Only kind 2
 * returns something other than Unit.
 */
package app.sessions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.BaseViewModel;
import app.profile.UserProfileRepository;
import app.rx.BiPredicateAdapter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

import com.belvaria.beauty.domain.dto.User;

public final class SessionsStateLambda extends Lambda implements Function1 {
   public final int kind;
   public final SessionsViewModel viewModel;

   public SessionsStateLambda(SessionsViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Every branch does the same thing; a null error throws from checkNotNull before it reaches the
    * view model.
    */
   public final void handleError(Throwable error) {
      int kind = this.kind;
      BaseViewModel viewModel = this.viewModel;
      switch (kind) {
         case 1:
            Intrinsics.checkNotNull(error);
            viewModel.handleError(error);
            break;
         case 3:
            Intrinsics.checkNotNull(error);
            viewModel.handleError(error);
            break;
         default:
            Intrinsics.checkNotNull(error);
            viewModel.handleError(error);
      }

   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      SessionsViewModel viewModel = this.viewModel;
      switch(this.kind) {
         case 0:
            viewModel.updateState((SessionsState)value);
            return result;
         case 1:
            this.handleError((Throwable)value);
            return result;
         case 2:
            Boolean isLoggedIn = (Boolean)value;
            Intrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
            Observable user;
            if (isLoggedIn) {
               // A signed-in user follows the profile repository's user stream, with repeated
               // values dropped by the SessionsMapper(7) comparison.
               Observable profileUser = ((UserProfileRepository) viewModel.profileRepository).observeUser();
               SessionsMapper mapper = new SessionsMapper(7);
               user = profileUser.distinctUntilChanged(new BiPredicateAdapter(mapper));
            } else {
               // A signed-out user gets a single placeholder User built with 0, so the combined
               // state can still emit.
               user = Observable.just(new User(0));
            }

            return user;
         case 3:
            this.handleError((Throwable)value);
            return result;
         default:
            this.handleError((Throwable)value);
            return result;
      }
   }
}
