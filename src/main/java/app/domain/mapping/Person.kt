/*
 * Holds one person's identity, contact, birth and identity-document data as a serializable data
 * class that can nest an Address; every field has a default, so it can be built with no arguments.
 * Several fields are var, so reassigning them changes equality and hash code.
 */
package app.domain.mapping

import java.io.Serializable
import app.types.DocumentType
import app.types.Gender

data class Person (val id:Long = 0L,var nom:String? = "",var cognom1:String? = "",val cognom2:String? = "",
                                 var telefon:String? = "",val email:String? = "", var datanaixement:String? = "",
                                 val  genere:Gender? = null, var doiTipus:DocumentType? = null,
                                       var doi:String? = "",var paisNaixement:String? = "",
                                 val ciutatNaixement:String? = "",val adreca:Address? = null,
                                 val nacionalitat:String? = ""
):  Serializable {
    // Text form keeps the "Nominalitat" label
    override fun toString(): String {
        val strb = StringBuilder()
        var str = "Nominalitat(id=$id, nom=$nom, cognom1=$cognom1, cognom2=$cognom2, telefon=$telefon, email=$email, datanaixement=$datanaixement, genere="
        strb.append(str)
        strb.append(genere)
        strb.append(", doiTipus=")
        strb.append(doiTipus)
        var str2 =
            ", doi=$doi, paisNaixement=$paisNaixement, ciutatNaixement=$ciutatNaixement, adreca="
        strb.append(str2)
        // A null address prints as null; otherwise the nested Address text, labelled
        // NominalitatAdreca, appears inline.
        strb.append(adreca)
        strb.append(", nacionalitat=")
        strb.append(nacionalitat)
        strb.append(")")
        return strb.toString()
    }
}
