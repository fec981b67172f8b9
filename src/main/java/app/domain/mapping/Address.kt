/*
 * Holds one postal address as a serializable data class whose parts besides id are all nullable
 * strings; equality and hash code cover all eleven fields, and the text form prints each one.
 */
package app.domain.mapping

import java.io.Serializable

data class Address(val id:Long, val linea1:String?, val linea2:String?, val linea3:String?,
                   val ciutat:String?, val codipostal:String?, val codiPais:String?,
                   val extraInfo1:String?, val extraInfo2:String?, val extraInfo3:String?, val extraInfo4:String?):
    Serializable {

    // Text form keeps the "NominalitatAdreca" label
    override fun toString(): String {
        return "NominalitatAdreca(id=$id, linea1=$linea1, linea2=$linea2, linea3=$linea3, ciutat=$ciutat, codipostal=$codipostal, codiPais=$codiPais, extraInfo1=$extraInfo1, extraInfo2=$extraInfo2, extraInfo3=$extraInfo3, extraInfo4=$extraInfo4)"
    }
}
