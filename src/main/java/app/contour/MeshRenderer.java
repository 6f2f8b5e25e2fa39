package app.contour;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate;

import java.util.List;

/**
 * Static helpers only; the class is never instantiated.
 */
public abstract class MeshRenderer {
    /**
     * Génère un MeshData contenant :
     * - une Bitmap dans laquelle le drawable est dessiné, tourné selon l’axe des yeux
     * - une Matrix qui place la Bitmap dans l’espace de coordonnées du mesh
     *
     * @param context Le contexte Android pour accéder aux ressources
     * @param mesh la liste de Coordinate (ex: face mesh)
     * @param drawableResId le drawable à dessiner
     */
    public static final MeshData buildMeshData(Context context, List<Coordinate> mesh, int drawableResId) {
        // Calculer le bounding box, puis le carré centré
        float left = mesh.stream().map(Coordinate::getX).reduce(Float::min).orElse(0f);
        float top = mesh.stream().map(Coordinate::getY).reduce(Float::min).orElse(0f);
        float right = mesh.stream().map(Coordinate::getX).reduce(Float::max).orElse(0f);
        float bottom = mesh.stream().map(Coordinate::getY).reduce(Float::max).orElse(0f);
        float width = right - left;
        float height = bottom - top;
        float centerX = left + width * 0.5f;
        float centerY = top + height * 0.5f;
        // The square side is 1.25 × the larger extent. For a 100×80 box, side is 125 and left
        // moves to centerX − 62.5.
        float side = Math.max(width, height) * 1.25f;

        left = centerX - side * 0.5f;
        top = centerY - side * 0.5f;

        // Protection contre une largeur ou une hauteur nulle (ex: mesh vide) : bitmap 1x1 et matrice identité
        if (width == 0 || height == 0) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

            Matrix matrix = new Matrix();
            return new MeshData(bitmap, matrix);
        }

        // Bitmap is 1.6× the box. A 100×80 box gives a 160×128 bitmap.
        Bitmap rawImage = Bitmap.createBitmap((int) (width * 1.6), (int) (height * 1.6), Bitmap.Config.ARGB_8888);
        Drawable drawable = context.getResources().getDrawable(drawableResId, null);
        // Drawable is 20% taller than the bitmap (128 → 153), so its lower part is clipped.
        drawable.setBounds(0, 0, rawImage.getWidth(), (int) (rawImage.getHeight() * 1.2f));

        Canvas canvas = new Canvas(rawImage);

        // Matrice des coordonnées du mesh vers le repère local de la bitmap
        Matrix matrixTransform = new Matrix();
        // Vertical shift of 15% of the bitmap height, 19.2 px for 128. Line 319 adds the same
        // amount back.
        matrixTransform.postTranslate(0f - left, 0f - top + rawImage.getHeight() * 0.15f);

        Coordinate center = transformCoordinate(matrixTransform, mesh.get(6));
        Coordinate right_eye = transformCoordinate(matrixTransform, mesh.get(263));
        Coordinate left_eye = transformCoordinate(matrixTransform, mesh.get(33));

        // Calcul de l'angle en radians entre l'œil droit et l'œil gauche
        double radians = Math.atan2(right_eye.getY() - left_eye.getY(), right_eye.getX() - left_eye.getX());

        // Conversion en degrés
        double angle = (float) radians * 180 / Math.PI;

        // This reduces to rotating by `angle`, pivoting on mesh point 6.
        canvas.rotate(90.0f - (float) (90 - angle), center.getX(), center.getY());
        // Both offsets use the bitmap width, so for non-square bitmaps the drawable is not centred
        // vertically on the pivot.
        canvas.translate(center.getX() - rawImage.getWidth() * 0.5f, center.getY() - rawImage.getWidth() * 0.5f);

        drawable.draw(canvas);

        // Matrice finale permettant de transformer la bitmap dans les coordonnées d'affichage du canvas
        Matrix transformMatrix = new Matrix();
        // Reverses the offset applied at line 300, mapping bitmap pixels back to mesh coordinates.
        transformMatrix.postTranslate(left, top - rawImage.getHeight() * 0.15f);

        return new MeshData(rawImage, transformMatrix);
    }

    /**
     * Returns a new Coordinate; the input is left unchanged.
     */
    public static final Coordinate transformCoordinate(Matrix matrix, Coordinate coordinate) {
        float[] array = new float[]{coordinate.getX(), coordinate.getY()};
        float[] temp = new float[]{0f, 0f};
        matrix.mapPoints(temp, array);
        return new Coordinate(temp[0], temp[1]);
    }


}
