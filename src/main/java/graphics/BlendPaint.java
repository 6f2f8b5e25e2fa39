package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

/**
 * Paint whose alpha is always clamped to 0..255. The blend-mode constructor also enables
 * anti-aliasing and installs a PorterDuffXfermode.
 */
public final class BlendPaint extends Paint {

    /**
     * Anti-aliasing is always on for this constructor; the mode decides how drawn pixels combine
     * with the destination.
     */
    public BlendPaint(PorterDuff.Mode blendMode) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(blendMode));
    }

    // Below API 30 the clamped alpha is written into the top byte of the color instead
    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Example: alpha 300 becomes 255 and color 0x80112233 becomes 0xFF112233; only the top
            // byte changes.
            setColor(Math.max(0, Math.min(255, alpha)) << 24 | (getColor() & 0xffffff));
        } else {
            // Out-of-range values are clamped before reaching Paint, so -5 is stored as 0.
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    // Text locale changes are deliberately ignored
    @Override
    public void setTextLocales(LocaleList locales) {
    }

    public BlendPaint() {
    }

    public BlendPaint(int flags) {
        super(flags);
    }
}
