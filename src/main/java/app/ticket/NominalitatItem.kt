package app.ticket

import app.model.PersonalIdentity

/**
 * Data class to represent nominality
 */

data class NominalitatItem(
    val ticketId: String?,
    val nominalitat: PersonalIdentity?
)
