/*
 * SchemaMigration whose two constructor ints depend on kind; kind is also kept as a field.
 */
package presets;

import app.database.SchemaMigration;

public final class IntRangeType extends SchemaMigration {
	public final int kind;

	public IntRangeType(int kind) {
		// Kind 1 covers 85 -> 86, every other kind 82 -> 83.
		super(kind != 1 ? 82 : 85, kind != 1 ? 83 : 86);
		this.kind = kind;
	}
}
