package com.veldevo.app.stock_control.cache.room;

import app.cache.dao.AuthTokenDao;
import app.cache.dao.LanguageDao;
import app.cache.dao.CountryDao;
import app.cache.dao.KeycloakDao;
import app.cache.dao.UserProfileDao;

import androidx.room.RoomDatabase;

/**
 * The app's Room database; each getter returns the DAO of one table.
 */
public abstract class AppDatabase extends RoomDatabase {
   public abstract AuthTokenDao getAuthTokenDao();

   public abstract UserProfileDao getUserProfileDao();

   public abstract LanguageDao getLanguageDao();

   public abstract KeycloakDao getKeycloakDao();

   public abstract CountryDao getCountryDao();
}
