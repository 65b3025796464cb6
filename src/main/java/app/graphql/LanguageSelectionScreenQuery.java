/*
 * Describes a GraphQL query with no variables that asks for the id, code and name of every
 * language, in the shape the Apollo runtime expects. The runtime sends the text from document()
 * under name(), and turns the JSON reply into Data through adapter(). Data holds a list of
 * Language values. Because the query carries no state, serializeVariables writes nothing, and any
 * two instances are equal and share one hash code. Data and Language compare every field, so two
 * replies with the same content are equal.
 */
package app.graphql;

import app.adapter.LanguagesAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;

public final class LanguageSelectionScreenQuery implements Query<LanguageSelectionScreenQuery.Data> {
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only the adapters argument is checked; the writer is left untouched because there are no
        // variables to write.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final ObjectAdapter adapter() {
        // LanguagesAdapter.INSTANCE is a single shared object, so each call wraps the same field
        // adapter in a new ObjectAdapter.
        LanguagesAdapter languagesAdapter = LanguagesAdapter.INSTANCE;
        return new ObjectAdapter<>(languagesAdapter, false);
    }

    @Override
    public final String id() {
        return "fecea6e357b7e52c3a003519c98ae8c5fc6d1fe3b470aa5107fa29eed3e97677";
    }

    @Override
    public final String document() {
        // The selection set id, code, name matches the three fields that Language holds.
        return "query LanguageSelectionScreenQuery { languages { id code name } }";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on the class alone, since the query has no fields; the class is final,
        // so no subclass can make this comparison uneven.
        return other != null && other.getClass() == LanguageSelectionScreenQuery.class;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same Kotlin class object, which keeps hashCode consistent with
        // the class-only equals.
        return Reflection.getOrCreateKotlinClass(LanguageSelectionScreenQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "LanguageSelectionScreenQuery";
    }

    @Override
    public final CompiledField rootField() {
        // The root is a field named data of type Query, with no arguments or selections of its
        // own.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /**
     * Result holder whose languages may be null: equals compares it with Intrinsics.areEqual, and
     * hashCode maps null to 0.
     */
    public static final class Data implements Query.Data {
        public final List<Language> languages;

        @Override
        public final String toString() {
            return androidx.activity.h_2.c("Data(languages=").append(languages).append(')').toString();
        }

        public Data(List<Language> languages) {
            this.languages = languages;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LanguageSelectionScreenQuery.Data)) {
                return false;
            }
            LanguageSelectionScreenQuery.Data data = (LanguageSelectionScreenQuery.Data) other;
            if (!Intrinsics.areEqual(languages, data.languages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<Language> list = languages;
            return list == null ? 0 : list.hashCode();
        }
    }

    /**
     * One entry of the languages list; each of the three fields may be null.
     */
    public static final class Language {
        public final Integer id;
        public final String code;
        public final String name;

        @Override
        public final String toString() {
            return androidx.lifecycle.v_2.d(androidx.activity.h_2.c("Language(id=").append(id).append(", code=")
                    .append(code).append(", name="), name, ')');
        }

        public Language(Integer id, String code, String name) {
            this.id = id;
            this.code = code;
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Language)) {
                return false;
            }
            Language language = (Language) other;
            if (!Intrinsics.areEqual(id, language.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(code, language.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, language.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer idValue = id;
            // This is the usual multiply-by-31 chain, with a null field counting as 0. For
            // example, id 1 with code and name null gives (1*31 + 0)*31 + 0 = 961.
            int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
            String codeValue = code;
            int codeHash = (idHash + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
            String nameValue = name;
            return codeHash + (nameValue != null ? nameValue.hashCode() : 0);
        }
    }
}
