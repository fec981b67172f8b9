package com.pellerex.eticket.data.repo

import com.pellerex.eticket.data.database.dao.ProfileDao
import com.pellerex.eticket.data.network.service.ProfileService
import profile.ProfileMapper
import profiledb.ProfileEntity

class ProfileRepository(
    private val api: ProfileService,
    private val profileDAO: ProfileDao,
) {
    suspend fun insertProfile(
        profile: ProfileEntity,
    ) = profileDAO.insertAll(
        profile = profile,
    )

    /**
     * Returns null when no profile is stored.
     */
    suspend fun getProfileFromDatabase(
    ) = profileDAO.getProfile()?.let { profileEntity ->
        ProfileMapper.toDomain(
            profileEntity = profileEntity,
        )
    }

    /**
     * Returns null when the service returns null. Otherwise the network model is mapped to the
     * domain profile.
     */
    suspend fun getProfileFromApi(
        token: String,
    ) = api.getProfile(
        token = token,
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
        token = token,
    )

    /**
     * The service receives the phone and its check value together, unchanged.
     */
    suspend fun putProfilePhoneFromApi(
        token: String,
        phoneCodeCheck: String,
        phone: String,
    ) = api.putProfilePhone(
        token = token,
        phoneCodeCheck = phoneCodeCheck,
        phone = phone,
    )

    suspend fun putProfilePhoneCodeFromApi(
        token: String,
        phoneCode: String,
    ) = api.putProfilePhoneCode(
        token = token,
        phoneCode = phoneCode,
    )

    /**
     * The service receives the email and its check value together, unchanged.
     */
    suspend fun putProfileFromApi(
        token: String,
        emailCheck: String,
        email: String,
    ) = api.putProfile(
        token = token,
        emailCheck = emailCheck,
        email = email,
    )
}
