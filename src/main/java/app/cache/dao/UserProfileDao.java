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
      d_2<? super m_2> $completion);

  z observeAll();
}
