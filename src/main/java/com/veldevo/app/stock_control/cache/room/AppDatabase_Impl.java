/*
 * Opens and validates the app's local SQLite cache through Room and hands out one data-access
 * object per table. createOpenHelper wires a delegate that builds five tables on a new file,
 * checks each live table against a fixed column description when an existing file is opened, and
 * drops them when Room discards the schema. DAO getters create their implementations on first use
 * and cache them in volatile fields, so every caller of one database object shares one instance of
 * each. clearAllTables and the invalidation tracker act on the same five table names that the
 * delegate creates.
 */
package com.veldevo.app.stock_control.cache.room;

import app.cache.dao.LanguageDao;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The raw List casts on mCallbacks and the raw HashSet declarations below cause unchecked
 * warnings, which this annotation silences.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until the first getter call. It is volatile so a thread that reads a non-null value
  // outside the lock also sees a fully built object. The other four DAO fields follow the same
  // rule.
  public volatile KeycloakDaoImpl keycloakDao;

  public volatile UserProfileDaoImpl userProfileDao;

  public volatile CountryDaoImpl countryDao;

  public volatile LanguageDaoImpl languageDao;

  public volatile AuthTokenDaoImpl authTokenDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the delegate is the schema version. The first string after the delegate is
    // the identity hash that createAllTables also stores in room_master_table. When an existing
    // file is opened, Room compares it with the stored value, and a mismatch stops the open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Room calls this when it discards the schema. Order does not matter because no table
        // declares foreign keys; every foreign-key set checked in onValidateSchema is empty. IF
        // EXISTS keeps a never-created table from making the drop fail.
        db.execSQL("DROP TABLE IF EXISTS `Country Table`");
        db.execSQL("DROP TABLE IF EXISTS `Language Table`");
        db.execSQL("DROP TABLE IF EXISTS `User Profile Table`");
        db.execSQL("DROP TABLE IF EXISTS `AuthToken Table`");
        db.execSQL("DROP TABLE IF EXISTS `Keycloak Table`");
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            // registered callbacks take no action on this event
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs for a new database file, after createAllTables has built the tables.
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            // registered callbacks take no action on this event
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The field is set before internalInitInvalidationTracker(db) and the callbacks run, so it
        // already holds db while they execute.
        AppDatabase_Impl.this.mDatabase = db;
        // Prepares invalidation tracking on this connection for the five tables listed in
        // createInvalidationTracker.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            // Every registered callback receives the same open connection. A callback that throws
            // ends the loop, and the exception leaves onOpen.
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Table names contain spaces, so every statement quotes them with backticks. Column names,
        // types and NOT NULL flags must match the expectations in onValidateSchema exactly, or the
        // check there fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Country Table` (`code` TEXT, `defaultLang` TEXT, `disabled` INTEGER, `id` TEXT NOT NULL, `phonePrefix` TEXT, `territoryManager` TEXT, `territoryName` TEXT, `territoryType` TEXT, `countryFlagUrl` TEXT, `currency` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Here id is INTEGER NOT NULL, while in Country Table it is TEXT NOT NULL. In neither
        // table is id the key; uid is.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Language Table` (`code` TEXT, `createdBy` TEXT, `createdByName` TEXT, `createdDate` TEXT, `createdOnApp` TEXT, `dateCreated` TEXT, `id` INTEGER NOT NULL, `lastModifiedBy` TEXT, `lastModifiedByName` TEXT, `lastModifiedDate` TEXT, `lastUpdatedOnApp` TEXT, `name` TEXT NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `User Profile Table` (`createdBy` TEXT, `createdDate` TEXT, `email` TEXT, `firstName` TEXT, `id` TEXT NOT NULL, `imageUrl` TEXT, `langKey` TEXT, `lastModifiedBy` TEXT, `lastModifiedDate` TEXT, `lastName` TEXT, `login` TEXT, `matchStatus` TEXT, `name` TEXT, `newPassword` TEXT, `phoneNumber` TEXT, `termsAccepted` INTEGER, `termsAcceptedDate` TEXT, `userStatus` TEXT, `verificationStatus` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Unlike the other four tables, this one has no uid column and keys rows on id itself.
        // That is why onValidateSchema gives id primary-key position 1 here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuthToken Table` (`accessToken` TEXT, `refreshToken` TEXT, `idToken` TEXT, `expiresIn` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The hyphenated column not-before-policy is valid only because the backticks quote it. id
        // may be null in this table, and uid holds the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Keycloak Table` (`id` INTEGER, `access_token` TEXT, `expires_in` INTEGER, `refresh_expires_in` INTEGER, `refresh_token` TEXT, `token_type` TEXT, `id_token` TEXT, `not-before-policy` INTEGER, `session_state` TEXT, `token_expiration_date` TEXT, `refresh_expiration_date` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites that row,
        // so running this again leaves exactly one row holding the hash passed to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e4eea963f8513e727e6c7990a6404b7')");
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrations run. No table here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each table is checked the same way. Build the expected TableInfo from a column map, read
        // the live one with TableInfo.read, and on the first mismatch return a failed result that
        // names the entity. Tables after a failing one are not checked. In each Column the boolean
        // is NOT NULL, the next number is the 1-based primary-key position (0 when the column is
        // not part of the key), null is the default value, and the final 1 marks the column as
        // declared by the entity.
        final HashMap<String, TableInfo.Column> _columnsCountryTable = new HashMap<String, TableInfo.Column>(11);
        _columnsCountryTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("defaultLang", new TableInfo.Column("defaultLang", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("disabled", new TableInfo.Column("disabled", "INTEGER", false, 0, null, 1));
        // NOT NULL but outside the key (position 0). Only uid, at position 1, forms the key.
        _columnsCountryTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsCountryTable.put("phonePrefix", new TableInfo.Column("phonePrefix", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("territoryManager", new TableInfo.Column("territoryManager", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("territoryName", new TableInfo.Column("territoryName", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("territoryType", new TableInfo.Column("territoryType", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("countryFlagUrl", new TableInfo.Column("countryFlagUrl", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsCountryTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        // The expected foreign-key and index sets are empty. A live table that gains a foreign key
        // or an index through raw SQL alone therefore no longer equals the expected info, and
        // validation fails.
        final HashSet _foreignKeysCountryTable = new HashSet<>(0);
        final HashSet _indicesCountryTable = new HashSet<>(0);
        final TableInfo _infoCountryTable = new TableInfo("Country Table", _columnsCountryTable, _foreignKeysCountryTable, _indicesCountryTable);
        final TableInfo _existingCountryTable = TableInfo.read(db, "Country Table");
        if (!_infoCountryTable.equals(_existingCountryTable)) {
          // The message holds both table descriptions, so the exception Room raises for a false
          // result shows exactly which column, type or key differs.
          return new RoomOpenHelper.ValidationResult(false, "Country Table(com.veldevo.app.stock_control.cache.room.models.CountryEntity).\n"
                  + " Expected:\n" + _infoCountryTable + "\n"
                  + " Found:\n" + _existingCountryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguageTable = new HashMap<String, TableInfo.Column>(13);
        _columnsLanguageTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("createdOnApp", new TableInfo.Column("createdOnApp", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, 1));
        // The two NOT NULL non-key columns here are id and name. An insert that leaves either null
        // is rejected by SQLite.
        _columnsLanguageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsLanguageTable.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("lastModifiedByName", new TableInfo.Column("lastModifiedByName", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("lastUpdatedOnApp", new TableInfo.Column("lastUpdatedOnApp", "TEXT", false, 0, null, 1));
        _columnsLanguageTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLanguageTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysLanguageTable = new HashSet<>(0);
        final HashSet _indicesLanguageTable = new HashSet<>(0);
        final TableInfo _infoLanguageTable = new TableInfo("Language Table", _columnsLanguageTable, _foreignKeysLanguageTable, _indicesLanguageTable);
        final TableInfo _existingLanguageTable = TableInfo.read(db, "Language Table");
        if (!_infoLanguageTable.equals(_existingLanguageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Language Table(com.veldevo.app.stock_control.cache.room.models.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguageTable + "\n"
                  + " Found:\n" + _existingLanguageTable);
        }
        // The capacity of 20 matches the 20 columns in the CREATE statement. All of them except id
        // and uid accept null.
        final HashMap<String, TableInfo.Column> _columnsUserProfileTable = new HashMap<String, TableInfo.Column>(20);
        _columnsUserProfileTable.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsUserProfileTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("langKey", new TableInfo.Column("langKey", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("lastModifiedDate", new TableInfo.Column("lastModifiedDate", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("matchStatus", new TableInfo.Column("matchStatus", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("newPassword", new TableInfo.Column("newPassword", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("termsAccepted", new TableInfo.Column("termsAccepted", "INTEGER", false, 0, null, 1));
        _columnsUserProfileTable.put("termsAcceptedDate", new TableInfo.Column("termsAcceptedDate", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("userStatus", new TableInfo.Column("userStatus", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0, null, 1));
        _columnsUserProfileTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysUserProfileTable = new HashSet<>(0);
        final HashSet _indicesUserProfileTable = new HashSet<>(0);
        final TableInfo _infoUserProfileTable = new TableInfo("User Profile Table", _columnsUserProfileTable, _foreignKeysUserProfileTable, _indicesUserProfileTable);
        final TableInfo _existingUserProfileTable = TableInfo.read(db, "User Profile Table");
        if (!_infoUserProfileTable.equals(_existingUserProfileTable)) {
          return new RoomOpenHelper.ValidationResult(false, "User Profile Table(com.veldevo.app.stock_control.cache.room.models.UserProfileEntity).\n"
                  + " Expected:\n" + _infoUserProfileTable + "\n"
                  + " Found:\n" + _existingUserProfileTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthTokenTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAuthTokenTable.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, 1));
        _columnsAuthTokenTable.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
        _columnsAuthTokenTable.put("idToken", new TableInfo.Column("idToken", "TEXT", false, 0, null, 1));
        _columnsAuthTokenTable.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", false, 0, null, 1));
        // id itself is the key at position 1, matching PRIMARY KEY(`id`) in createAllTables.
        _columnsAuthTokenTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysAuthTokenTable = new HashSet<>(0);
        final HashSet _indicesAuthTokenTable = new HashSet<>(0);
        final TableInfo _infoAuthTokenTable = new TableInfo("AuthToken Table", _columnsAuthTokenTable, _foreignKeysAuthTokenTable, _indicesAuthTokenTable);
        final TableInfo _existingAuthTokenTable = TableInfo.read(db, "AuthToken Table");
        if (!_infoAuthTokenTable.equals(_existingAuthTokenTable)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthToken Table(com.veldevo.app.stock_control.cache.room.models.AuthTokenEntity).\n"
                  + " Expected:\n" + _infoAuthTokenTable + "\n"
                  + " Found:\n" + _existingAuthTokenTable);
        }
        final HashMap<String, TableInfo.Column> _columnsKeycloakTable = new HashMap<String, TableInfo.Column>(12);
        // id is nullable here (notNull false), unlike id in the other four tables. The key is uid.
        _columnsKeycloakTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsKeycloakTable.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("expires_in", new TableInfo.Column("expires_in", "INTEGER", false, 0, null, 1));
        _columnsKeycloakTable.put("refresh_expires_in", new TableInfo.Column("refresh_expires_in", "INTEGER", false, 0, null, 1));
        _columnsKeycloakTable.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("token_type", new TableInfo.Column("token_type", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("id_token", new TableInfo.Column("id_token", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("not-before-policy", new TableInfo.Column("not-before-policy", "INTEGER", false, 0, null, 1));
        _columnsKeycloakTable.put("session_state", new TableInfo.Column("session_state", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("token_expiration_date", new TableInfo.Column("token_expiration_date", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("refresh_expiration_date", new TableInfo.Column("refresh_expiration_date", "TEXT", false, 0, null, 1));
        _columnsKeycloakTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysKeycloakTable = new HashSet<>(0);
        final HashSet _indicesKeycloakTable = new HashSet<>(0);
        final TableInfo _infoKeycloakTable = new TableInfo("Keycloak Table", _columnsKeycloakTable, _foreignKeysKeycloakTable, _indicesKeycloakTable);
        final TableInfo _existingKeycloakTable = TableInfo.read(db, "Keycloak Table");
        if (!_infoKeycloakTable.equals(_existingKeycloakTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Keycloak Table(com.veldevo.app.stock_control.cache.room.models.KeyCloakTokenEntity).\n"
                  + " Expected:\n" + _infoKeycloakTable + "\n"
                  + " Found:\n" + _existingKeycloakTable);
        }
        // Reached only when all five tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e4eea963f8513e727e6c7990a6404b7", "28cb81625ba86e99d0b5bb53d25e9234");
    // configuration.name picks the database file. The open callback built above receives the
    // create, open and migrate events from the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    // The factory comes from the builder configuration, so the SQLite implementation is chosen
    // there and not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so no DAO requires a type converter from the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeycloakDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserProfileDao.class, Collections.emptyList());
    _typeConvertersMap.put(CountryDao.class, Collections.emptyList());
    _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
    _typeConvertersMap.put(AuthTokenDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration spec classes are required, so none has to be supplied to the
    // builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared. Any move past schema version 2 needs migrations supplied
    // through the builder.
    final List<Migration> _autoMigrationList = new ArrayList<>();
    return _autoMigrationList;
  }

  // Empties all five tables. The deletes run after beginTransaction() and before
  // setTransactionSuccessful(), and assertNotMainThread() runs before any of them.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, so
    // callers must run this in the background.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction. If any statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every delete, so a partial clear is not kept.
      beginTransaction();
      _db.execSQL("DELETE FROM `Country Table`");
      _db.execSQL("DELETE FROM `Language Table`");
      _db.execSQL("DELETE FROM `User Profile Table`");
      _db.execSQL("DELETE FROM `AuthToken Table`");
      _db.execSQL("DELETE FROM `Keycloak Table`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM reclaims the file space the deletes freed. It runs only when inTransaction() returns
      // false, and it runs after endTransaction(), outside the transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These five names must be the tables created in createAllTables, checked in onValidateSchema
    // and cleared in clearAllTables. A
    // table added in one place but not the others is left out of that step. There are no shadow
    // tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Country Table","Language Table","User Profile Table","AuthToken Table","Keycloak Table");
  }

  // Double-checked locking. The unlocked read returns an already-built DAO without waiting, and
  // the second null check inside the lock stops two threads that both saw null from creating two
  // instances.
  @Override
  public KeycloakDao getKeycloakDao() {
    if (keycloakDao != null) {
      return keycloakDao;
    } else {
      synchronized(this) {
        if(keycloakDao == null) {
          // The DAO receives this database object, so all its work goes through the same open
          // helper and transactions.
          keycloakDao = new KeycloakDaoImpl(this);
        }
        return keycloakDao;
      }
    }
  }

  @Override
  public UserProfileDao getUserProfileDao() {
    // Same lazy pattern as getKeycloakDao. All five getters lock on this one object, so first
    // calls to different getters briefly wait for each other.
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
  public CountryDao getCountryDao() {
    // Same lazy, locked creation. After the first call, later calls return the cached instance
    // without locking.
    if (countryDao != null) {
      return countryDao;
    } else {
      synchronized(this) {
        if(countryDao == null) {
          countryDao = new CountryDaoImpl(this);
        }
        return countryDao;
      }
    }
  }

  @Override
  public LanguageDao getLanguageDao() {
    // Same lazy, locked creation on this database object.
    if (languageDao != null) {
      return languageDao;
    } else {
      synchronized(this) {
        if(languageDao == null) {
          languageDao = new LanguageDaoImpl(this);
        }
        return languageDao;
      }
    }
  }

  @Override
  public AuthTokenDao getAuthTokenDao() {
    // Same lazy, locked creation on this database object.
    if (authTokenDao != null) {
      return authTokenDao;
    } else {
      synchronized(this) {
        if(authTokenDao == null) {
          authTokenDao = new AuthTokenDaoImpl(this);
        }
        return authTokenDao;
      }
    }
  }
}
