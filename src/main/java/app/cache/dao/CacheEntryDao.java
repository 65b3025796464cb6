package app.cache.dao;

import app.model.entity.LanguageEntity;
import ec.m_2;
import flow.z;
import coroutine.d_2;

/**
 * Contract for storing a LanguageEntity and observing the stored entry.
 */
public interface CacheEntryDao {

	Object upsert(LanguageEntity languageEntity, d_2<? super m_2> continuation);

	z observeEntry();
}
