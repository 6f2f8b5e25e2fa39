package bitmaps;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop transformation, under the name the environment list uses. */
public final class CropTransformation extends CenterCrop {
}
