package notificationdb

import app.model2.NotificationModel
import domain.mapping.Event
import domain.mapping.TicketMapper
import notification.NotificationEntity

/**
 * Notification mapping. The domain side is domain.mapping.TicketMapper; toDatabase is its reverse.
 */
object NotificationMapper {
    fun toDomain(notificationEntity: NotificationEntity): Event = TicketMapper.toDomain(notificationEntity)

    fun toDomain(notificationModel: NotificationModel): Event = TicketMapper.toDomain(notificationModel)

    /**
     * Non-null domain fields are written into nullable columns, so a round trip keeps every value.
     */
    fun toDatabase(notification: Event): NotificationEntity = NotificationEntity(
        id = notification.id,
        text = notification.text,
        type = notification.type,
        hour = notification.hour,
    )
}
