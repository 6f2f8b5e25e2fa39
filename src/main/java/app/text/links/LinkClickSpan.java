/*
 * Handles a tap on one link made by HtmlLinkifier. It cleans the link's URL, maps known legal
 * links to a resolved URL and page title, and navigates only when the cleaned link equals the link
 * of a HandleHyperlinksUtils$LinkType entry. Links that match no entry are still drawn as links
 * but do nothing when tapped. The underline flag affects drawing only.
 */
package app.text.links;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import app.dispatch.ResourceDirections;
import app.ui.misc.ToRoutineArgs;
import app.di2.ToWebViewAction;
import app.home.routine.AppUtils;
import app.startup.LegalLinks;
import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.textview.HandleHyperlinksUtils$LinkType;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class LinkClickSpan extends ClickableSpan {
    /**
     * The span from the parsed HTML. Only its URL is read.
     */
    public final URLSpan span;
    public final NavController navController;
    public final TextView textView;
    public final boolean underline;

    /**
     * All four values are stored as given. navController and textView are used only when the span
     * is clicked.
     */
    public LinkClickSpan(URLSpan span, NavController navController, TextView textView, boolean underline) {
        this.span = span;
        this.navController = navController;
        this.textView = textView;
        this.underline = underline;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String url = this.span.getURL();
        Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
        // Removes every backslash-quote pair from the URL, so an escaped attribute value can still
        // compare equal to the known links.
        String link = StringUtils.replace(url, "\\\"", "");
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Known legal pages and their short keys resolve to the localized URL
        String resolvedUrl;
        // These comparisons ignore case, so a differently cased link still resolves. Any other
        // link passes through unchanged.
        if (StringUtils.equals(link, "https://legal.example/legals/terms/terms_en-US.html", true)) {
            resolvedUrl = LegalLinks.termsUrl();
        } else if (StringUtils.equals(link, "https://legal.example/legals/imprint/imprint_en-US.html", true)) {
            resolvedUrl = LegalLinks.imprintUrl();
        } else if (StringUtils.equals(link, "https://legal.example/legals/policy/policy_en-US.html", true)) {
            resolvedUrl = LegalLinks.privacyPolicyUrl();
        } else if (StringUtils.equals(link, "terms", true)) {
            resolvedUrl = LegalLinks.termsUrl();
        } else if (StringUtils.equals(link, "imprint", true)) {
            resolvedUrl = LegalLinks.imprintUrl();
        } else if (StringUtils.equals(link, "privacy_policy", true)) {
            resolvedUrl = LegalLinks.privacyPolicyUrl();
        } else {
            resolvedUrl = link;
        }
        // The title is looked up from the resolved URL on every click, whether or not navigation
        // follows.
        String title = context.getString(LegalLinks.titleRes(resolvedUrl));
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        // Matching uses the cleaned link rather than the resolved URL, and it is exact and
        // case-sensitive, unlike the comparisons above. With no match the click does nothing.
        Iterator it = HandleHyperlinksUtils$LinkType.entries.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Intrinsics.areEqual(((HandleHyperlinksUtils$LinkType) match).link, link)) {
                break;
            }
        }
        HandleHyperlinksUtils$LinkType handleHyperlinksUtils$LinkType = (HandleHyperlinksUtils$LinkType) match;
        if (handleHyperlinksUtils$LinkType != null) {
            // Ordinal 0 opens the home fragment and 1 opens the routine screen. Ordinals 2
            // to 4 open a web view with the resolved URL and title. A sixth entry would throw
            // NoWhenBranchMatchedException.
            int ordinal = handleHyperlinksUtils$LinkType.ordinal();
            NavDirections directions = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            directions = new ToWebViewAction(resolvedUrl, title);
                        } else {
                            directions = new ToWebViewAction(resolvedUrl, title);
                        }
                    } else {
                        directions = new ToWebViewAction(resolvedUrl, title);
                    }
                } else {
                    directions = new ToRoutineArgs(null, null, true, false, null);
                }
            } else {
                directions = new ResourceDirections(R.id.home_fragment);
            }
            // Navigation happens only inside this block, on the controller given at construction.
            AppUtils.navigateToDestination(navController, directions, null, null);
        }
    }

    /**
     * super applies the default link styling first. The underline flag then overrides its
     * underline setting.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(this.underline);
    }
}
