package app.cache.dao;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.model.entity.UserProfileEntity;

/**
 * Writes a profile and observes the stored one.
 */
public interface UserProfileDao {
  Object insert(UserProfileEntity userProfile,
      kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  Flow<UserProfileEntity> observeUserProfile();
}
