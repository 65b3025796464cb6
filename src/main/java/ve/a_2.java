package ve;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin's ScopeRegistry under its minified name: c is the root scope's qualifier. */
public final class a_2 {
    public static final Qualifier c = ScopeRegistry.Companion.getRootScopeQualifier();
}
