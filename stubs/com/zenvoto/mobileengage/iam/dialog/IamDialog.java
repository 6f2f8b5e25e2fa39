package com.zenvoto.mobileengage.iam.dialog;

/**
 * Stands in for the Zenvoto SDK's IamDialog, the dialog an in-app message is shown in. No in-app
 * message is shown here.
 */
public final class IamDialog {
}
