package F2;

import java.util.List;

/**
 * Lottie's Content under its shrunk name: a part of a shape layer, told the contents that stand
 * before and after it.
 */
public interface d_2 {
    void e(List contentsBefore, List contentsAfter);
}
