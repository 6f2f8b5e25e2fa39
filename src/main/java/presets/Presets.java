/*
 * Two shared IntRangeType instances, built with kind 0 and kind 1.
 */
package presets;

public abstract class Presets {
	public static final IntRangeType zeroKind = new IntRangeType(0);
	public static final IntRangeType oneKind = new IntRangeType(1);
}
