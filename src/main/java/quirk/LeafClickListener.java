package quirk;

/**
 * A device quirk the camera code looks up in the quirk registry by this type.
 */
public interface LeafClickListener {
}
