package com.google.android.renderscript;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stands in for the RenderScript Intrinsics Replacement Toolkit
 * (com.google.android.renderscript:renderscript-toolkit), which no registry here serves: the
 * colour matrix and blur the app uses, computed in plain Java.
 */
public final class Toolkit {
    public static final Toolkit INSTANCE = new Toolkit();

    /**
     * colorMatrix: each output channel i is the sum over input channels j (r, g, b, a) of
     * input[j] * matrix[j * 4 + i].
     */
    public static Bitmap b(Bitmap input, float[] matrix) {
        // The matrix length is not checked: the library rejects a matrix without 16 entries, while
        // here a shorter one fails with an index error and extra entries are ignored.
        int width = input.getWidth();
        int height = input.getHeight();
        int[] pixels = new int[width * height];
        input.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int k = 0; k < pixels.length; k++) {
            int pixel = pixels[k];
            float[] in = {Color.red(pixel), Color.green(pixel), Color.blue(pixel), Color.alpha(pixel)};
            int[] out = new int[4];
            for (int i = 0; i < 4; i++) {
                float sum = 0.0f;
                for (int j = 0; j < 4; j++) {
                    sum += in[j] * matrix[j * 4 + i];
                }
                out[i] = Math.max(0, Math.min(255, Math.round(sum)));
            }
            pixels[k] = Color.argb(out[3], out[0], out[1], out[2]);
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /** A blur of the given radius (1 to 25): a box blur run across, then down. */
    public Bitmap blur(Bitmap input, int radius) {
        // A box blur, not the library's Gaussian blur, so results differ; the radius is not
        // checked against 1 to 25 as the library does.
        int width = input.getWidth();
        int height = input.getHeight();
        int[] pixels = new int[width * height];
        input.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] across = boxBlur(pixels, width, height, radius, 1, width);
        int[] down = boxBlur(across, height, width, radius, width, 1);
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(down, 0, width, 0, 0, width, height);
        return output;
    }

    /** Averages each pixel with its neighbours within radius along one direction. */
    private static int[] boxBlur(int[] pixels, int length, int lines, int radius, int step, int lineStep) {
        int[] result = new int[pixels.length];
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0;
                int r = 0;
                int g = 0;
                int b = 0;
                int count = 0;
                for (int d = -radius; d <= radius; d++) {
                    int index = i + d;
                    if (index < 0 || index >= length) {
                        continue;
                    }
                    int pixel = pixels[start + index * step];
                    a += Color.alpha(pixel);
                    r += Color.red(pixel);
                    g += Color.green(pixel);
                    b += Color.blue(pixel);
                    count++;
                }
                result[start + i * step] = Color.argb(a / count, r / count, g / count, b / count);
            }
        }
        return result;
    }
}
