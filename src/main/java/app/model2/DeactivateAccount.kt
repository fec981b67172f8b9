/*
 * Carries a single notificationType string, which must be non-null when constructed.
 */
package app.model2

data class DeactivateAccount(
    val notificationType: String
)
