package M1;

import Q0.u_2;

import androidx.media3.extractor.text.SubtitleParser;

/**
 * Media3's SubtitleParser.Factory under its shrunk name: I tells whether a format is supported,
 * x gives its cue replacement behaviour and t creates its parser.
 */
public interface j_2 {

    boolean I(u_2 format);

    SubtitleParser t(u_2 format);

    int x(u_2 format);
}
