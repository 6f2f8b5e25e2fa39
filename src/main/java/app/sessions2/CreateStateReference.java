package app.sessions2;

import app.filters.DynamicAdapter;
import app.startup.RefreshListener;
import kotlin.jvm.functions.Function6;
import jvminternal.FunctionReference;

/**
 * Six-argument reference to the view model's createState, used to combine state streams.
 */
public final class CreateStateReference extends FunctionReference implements Function6 {
   public CreateStateReference(int arity, Object receiver, Class owner, String name, String signature) {
      super(arity, receiver, owner, name, signature);
   }

   /**
    * Builds the state from the six latest values with the view model's createState, which the
    * array adapter holds.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
      return new DynamicAdapter(new RefreshListener(this, 0), 0).apply(new Object[]{p0, p1, p2, p3, p4, p5});
   }
}
