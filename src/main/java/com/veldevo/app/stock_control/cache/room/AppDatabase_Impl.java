package com.veldevo.app.stock_control.cache.room;

import app.cache.dao.CacheEntryDao;
import app.cache.dao.CountryDao;
import app.cache.dao.CountryDaoImpl;
import app.cache.dao.KeycloakDao;
import app.cache.dao.KeycloakDaoImpl;
import app.cache.dao.LanguageDaoImpl;
import app.cache.dao.UserProfileDao;
import app.cache.dao.UserProfileDaoImpl;
import app.cache.dao.AuthTokenDao;
import app.cache.dao.AuthTokenDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s1.e;
import s1.n_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile, so a thread that reads one outside the lock sees a fully
  // constructed instance.
  public volatile KeycloakDaoImpl countryDao;

  public volatile UserProfileDaoImpl userProfileDao;

  public volatile CountryDaoImpl keycloakDao;

  public volatile LanguageDaoImpl authTokenDao;

  public volatile AuthTokenDaoImpl languageDao;

  @Override
  public w1.c_2 f(e configuration) {
    final n_2 _openCallback = new n_2(configuration, new n_2.a_2(2) {
      @Override
      public void b(x1.c_2 db) {
        // All five tables are dropped with IF EXISTS, so a missing table raises no error. No table
        // declares a foreign key, so the drop order does not matter.
        db.v("DROP TABLE IF EXISTS `Country Table`");
        db.v("DROP TABLE IF EXISTS `Language Table`");
        db.v("DROP TABLE IF EXISTS `User Profile Table`");
        db.v("DROP TABLE IF EXISTS `AuthToken Table`");
        db.v("DROP TABLE IF EXISTS `Keycloak Table`");
        final List _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final s1.m_2.b_2 _callback : (List<s1.m_2.b_2>) _callbacks) {
            // registered callbacks take no action on this event
          }
        }
      }

      @Override
      public void c(x1.c_2 db) {
        final List _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final s1.m_2.b_2 _callback : (List<s1.m_2.b_2>) _callbacks) {
            // registered callbacks take no action on this event
          }
        }
      }

      @Override
      public void d(x1.c_2 db) {
        // The field is set before n(db) and the callbacks run, so it already holds db while they
        // execute.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.n(db);
        final List _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (final s1.m_2.b_2 _callback : (List<s1.m_2.b_2>) _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void a(x1.c_2 db) {
        // Table names contain spaces, so every statement quotes them with backticks. Column names,
        // types and NOT NULL flags must match the expectations in g() exactly, or the check there
        // fails.
        db.v("CREATE TABLE IF NOT EXISTS `Country Table` (`code` TEXT, `defaultLang` TEXT, `disabled` INTEGER, `id` TEXT NOT NULL, `phonePrefix` TEXT, `territoryManager` TEXT, `territoryName` TEXT, `territoryType` TEXT, `countryFlagUrl` TEXT, `currency` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.v("CREATE TABLE IF NOT EXISTS `Language Table` (`code` TEXT, `createdBy` TEXT, `createdByName` TEXT, `createdDate` TEXT, `createdOnApp` TEXT, `dateCreated` TEXT, `id` INTEGER NOT NULL, `lastModifiedBy` TEXT, `lastModifiedByName` TEXT, `lastModifiedDate` TEXT, `lastUpdatedOnApp` TEXT, `name` TEXT NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.v("CREATE TABLE IF NOT EXISTS `User Profile Table` (`createdBy` TEXT, `createdDate` TEXT, `email` TEXT, `firstName` TEXT, `id` TEXT NOT NULL, `imageUrl` TEXT, `langKey` TEXT, `lastModifiedBy` TEXT, `lastModifiedDate` TEXT, `lastName` TEXT, `login` TEXT, `matchStatus` TEXT, `name` TEXT, `newPassword` TEXT, `phoneNumber` TEXT, `termsAccepted` INTEGER, `termsAcceptedDate` TEXT, `userStatus` TEXT, `verificationStatus` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Unlike the other tables, this one is keyed on `id` and has no `uid` column.
        db.v("CREATE TABLE IF NOT EXISTS `AuthToken Table` (`accessToken` TEXT, `refreshToken` TEXT, `idToken` TEXT, `expiresIn` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `not-before-policy` contains hyphens and works only because it is backticked. `id` may
        // be null here, because `uid` is the key.
        db.v("CREATE TABLE IF NOT EXISTS `Keycloak Table` (`id` INTEGER, `access_token` TEXT, `expires_in` INTEGER, `refresh_expires_in` INTEGER, `refresh_token` TEXT, `token_type` TEXT, `id_token` TEXT, `not-before-policy` INTEGER, `session_state` TEXT, `token_expiration_date` TEXT, `refresh_expiration_date` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The id is fixed at 42 and INSERT OR REPLACE is used, so the table never holds more than
        // one row. The hash written here must stay identical to the first string passed to the
        // constructor below, since both describe this same schema.
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e4eea963f8513e727e6c7990a6404b7')");
      }

      @Override
      public void e() {
      }

      @Override
      public void f(x1.c_2 db) {
        u1.b_2.a(db);
      }

      @Override
      public n_2.b_2 g(x1.c_2 db) {
        final HashMap<String, u1.c_2.a_2> _columnsCountryTable = new HashMap<String, u1.c_2.a_2>(11);
        // The third argument mirrors NOT NULL in the CREATE statement. The fourth is 1 only for
        // the PRIMARY KEY column and 0 for all others. The map capacity equals the column count,
        // 11 here.
        _columnsCountryTable.put("code", new u1.c_2.a_2("code", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("defaultLang", new u1.c_2.a_2("defaultLang", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("disabled", new u1.c_2.a_2("disabled", "INTEGER", false, 0, null, 1));
        _columnsCountryTable.put("id", new u1.c_2.a_2("id", "TEXT", true, 0, null, 1));
        _columnsCountryTable.put("phonePrefix", new u1.c_2.a_2("phonePrefix", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("territoryManager", new u1.c_2.a_2("territoryManager", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("territoryName", new u1.c_2.a_2("territoryName", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("territoryType", new u1.c_2.a_2("territoryType", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("countryFlagUrl", new u1.c_2.a_2("countryFlagUrl", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("currency", new u1.c_2.a_2("currency", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("uid", new u1.c_2.a_2("uid", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysCountryTable = new HashSet<>(0);
        final HashSet _indicesCountryTable = new HashSet<>(0);
        final u1.c_2 _infoCountryTable = new u1.c_2("Country Table", _columnsCountryTable, _foreignKeysCountryTable, _indicesCountryTable);
        final u1.c_2 _existingCountryTable = u1.c_2.a(db, "Country Table");
        if (!_infoCountryTable.equals(_existingCountryTable)) {
          return new n_2.b_2("Country Table(com.veldevo.app.stock_control.cache.room.models.CountryEntity).\n"
                  + " Expected:\n" + _infoCountryTable + "\n"
                  + " Found:\n" + _existingCountryTable, false);
        }
        final HashMap<String, u1.c_2.a_2> _columnsLanguageTable = new HashMap<String, u1.c_2.a_2>(13);
        _columnsLanguageTable.put("code", new u1.c_2.a_2("code", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("createdBy", new u1.c_2.a_2("createdBy", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("createdByName", new u1.c_2.a_2("createdByName", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("createdDate", new u1.c_2.a_2("createdDate", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("createdOnApp", new u1.c_2.a_2("createdOnApp", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("dateCreated", new u1.c_2.a_2("dateCreated", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("id", new u1.c_2.a_2("id", "INTEGER", true, 0, null, 1));
        _columnsLanguageTable.put("lastModifiedBy", new u1.c_2.a_2("lastModifiedBy", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("lastModifiedByName", new u1.c_2.a_2("lastModifiedByName", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("lastModifiedDate", new u1.c_2.a_2("lastModifiedDate", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("lastUpdatedOnApp", new u1.c_2.a_2("lastUpdatedOnApp", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("name", new u1.c_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsLanguageTable.put("uid", new u1.c_2.a_2("uid", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysLanguageTable = new HashSet<>(0);
        final HashSet _indicesLanguageTable = new HashSet<>(0);
        final u1.c_2 _infoLanguageTable = new u1.c_2("Language Table", _columnsLanguageTable, _foreignKeysLanguageTable, _indicesLanguageTable);
        final u1.c_2 _existingLanguageTable = u1.c_2.a(db, "Language Table");
        if (!_infoLanguageTable.equals(_existingLanguageTable)) {
          return new n_2.b_2("Language Table(com.veldevo.app.stock_control.cache.room.models.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguageTable + "\n"
                  + " Found:\n" + _existingLanguageTable, false);
        }
        final HashMap<String, u1.c_2.a_2> _columnsUserProfileTable = new HashMap<String, u1.c_2.a_2>(20);
        _columnsUserProfileTable.put("createdBy", new u1.c_2.a_2("createdBy", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("createdDate", new u1.c_2.a_2("createdDate", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("email", new u1.c_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("firstName", new u1.c_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("id", new u1.c_2.a_2("id", "TEXT", true, 0, null, 1));
        _columnsUserProfileTable.put("imageUrl", new u1.c_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("langKey", new u1.c_2.a_2("langKey", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("lastModifiedBy", new u1.c_2.a_2("lastModifiedBy", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("lastModifiedDate", new u1.c_2.a_2("lastModifiedDate", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("lastName", new u1.c_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("login", new u1.c_2.a_2("login", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("matchStatus", new u1.c_2.a_2("matchStatus", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("name", new u1.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("newPassword", new u1.c_2.a_2("newPassword", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("phoneNumber", new u1.c_2.a_2("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("termsAccepted", new u1.c_2.a_2("termsAccepted", "INTEGER", false, 0, null, 1));
        _columnsUserProfileTable.put("termsAcceptedDate", new u1.c_2.a_2("termsAcceptedDate", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("userStatus", new u1.c_2.a_2("userStatus", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("verificationStatus", new u1.c_2.a_2("verificationStatus", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("uid", new u1.c_2.a_2("uid", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysUserProfileTable = new HashSet<>(0);
        final HashSet _indicesUserProfileTable = new HashSet<>(0);
        final u1.c_2 _infoUserProfileTable = new u1.c_2("User Profile Table", _columnsUserProfileTable, _foreignKeysUserProfileTable, _indicesUserProfileTable);
        final u1.c_2 _existingUserProfileTable = u1.c_2.a(db, "User Profile Table");
        if (!_infoUserProfileTable.equals(_existingUserProfileTable)) {
          return new n_2.b_2("User Profile Table(com.veldevo.app.stock_control.cache.room.models.UserProfileEntity).\n"
                  + " Expected:\n" + _infoUserProfileTable + "\n"
                  + " Found:\n" + _existingUserProfileTable, false);
        }
        final HashMap<String, u1.c_2.a_2> _columnsAuthTokenTable = new HashMap<String, u1.c_2.a_2>(5);
        _columnsAuthTokenTable.put("accessToken", new u1.c_2.a_2("accessToken", "TEXT", false, 0, null, 1));
        _columnsAuthTokenTable.put("refreshToken", new u1.c_2.a_2("refreshToken", "TEXT", false, 0, null, 1));
        _columnsAuthTokenTable.put("idToken", new u1.c_2.a_2("idToken", "TEXT", false, 0, null, 1));
        _columnsAuthTokenTable.put("expiresIn", new u1.c_2.a_2("expiresIn", "INTEGER", false, 0, null, 1));
        // The primary key of this table is `id`, so it carries position 1 instead of `uid`.
        _columnsAuthTokenTable.put("id", new u1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysAuthTokenTable = new HashSet<>(0);
        final HashSet _indicesAuthTokenTable = new HashSet<>(0);
        final u1.c_2 _infoAuthTokenTable = new u1.c_2("AuthToken Table", _columnsAuthTokenTable, _foreignKeysAuthTokenTable, _indicesAuthTokenTable);
        final u1.c_2 _existingAuthTokenTable = u1.c_2.a(db, "AuthToken Table");
        if (!_infoAuthTokenTable.equals(_existingAuthTokenTable)) {
          return new n_2.b_2("AuthToken Table(com.veldevo.app.stock_control.cache.room.models.AuthTokenEntity).\n"
                  + " Expected:\n" + _infoAuthTokenTable + "\n"
                  + " Found:\n" + _existingAuthTokenTable, false);
        }
        // `id` is expected nullable here, matching the CREATE statement. In every other table,
        // `id` is NOT NULL.
        final HashMap<String, u1.c_2.a_2> _columnsKeycloakTable = new HashMap<String, u1.c_2.a_2>(12);
        _columnsKeycloakTable.put("id", new u1.c_2.a_2("id", "INTEGER", false, 0, null, 1));
        _columnsKeycloakTable.put("access_token", new u1.c_2.a_2("access_token", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("expires_in", new u1.c_2.a_2("expires_in", "INTEGER", false, 0, null, 1));
        _columnsKeycloakTable.put("refresh_expires_in", new u1.c_2.a_2("refresh_expires_in", "INTEGER", false, 0, null, 1));
        _columnsKeycloakTable.put("refresh_token", new u1.c_2.a_2("refresh_token", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("token_type", new u1.c_2.a_2("token_type", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("id_token", new u1.c_2.a_2("id_token", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("not-before-policy", new u1.c_2.a_2("not-before-policy", "INTEGER", false, 0, null, 1));
        _columnsKeycloakTable.put("session_state", new u1.c_2.a_2("session_state", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("token_expiration_date", new u1.c_2.a_2("token_expiration_date", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("refresh_expiration_date", new u1.c_2.a_2("refresh_expiration_date", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("uid", new u1.c_2.a_2("uid", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysKeycloakTable = new HashSet<>(0);
        final HashSet _indicesKeycloakTable = new HashSet<>(0);
        final u1.c_2 _infoKeycloakTable = new u1.c_2("Keycloak Table", _columnsKeycloakTable, _foreignKeysKeycloakTable, _indicesKeycloakTable);
        final u1.c_2 _existingKeycloakTable = u1.c_2.a(db, "Keycloak Table");
        if (!_infoKeycloakTable.equals(_existingKeycloakTable)) {
          return new n_2.b_2("Keycloak Table(com.veldevo.app.stock_control.cache.room.models.KeyCloakTokenEntity).\n"
                  + " Expected:\n" + _infoKeycloakTable + "\n"
                  + " Found:\n" + _existingKeycloakTable, false);
        }
        return new n_2.b_2(null, true);
      }
    }, "7e4eea963f8513e727e6c7990a6404b7", "28cb81625ba86e99d0b5bb53d25e9234");
    // Name and context come straight from the supplied configuration. Only the open callback built
    // above is added.
    final w1.c_2.b_2 _sqliteConfig = new w1.c_2.b_2(configuration.a, configuration.b, _openCallback, false, false);
    final w1.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> k() {
    // Every DAO interface listed here maps to an empty list. A DAO missing from this map gets no
    // entry at all.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeycloakDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserProfileDao.class, Collections.emptyList());
    _typeConvertersMap.put(CountryDao.class, Collections.emptyList());
    _typeConvertersMap.put(CacheEntryDao.class, Collections.emptyList());
    _typeConvertersMap.put(AuthTokenDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends t1.a_2>> j() {
    // No auto-migration specs are declared, so the set is always empty.
    final HashSet<Class<? extends t1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends t1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List h(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrationList = new ArrayList<>();
    return _autoMigrationList;
  }

  // Empties all five tables. The deletes run after c() and before r(), and a() runs before any of
  // them.
  @Override
  public void d() {
    a();
    final w1.b_2 _db = i().V0();
    try {
      c();
      _db.v("DELETE FROM `Country Table`");
      _db.v("DELETE FROM `Language Table`");
      _db.v("DELETE FROM `User Profile Table`");
      _db.v("DELETE FROM `AuthToken Table`");
      _db.v("DELETE FROM `Keycloak Table`");
      r();
    } finally {
      g();
      // The deletes leave their rows in the write-ahead log, so a FULL checkpoint copies them back
      // into the main database file. Only the statement's side effect matters, so the returned
      // cursor is closed at once.
      _db.Z0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM reclaims the file space the deletes freed. It runs only when Z() returns false, and
      // it runs after g(), outside the c()/r() pair.
      if (!_db.Z()) {
        _db.v("VACUUM");
      }
    }
  }

  @Override
  public androidx.room.d_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These five names must be the tables created in a(), checked in g() and cleared in d(). A
    // table added in one place but not the others is left out of that step. There are no shadow
    // tables or views, so both maps are empty.
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "Country Table","Language Table","User Profile Table","AuthToken Table","Keycloak Table");
  }

  // Double-checked lazy creation. The unlocked read skips the lock once the instance exists. The
  // second check inside the lock makes sure two racing threads still get a single instance. Every
  // getter below follows the same pattern.
  @Override
  public KeycloakDao getSessionDao() {
    if (countryDao != null) {
      return countryDao;
    } else {
      synchronized(this) {
        if(countryDao == null) {
          countryDao = new KeycloakDaoImpl(this);
        }
        return countryDao;
      }
    }
  }

  @Override
  public UserProfileDao getSettingsDao() {
    if (userProfileDao != null) {
      return userProfileDao;
    } else {
      synchronized(this) {
        if(userProfileDao == null) {
          userProfileDao = new UserProfileDaoImpl(this);
        }
        return userProfileDao;
      }
    }
  }

  @Override
  public CountryDao getOtpDao() {
    if (keycloakDao != null) {
      return keycloakDao;
    } else {
      synchronized(this) {
        if(keycloakDao == null) {
          keycloakDao = new CountryDaoImpl(this);
        }
        return keycloakDao;
      }
    }
  }

  @Override
  public CacheEntryDao getUserDao() {
    if (authTokenDao != null) {
      return authTokenDao;
    } else {
      synchronized(this) {
        if(authTokenDao == null) {
          authTokenDao = new LanguageDaoImpl(this);
        }
        return authTokenDao;
      }
    }
  }

  @Override
  public AuthTokenDao getDao() {
    if (languageDao != null) {
      return languageDao;
    } else {
      synchronized(this) {
        if(languageDao == null) {
          languageDao = new AuthTokenDaoImpl(this);
        }
        return languageDao;
      }
    }
  }
}
