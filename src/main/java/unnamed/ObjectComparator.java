/*
 * Packs seven unrelated orderings into one `Comparator`, picked by the `classId` given at
 * construction. Each branch casts both operands to the type its static method expects, so one
 * instance must only sort items of that type.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.uuid.Uuid;

public final class ObjectComparator implements Comparator {
    /**
     * Set once in the constructor: 0 and 1 order `File`s, 2 campaign contents, 3 `Pair`s, 4 layout
     * nodes, 5 custom attributes, and anything else `Uuid`s.
     */
    public final int classId;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        // The sign of the result comes from the chosen static method; this switch adds no ordering
        // of its own.
        switch (this.classId) {
            case 0:
                result = CrashlyticsReportPersistence.d((File) obj, (File) obj2);
                break;
            case 1:
                result = CrashlyticsReportPersistence.c((File) obj, (File) obj2);
                break;
            case 2:
                result = InAppMessageStreamManager.u((CampaignProto.ThickContent) obj, (CampaignProto.ThickContent) obj2);
                break;
            case 3:
                result = LayoutIntrinsics_androidKt.a((Pair) obj, (Pair) obj2);
                break;
            case 4:
                result = LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
                break;
            case 5:
                result = SessionReportingCoordinator.a((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
                break;
            default:
                result = Uuid.a((Uuid) obj, (Uuid) obj2);
                break;
        }
        return result;
    }

    /**
     * No check limits the id, so any value above 5 silently selects the `Uuid` comparison.
     */
    public ObjectComparator(int classId) {
        this.classId = classId;
    }
}
