/*
 * Immutable person record with a non-null id, nullable text fields, nullable Gender and
 * DocumentType values and a nested PostalAddress. Being a data class, its equality and copying
 * cover every constructor field, the nested address included.
 */
package app.booking.model

import app.types.DocumentType
import app.types.Gender

data class Person(
    val id: Long,
    val nom: String?,
    val cognom1: String?,
    val cognom2: String?,
    val telefon: String?,
    val email: String?,
    val datanaixement: String?,
    val genere: Gender?,
    val doiTipus: DocumentType?,
    val doi: String?,
    //pais naixement
    val paisNaixement: String?,
    val ciutatNaixement: String?,
    //adreça postal nomina
    val nominalitatAdreca: PostalAddress?,

    //nacionalitat en text
    val nacionalitat: String?,
){
    /**
     * Prints under the label NominalitatEntity, not the class name; the nested address prints
     * through PostalAddress's own toString, and null fields print as null.
     */
    override fun toString(): String {
        return "NominalitatEntity(id=$id, nom=$nom, cognom1=$cognom1, cognom2=$cognom2, telefon=$telefon, email=$email, datanaixement=$datanaixement, genere=$genere, doiTipus=$doiTipus, doi=$doi, paisNaixement=$paisNaixement, ciutatNaixement=$ciutatNaixement, nominalitatAdreca=$nominalitatAdreca, nacionalitat=$nacionalitat)"
    }
}
