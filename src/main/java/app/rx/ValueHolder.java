/*
 * Holds a single object, set once at construction; null is allowed.
 */
package app.rx;

public final class ValueHolder {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
