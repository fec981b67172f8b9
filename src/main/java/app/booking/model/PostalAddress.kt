/*
 * Immutable postal address record with a non-null id and ten nullable text fields; Person holds
 * one as nominalitatAdreca.
 */
package app.booking.model

data class PostalAddress(
    val id: Long,
    val linea1: String?,
    val linea2: String?,
    val linea3: String?,
    val ciutat: String?,
    val codipostal: String?,
    val codiPais: String?,
    val extraInfo1: String?,
    val extraInfo2: String?,
    val extraInfo3: String?,
    val extraInfo4: String?
) {
    /**
     * Text form is labelled NominalitatAdrecaEntity, and that text appears inside Person's.
     */
    override fun toString(): String {
        return "NominalitatAdrecaEntity(id=$id, linea1=$linea1, linea2=$linea2, linea3=$linea3, ciutat=$ciutat, codipostal=$codipostal, codiPais=$codiPais, extraInfo1=$extraInfo1, extraInfo2=$extraInfo2, extraInfo3=$extraInfo3, extraInfo4=$extraInfo4)"
    }
}
