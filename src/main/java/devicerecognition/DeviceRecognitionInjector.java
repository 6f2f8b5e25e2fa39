package devicerecognition;

/**
 * Hilt's generated injector of DeviceRecognitionDebugFragment: the fragment casts its component to it when it is attached.
 */
public interface DeviceRecognitionInjector {
}
