/*
 * Two extension functions move a profile from the network DTO into the Room entity, and from the
 * entity into the app's UserProfile. Both pass the same nineteen fields in the same positional
 * order.
 */
package mapper

import app.model.entity.UserProfileEntity
import app.user.model.UserProfile
import dto.UserProfileDto

/**
 * A DTO without an id gets an empty-string id, so the entity's id argument is never null.
 */
fun UserProfileDto.toEntity() = UserProfileEntity(
    createdBy, createdDate, email, firstName, id ?: "", imageUrl, langKey, lastModifiedBy, lastModifiedDate, lastName,
    login, matchStatus, name, newPassword, phoneNumber, termsAccepted, termsAcceptedDate, userStatus, verificationStatus
)

/**
 * Arguments are positional, so reordering constructor parameters can silently swap fields of the
 * same type. The trailing 0 fills UserProfile's twentieth parameter, which the entity has no value
 * for.
 */
fun UserProfileEntity.toUserProfile() = UserProfile(
    createdBy, createdDate, email, firstName, id, imageUrl, langKey, lastModifiedBy, lastModifiedDate, lastName,
    login, matchStatus, name, newPassword, phoneNumber, termsAccepted, termsAcceptedDate, userStatus, verificationStatus, 0
)
