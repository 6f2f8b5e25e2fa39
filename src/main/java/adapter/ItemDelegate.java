package adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/**
 * An adapter delegate (AdapterDelegates' AdapterDelegate) under the name the code uses for the
 * delegates it hands to a delegates manager.
 */
public abstract class ItemDelegate extends AdapterDelegate {
}
