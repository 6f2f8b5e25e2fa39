/*
 * RawData value holding two lists, one of application names and one of system applications, stored
 * as given rather than copied. Both lists are required, and the constructor throws on null.
 * Equality compares the two lists through their equals. hashCode is 31 times the first list's hash
 * plus the second list's hash.
 */
package app.installedapps;

import kotlin.jvm.internal.Intrinsics;

import app.data.RawData;

import java.util.List;

public final class InstalledAppsRawData extends RawData {
    public final List applicationsNames;
    public final List systemApplications;

    public InstalledAppsRawData(List applicationsNamesList, List systemApplicationsList) {
        super(1);
        Intrinsics.checkNotNullParameter(applicationsNamesList, "applicationsNamesList");
        Intrinsics.checkNotNullParameter(systemApplicationsList, "systemApplicationsList");
        this.applicationsNames = applicationsNamesList;
        this.systemApplications = systemApplicationsList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledAppsRawData)) {
            return false;
        }
        InstalledAppsRawData installedAppsRawData = (InstalledAppsRawData) obj;
        List applicationsNamesList = installedAppsRawData.applicationsNames;
        if (!Intrinsics.areEqual(this.applicationsNames, applicationsNamesList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemApplications, installedAppsRawData.systemApplications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, list hashes of 2 and 5 give 2 * 31 + 5 = 67, while swapping the lists gives
        // 5 * 31 + 2 = 157, so the order of the fields matters.
        int result = this.applicationsNames.hashCode() * 31;
        return this.systemApplications.hashCode() + result;
    }

    public final String toString() {
        return "InstalledAppsRawData(applicationsNamesList=" + this.applicationsNames + ", systemApplicationsList=" + this.systemApplications + ")";
    }
}
