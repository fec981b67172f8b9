/*
 * Converts an access-token transfer object into the domain AccessToken by copying each of its
 * eleven fields in constructor order.
 */
package app.model3;

import app.model2.AccessTokenModel;

public abstract class TokenMapper {
    public static final AccessToken toDomain(AccessTokenModel dto) {
        return new AccessToken(dto.getAccess_token(), dto.getRefresh_token(), dto.getSfdc_community_url(), dto.getSfdc_community_id(), dto.getSignature(), dto.getScope(), dto.getId_token(), dto.getInstance_url(), dto.getId(), dto.getToken_type(), dto.getIssued_at());
    }
}
