package app.model.entity

/** UserProfileEntity's constructor for Kotlin callers that name its arguments, which a Java constructor can't take. */
fun userProfileEntity(
    createdBy: String?, createdDate: String?, email: String?, firstName: String?, id: String, imageUrl: String?,
    langKey: String?, lastModifiedBy: String?, lastModifiedDate: String?, lastName: String?, login: String?,
    matchStatus: String?, name: String?, newPassword: String?, phoneNumber: String?, termsAccepted: Boolean?,
    termsAcceptedDate: String?, userStatus: String?, verificationStatus: String?
) = UserProfileEntity(
    createdBy, createdDate, email, firstName, id, imageUrl, langKey, lastModifiedBy, lastModifiedDate, lastName,
    login, matchStatus, name, newPassword, phoneNumber, termsAccepted, termsAcceptedDate, userStatus, verificationStatus
)
