package com.zenvoto.mobileengage.iam.jsbridge;

/**
 * Stands in for the Zenvoto SDK's JSCommandFactoryProvider (its mobileengage package is not in
 * this project): hands out the command factory of in-app messages' scripts. The stand-in only
 * keeps what it is built with.
 */
public final class JSCommandFactoryProvider {
    public final JSCommandFactory jsCommandFactory;

    public JSCommandFactoryProvider(JSCommandFactory jsCommandFactory) {
        this.jsCommandFactory = jsCommandFactory;
    }
}
