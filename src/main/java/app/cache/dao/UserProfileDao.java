package app.cache.dao;

import flow.z;

import coroutine.d_2;

import ec.m_2;

import app.model.entity.UserProfileEntity;

/**
 * Writes a profile and exposes the profile table as a z.
 */
public interface UserProfileDao {
  Object insert(UserProfileEntity userProfile,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

  z<UserProfileEntity> observeAll();
}
