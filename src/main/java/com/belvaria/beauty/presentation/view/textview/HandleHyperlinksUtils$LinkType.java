/*
 * Each constant holds the exact href string that selects it. entries keeps all five in declaration
 * order as the fixed-size list from Arrays.asList.
 */
package com.belvaria.beauty.presentation.view.textview;

import java.util.Arrays;
import java.util.List;

/**
 * The in-app targets a link in a text can name, by the href it carries: the home screen, the
 * routine, and the three legal pages.
 */
public enum HandleHyperlinksUtils$LinkType {
    HOME("home"),
    ROUTINE("routine"),
    TERMS("terms"),
    IMPRINT("imprint"),
    PRIVACY_POLICY("privacy_policy");

    public static final List<HandleHyperlinksUtils$LinkType> entries = Arrays.asList(values());

    public final String link;

    HandleHyperlinksUtils$LinkType(String link) {
        this.link = link;
    }
}
