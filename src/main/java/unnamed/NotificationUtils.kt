package unnamed

import com.welrolix.convesationui.structure.elements.NotifiableSystemElement
import com.welrolix.sdkcore.model.NotifiableSystemStatement

/**
 * The notification names an element listens to: those its statement carries, else none.
 */
object NotificationUtils {
    @JvmStatic
    fun notificationsOf(element: NotifiableSystemElement): ArrayList<String> =
        (element.chatStatement as? NotifiableSystemStatement)?.notifications ?: arrayListOf()
}
