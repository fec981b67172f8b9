/*
 * Immutable holder of token response fields; every field is a nullable string, including
 * issued_at.
 */
package app.model2

data class AccessTokenModel(
    val access_token: String?,
    val refresh_token: String?,
    val sfdc_community_url: String?,
    val sfdc_community_id: String?,
    val signature: String?,
    val scope: String?,
    val id_token: String?,
    val instance_url: String?,
    val id: String?,
    val token_type: String?,
    val issued_at: String?
)
