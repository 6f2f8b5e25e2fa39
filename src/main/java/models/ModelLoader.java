/*
 * Opens a named asset and maps its bytes read-only, so the interpreter reads the model straight
 * from the package file instead of a heap copy.
 */
package models;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Maps a model file from the app's assets into memory for the interpreter.
 */
public final class ModelLoader {
    public static MappedByteBuffer load(Context context, String assetPath) {
        // openFd works only on assets stored uncompressed; a compressed one throws an IOException
        // here.
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(assetPath);
                FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = input.getChannel();
            // The asset lies inside the package file, so the map starts at the descriptor's offset
            // and spans its declared length; the mapping outlives the closed stream and channel.
            return channel.map(FileChannel.MapMode.READ_ONLY, descriptor.getStartOffset(), descriptor.getDeclaredLength());
        } catch (IOException e) {
            // A missing or unreadable model fails the interpreter it was meant for.
            throw new UncheckedIOException(e);
        }
    }
}
