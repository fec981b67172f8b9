/*
 * Maps profiles between the stored row, the network model and the domain UserProfile by copying
 * the four fields. The extension functions delegate to the object so that every path uses the same
 * copy.
 */
package profile

import app.model2.ProfileModel
import app.profile2.UserProfile

/**
 * Maps the stored and the network profile to the domain UserProfile, field by field.
 */
object ProfileMapper {
    /**
     * Nullable name and phone fields pass through unchanged.
     */
    fun toDomain(profileEntity: ProfileEntity): UserProfile = UserProfile(
        email = profileEntity.email,
        familyName = profileEntity.familyName,
        firstName = profileEntity.firstName,
        phoneNumber = profileEntity.phoneNumber,
    )

    fun toDomain(profileModel: ProfileModel): UserProfile = UserProfile(
        email = profileModel.email,
        familyName = profileModel.familyName,
        firstName = profileModel.firstName,
        phoneNumber = profileModel.phoneNumber,
    )

    fun toDatabase(profile: UserProfile): ProfileEntity = ProfileEntity(
        email = profile.email,
        familyName = profile.familyName,
        firstName = profile.firstName,
        phoneNumber = profile.phoneNumber,
    )
}

fun ProfileModel.toDomain(): UserProfile = ProfileMapper.toDomain(this)

fun UserProfile.toDatabase(): ProfileEntity = ProfileMapper.toDatabase(this)
