/*
 * Mutable bag of fields: two endpoint objects, a progress value, start coordinates and two
 * lengths.
 */
package app.keyframe;

public final class KeyframeSnapshot {

    public Object startObject;
    public Object endObject;
    public float progress;
    public float startX;
    public float startY;

    public float length;
    public float totalLength;
}
