package w8;

import com.google.android.material.shape.ShapePath;

/**
 * Material's ShapePath under its shrunk name.
 */
public class w_2 extends ShapePath {
}
