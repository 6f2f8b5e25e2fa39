package app.sessions2;

import kotlin.jvm.functions.Function6;
import jvminternal.FunctionReference;

/**
 * Six-argument reference to the view model's createState, used to combine state streams.
 */
public final class CreateStateReference extends FunctionReference implements Function6 {
   public CreateStateReference(int arity, Object receiver, Class owner, String name, String signature) {
      super(arity, receiver, owner, name, signature);
   }
}
