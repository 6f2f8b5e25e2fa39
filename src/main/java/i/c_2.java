package i;

import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Lottie's LottieValueCallback under its shrunk name: gives the value of an animated property.
 */
public class c_2<T> extends LottieValueCallback<T> {
}
