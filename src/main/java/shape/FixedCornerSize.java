/*
 * Passes a fixed size straight to CornerSize's constructor and adds nothing else.
 */
package shape;

import app.shape.CornerSize;

/** Material's AbsoluteCornerSize under this name: the project's fixed corner size (app.shape.CornerSize). */
public final class FixedCornerSize extends CornerSize {

    public FixedCornerSize(float size) {
        super(size);
    }
}
