/*
 * Neither constructor argument is read; textRes stays zero until assigned.
 */
package options;

/** The checkbox of a confirm dialog: the text shown beside it. */
public final class CheckboxOption {
    public int textRes;

    public CheckboxOption(int defaults, Object marker) {
    }
}
