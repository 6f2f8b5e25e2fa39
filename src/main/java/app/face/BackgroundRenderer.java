/*
 * createOnGlThread must run on the GL thread with a current context before textureId means
 * anything; until then it stays -1. draw only records the frame, so lastFrame is always the latest
 * one handed in.
 */
package app.face;

import android.content.Context;
import android.opengl.GLES20;

import com.google.ar.core.Frame;

import java.io.IOException;

/**
 * The camera background of the AR views. It stands in for the camera image pass: the texture it
 * creates is the one the session writes the camera image into, and it draws nothing, since the
 * ARCore stand-in delivers no camera image.
 */
public final class BackgroundRenderer {
    public int textureId = -1;
    public Frame lastFrame;

    public final void createOnGlThread(Context context) throws IOException {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
    }

    public final void draw(Frame frame) {
        this.lastFrame = frame;
    }
}
