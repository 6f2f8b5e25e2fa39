package app.contour;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.Objects;

/*
    Nous permet d'associer une Bitmap à une Matrix.
    - bitmap : image à dessiner
    - transformMatrix : matrice qui indique où dessiner la bitmap sur le Canvas
*/
public final class MeshData {
    /**
     * Image already rendered in local coordinates; the matrix places it.
     */
    public final Bitmap bitmap;
    public final Matrix transformMatrix;

    public MeshData(Bitmap bitmap, Matrix transformMatrix) {
        this.bitmap = bitmap;
        this.transformMatrix = transformMatrix;
    }

    /**
     * Equality depends on the bitmap and matrix instances or their equals, not on pixels compared
     * here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MeshData)) return false;

        MeshData meshData = (MeshData) o;

        if (!Objects.equals(this.bitmap, meshData.bitmap)) return false;
        return Objects.equals(this.transformMatrix, meshData.transformMatrix);
    }

    @Override
    public int hashCode() {
        // Throws if bitmap or transformMatrix is null, unlike equals.
        int result = bitmap.hashCode();
        result = 31 * result + transformMatrix.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MeshData(bitmap=" + bitmap + ", transformMatrix=" + transformMatrix + ")";
    }

}
