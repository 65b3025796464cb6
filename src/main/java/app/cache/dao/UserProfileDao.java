package app.cache.dao;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.model.entity.UserProfileEntity;

/**
 * Writes a profile and exposes the profile table as a Flow.
 */
public interface UserProfileDao {
  Object insert(UserProfileEntity userProfile,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

  Flow<UserProfileEntity> observeAll();
}
