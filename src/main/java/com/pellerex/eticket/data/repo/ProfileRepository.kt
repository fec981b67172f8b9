/*
 * Reads and writes the stored profile and forwards profile changes to the profile service. Reads
 * from either source go through ProfileMapper, and the named argument (profileEntity or
 * profileModel) picks which overload maps it. Delete and update calls pass the token and values
 * straight through and return the service result unmapped.
 */
package com.pellerex.eticket.data.repo

import com.pellerex.eticket.data.database.dao.ProfileDao
import com.pellerex.eticket.data.network.service.ProfileService
import profile.ProfileMapper
import profile.ProfileEntity

class ProfileRepository(
    private val api: ProfileService,
    private val profileDAO: ProfileDao,
) {
    suspend fun insertProfile(
        profile: ProfileEntity,
    ) = profileDAO.insertAll(
        profile,
    )

    /**
     * A null from the DAO gives null without calling the mapper.
     */
    suspend fun getProfileFromDatabase(
    ) = profileDAO.getProfile()?.let { profileEntity ->
        ProfileMapper.toDomain(
            profileEntity = profileEntity,
        )
    }

    /**
     * A null from the service likewise gives null instead of a mapped profile.
     */
    suspend fun getProfileFromApi(
        token: String,
    ) = api.getProfile(
        token,
    )?.let { profileModel ->
        ProfileMapper.toDomain(
            profileModel = profileModel,
        )
    }

    suspend fun clearAll(
    ) = profileDAO.clearAll()

    suspend fun postDeleteAccountFromApi(
        token: String,
    ) = api.postDeleteAccount(
        token,
    )

    /**
     * The caller passes (token, phone, countryCode) by position, so phoneCodeCheck holds the phone
     * and phone the country code; the service gets them in that order, unchanged.
     */
    suspend fun putProfilePhoneFromApi(
        token: String,
        phoneCodeCheck: String,
        phone: String,
    ) = api.putProfilePhone(
        token,
        phoneCodeCheck,
        phone,
    )

    suspend fun putProfilePhoneCodeFromApi(
        token: String,
        phoneCode: String,
    ) = api.putProfilePhoneCode(
        token,
        phoneCode,
    )

    /**
     * As with the phone update, both strings reach the service in the order received, and nothing
     * here checks that emailCheck and email match.
     */
    suspend fun putProfileFromApi(
        token: String,
        emailCheck: String,
        email: String,
    ) = api.putProfile(
        token,
        emailCheck,
        email,
    )
}
