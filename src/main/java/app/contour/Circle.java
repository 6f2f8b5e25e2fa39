package app.contour;

import hashing.HashUtils;

import android.graphics.Color;
import android.graphics.Paint;

// Cercle placé sur un point du mesh, avec un décalage aléatoire (jitter) et une visibilité modifiable.
public final class Circle {

    /**
     * Horizontal position of the point the circle is placed on. It is part of equals and hashCode.
     */
    public final float x;

    /**
     * Value passed as `point`. It scales the jitter and is part of equals and hashCode.
     */
    public final float size;

    // Rayon courant, modifiable après la construction (0 au départ)
    public float radius;
    public final float y;

    public final float jitter;

    // Visibilité du cercle, modifiable sans changer sa position ni sa taille ; visible au départ
    public boolean visible;

    public final Paint paint;


    /**
     * The paint is built once per circle, so each circle owns its own Paint instance.
     */
    public Circle(float x, float y, float point) {
        this.x = x;
        this.y = y;
        this.size = point;
        this.visible = true;

        // 3 ou 4 × point
        this.jitter = point * Tb.e_2.b.f(3, 5);

        Paint paint = HashUtils.createPaint(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(androidx.camera.core.d_2.b(Color.WHITE, 0.8f));
        this.paint = paint;
    }

    /**
     * Equality uses only x, y and size. Two circles that differ only in radius, jitter or
     * visibility are equal, so hashed sets keep one of them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Circle)) return false;
        Circle circle = (Circle) other;
        if (Float.compare(x, circle.x) != 0) return false;
        if (Float.compare(y, circle.y) != 0) return false;
        return Float.compare(size, circle.size) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = 31 * result + Float.hashCode(this.y);
        return 31 * result + Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "Circle(x=" + this.x + ", y=" + this.y + ", point=" + this.size + ")";
    }

}
