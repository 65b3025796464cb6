/*
 * Describes a GraphQL query that fetches the country list with ten fields per country, and the
 * immutable value types its response maps into. The query takes no variables, so the writer method
 * does nothing, and instances carry no state, so equality and hashing depend only on the class.
 * The query text, the operation id and the name are fixed strings. Data wraps the list of Country
 * records, and each Country holds the ten selected fields.
 */
package app.graphql;

import app.adapter.CountriesAdapter;

import d4.f_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import z3.h_2;
import z3.q;
import z3.r_2;
import z3.v_2;

public final class CountrySelectionScreenQuery implements v_2<CountrySelectionScreenQuery.Data> {
    // The query declares no variables, so nothing is written.
    @Override
    public final void a(f_2 writer, h_2 customScalarAdapters) {
    }

    // Adapter that reads the response data.
    @Override
    public final q b() {
        return new q<>(CountriesAdapter.INSTANCE, false);
    }

    // Operation id.
    @Override
    public final String c() {
        return "c146d7ed0053d4363e98368b81240dc01cdcef264ff2ccf3c429a9559a08e8be";
    }

    // Query document.
    @Override
    public final String d() {
        // The ten selected fields appear in the same order as the Country constructor parameters,
        // and Country holds exactly these ten.
        return "query CountrySelectionScreenQuery { countries { id code territoryName territoryManager disabled territoryType defaultLang phonePrefix currency countryFlagUrl } }";
    }

    /**
     * With no state to compare, any instance equals any other whose runtime class is exactly this
     * one; null and objects of other classes are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == CountrySelectionScreenQuery.class;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the same value, the hash of the Kotlin class object, which
        // keeps hashCode consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(CountrySelectionScreenQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "CountrySelectionScreenQuery";
    }

    /**
     * Holds the response list. Equality and hashing go to the list, so two Data are equal when
     * their lists hold equal Country values in the same order.
     */
    public static final class Data implements r_2.a_2 {
        public final List<Country> countries;

        public Data(List<Country> countries) {
            this.countries = countries;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            return Intrinsics.areEqual(this.countries, data.countries);
        }

        @Override
        public final int hashCode() {
            return this.countries.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.activity.h_2.c("Data(countries=").append(this.countries).append(')').toString();
        }
    }

    /**
     * One country record whose fields are all final and set only by the constructor. Of the String
     * fields, hashCode null-checks only territoryManager, while equals tolerates null in any field
     * through areEqual.
     */
    public static final class Country {
        public final String code;
        public final String countryFlagUrl;
        public final String currency;
        public final String defaultLang;
        public final boolean disabled;
        public final String id;
        public final String phonePrefix;
        public final String territoryManager;
        public final String territoryName;
        public final String territoryType;

        public Country(String id, String code, String territoryName, String territoryManager, boolean disabled, String territoryType, String defaultLang, String phonePrefix, String currency, String countryFlagUrl) {
            this.id = id;
            this.code = code;
            this.territoryName = territoryName;
            this.territoryManager = territoryManager;
            this.disabled = disabled;
            this.territoryType = territoryType;
            this.defaultLang = defaultLang;
            this.phonePrefix = phonePrefix;
            this.currency = currency;
            this.countryFlagUrl = countryFlagUrl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Country)) {
                return false;
            }
            Country country = (Country) other;
            // Compares all ten fields. disabled is a primitive compared with ==, and the String
            // fields use the null-safe areEqual, so two nulls count as equal.
            return Intrinsics.areEqual(this.id, country.id) && Intrinsics.areEqual(this.code, country.code) && Intrinsics.areEqual(this.territoryName, country.territoryName) && Intrinsics.areEqual(this.territoryManager, country.territoryManager) && this.disabled == country.disabled && Intrinsics.areEqual(this.territoryType, country.territoryType) && Intrinsics.areEqual(this.defaultLang, country.defaultLang) && Intrinsics.areEqual(this.phonePrefix, country.phonePrefix) && Intrinsics.areEqual(this.currency, country.currency) && Intrinsics.areEqual(this.countryFlagUrl, country.countryFlagUrl);
        }

        @Override
        public final int hashCode() {
            // Builds the hash field by field in the query's field order, multiplying the running
            // value by 31 between fields; id is hashed directly.
            int result = this.id.hashCode() * 31;
            result = androidx.activity.h_2.a(this.code, result, 31);
            result = androidx.activity.h_2.a(this.territoryName, result, 31);
            String territoryManager = this.territoryManager;
            // A null territoryManager adds 0. disabled adds the standard Boolean hash, 1231 for
            // true and 1237 for false, so two records that differ only in disabled hash
            // differently.
            result = ((result + (territoryManager == null ? 0 : territoryManager.hashCode())) * 31 + (this.disabled ? 1231 : 1237)) * 31;
            result = androidx.activity.h_2.a(this.territoryType, result, 31);
            result = androidx.activity.h_2.a(this.defaultLang, result, 31);
            result = androidx.activity.h_2.a(this.phonePrefix, result, 31);
            result = androidx.activity.h_2.a(this.currency, result, 31);
            // The last field is added without a further multiply by 31, which ends the fold.
            return this.countryFlagUrl.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.h_2.c("Country(id=");
            builder.append(this.id);
            builder.append(", code=");
            builder.append(this.code);
            builder.append(", territoryName=");
            builder.append(this.territoryName);
            builder.append(", territoryManager=");
            builder.append(this.territoryManager);
            builder.append(", disabled=");
            builder.append(this.disabled);
            builder.append(", territoryType=");
            builder.append(this.territoryType);
            builder.append(", defaultLang=");
            builder.append(this.defaultLang);
            builder.append(", phonePrefix=");
            builder.append(this.phonePrefix);
            builder.append(", currency=");
            builder.append(this.currency);
            builder.append(", countryFlagUrl=");
            return androidx.lifecycle.v_2.d(builder, this.countryFlagUrl, ')');
        }
    }
}
