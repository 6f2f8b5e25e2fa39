/*
 * Each invoke casts its argument to a Map keyed by FeatureToggle and returns the entry for the one
 * toggle given at construction.
 */
package app.mapping;

import com.belvaria.beauty.domain.dto.FeatureToggle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks one feature toggle's value out of the map of all toggles (kind 9); a toggle missing from
 * the map falls back to its own default, as FeatureToggleManager.isEnabled does.
 */
public final class ToggleSelector extends Lambda implements Function1 {
    public final FeatureToggle toggle;
    public final int kind;

    public ToggleSelector(FeatureToggle toggle, int kind) {
        super(1);
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Map toggles = (Map) value;
        // getOrDefault falls back only when the key is absent, so a toggle present with a null
        // value yields null. The default is read on every call.
        return toggles.getOrDefault(this.toggle, this.toggle.getDefaultValue());
    }
}
