package app.screen02;

import devicerecognition.DeviceRecognitionInjector;

/**
 * Injector of DeviceRecognitionDebugFragment as the main component lists it; the same interface as
 * DeviceRecognitionInjector.
 */
public interface Injector extends DeviceRecognitionInjector {
}
