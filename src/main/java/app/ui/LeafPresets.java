/*
 * Fixed list of ten LeafConstants presets, built once when the class loads. The first entry is the
 * narrowest at width 0.12 with space 0.03. The rest use space 0.04, with widths stepping down from
 * 0.3 to 0.2.
 */
package app.ui;

import com.google.android.gms.measurement.internal.U1_2;

import java.util.List;

public abstract class LeafPresets {
   public static final List leafConstants = U1_2.B(new LeafConstants[]{new LeafConstants(0.12F, 1.0F, 0.03F), new LeafConstants(0.3F, 1.0F, 0.04F), new LeafConstants(0.3F, 1.05F, 0.04F), new LeafConstants(0.25F, 1.05F, 0.04F), new LeafConstants(0.25F, 1.05F, 0.04F), new LeafConstants(0.25F, 1.05F, 0.04F), new LeafConstants(0.2F, 1.05F, 0.04F), new LeafConstants(0.2F, 1.05F, 0.04F), new LeafConstants(0.2F, 1.05F, 0.04F), new LeafConstants(0.2F, 1.05F, 0.04F)});
}
