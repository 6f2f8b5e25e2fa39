/*
 * Declares an empty BaseViewModel2 subclass that adds no members.
 */
package photo.details;

import app.base.BaseViewModel2;

public final class PhotoDetailsNavArgs extends BaseViewModel2 {
}
