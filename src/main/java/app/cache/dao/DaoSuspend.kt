/*
 * Each wrapper passes its own continuation to the matching Java DAO method, whose return value is
 * either the result or the marker that it will resume the continuation later.
 */
package app.cache.dao

import app.model.entity.AuthTokenEntity
import app.model.entity.CountryEntity
import app.model.entity.KeyCloakTokenEntity
import app.model.entity.LanguageEntity
import app.model.entity.UserProfileEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The DAO writes are declared in Java with an explicit Continuation; these let Kotlin call them as
// the suspend functions they are.

suspend fun AuthTokenDao.upsert(authToken: AuthTokenEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { upsert(authToken, it) }

/**
 * The Unit result comes either from the DAO method's return or from the value it later resumes
 * with.
 */
suspend fun LanguageDao.upsert(language: LanguageEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { upsert(language, it) }

suspend fun CountryDao.upsert(country: CountryEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { upsert(country, it) }

suspend fun KeycloakDao.upsert(keyCloakToken: KeyCloakTokenEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { upsert(keyCloakToken, it) }

/**
 * The user profile DAO declares insert, so this wrapper keeps that name.
 */
suspend fun UserProfileDao.insert(userProfile: UserProfileEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { insert(userProfile, it) }
