/*
 * Declares the language store: upsert takes an explicit continuation, which the suspend wrapper in
 * DaoSuspend supplies, and observeLanguage returns a Flow.
 */
package app.cache.dao;

import app.model.entity.LanguageEntity;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * Contract for storing a LanguageEntity and observing the stored entry.
 */
public interface LanguageDao {

	Object upsert(LanguageEntity languageEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

	Flow<LanguageEntity> observeLanguage();
}
