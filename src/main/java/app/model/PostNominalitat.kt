/*
 * Immutable record of seven nullable values; unlike its sibling models, it is not Serializable.
 */
package app.model

import app.types.DocumentType

data class PersonalIdentity (
    val nom: String?,
    val cognom1: String?,
    val telefon: String?,
    val datanaixement: String?,
    val doiTipus: DocumentType?,
    val doi: String?,
    val paisNaixement: String?
)
