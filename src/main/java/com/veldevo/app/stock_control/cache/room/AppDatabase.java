package com.veldevo.app.stock_control.cache.room;

import app.cache.dao.AuthTokenDao;
import app.cache.dao.LanguageDao;
import app.cache.dao.CountryDao;
import app.cache.dao.KeycloakDao;
import app.cache.dao.UserProfileDao;

import androidx.room.RoomDatabase;

/**
 * The getter names do not match their types; for example, getOtpDao returns CountryDao.
 */
public abstract class AppDatabase extends RoomDatabase {
   public abstract AuthTokenDao getDao();

   public abstract UserProfileDao getSettingsDao();

   public abstract LanguageDao getUserDao();

   public abstract KeycloakDao getSessionDao();

   public abstract CountryDao getOtpDao();
}
