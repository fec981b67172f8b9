package notification

/**
 * Row of notification_table; only id is required.
 */
data class NotificationEntity(
    val id: Long,
    val text: String?,
    val type: Int?,
    val hour: String?
)
