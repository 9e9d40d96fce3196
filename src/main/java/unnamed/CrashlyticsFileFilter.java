/*
 * Filename filter that hands each accept call to one of two static Crashlytics report-persistence
 * predicates, chosen by the kind set at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter implements FilenameFilter {

    public final int kind;

    public CrashlyticsFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return CrashlyticsReportPersistence.a(file, name);
            // Any kind other than 0, including negative ones, uses the second predicate.
            default:
                return CrashlyticsReportPersistence.b(file, name);
        }
    }
}
