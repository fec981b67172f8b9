/*
 * Wraps one nullable contact identifier; toString prints it under the label ContactID.
 */
package app.model2

data class ContactId(
    val salesforceContactId: String?
) {
    override fun toString(): String {
        return "ContactID(salesforceContactId=$salesforceContactId)"
    }
}
