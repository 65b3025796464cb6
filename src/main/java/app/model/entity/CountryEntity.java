/*
 * Carries one country or territory record as an immutable value: codes, default language, phone
 * prefix, territory details, flag URL, currency, a nullable disabled flag, a required string id
 * and an int uid. Only id is checked on construction, which lets hashCode hash it without a null
 * guard; every other object field may be null. Equality and hashing cover all eleven fields in the
 * same order, so two records with equal ids but any other difference are unequal.
 */
package app.model.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CountryEntity {

   public final String code;

   public final String defaultLang;

   /**
    * Boxed Boolean, so a record can leave it unset as null, distinct from false; equals treats
    * null and false as different.
    */
   public final Boolean disabled;

   public final String id;

   public final String phonePrefix;

   public final String territoryManager;

   public final String territoryName;

   public final String territoryType;

   public final String countryFlagUrl;

   public final String currency;

   public final int uid;

   public CountryEntity(String code, String defaultLang, Boolean disabled, String id, String phonePrefix, String territoryManager, String territoryName, String territoryType, String countryFlagUrl, String currency, int uid) {
      // Fails fast on a null id, so no entity with a null id is ever built.
      Intrinsics.checkNotNullParameter(id, "id");
      this.code = code;
      this.defaultLang = defaultLang;
      this.disabled = disabled;
      this.id = id;
      this.phonePrefix = phonePrefix;
      this.territoryManager = territoryManager;
      this.territoryName = territoryName;
      this.territoryType = territoryType;
      this.countryFlagUrl = countryFlagUrl;
      this.currency = currency;
      this.uid = uid;
   }

   @Override
   public final String toString() {
      return "CountryEntity(code=" + this.code + ", defaultLang=" + this.defaultLang + ", disabled=" + this.disabled + ", id=" + this.id + ", phonePrefix=" + this.phonePrefix + ", territoryManager=" + this.territoryManager + ", territoryName=" + this.territoryName + ", territoryType=" + this.territoryType + ", countryFlagUrl=" + this.countryFlagUrl + ", currency=" + this.currency + ", uid=" + this.uid + ')';
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof CountryEntity)) return false;
      CountryEntity that = (CountryEntity)o;
      // Each nullable field is compared with Intrinsics.areEqual, where null matches only null.
      if (!Intrinsics.areEqual(this.code, that.code)) return false;
      if (!Intrinsics.areEqual(this.defaultLang, that.defaultLang)) return false;
      if (!Intrinsics.areEqual(this.disabled, that.disabled)) return false;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.phonePrefix, that.phonePrefix)) return false;
      if (!Intrinsics.areEqual(this.territoryManager, that.territoryManager)) return false;
      if (!Intrinsics.areEqual(this.territoryName, that.territoryName)) return false;
      if (!Intrinsics.areEqual(this.territoryType, that.territoryType)) return false;
      if (!Intrinsics.areEqual(this.countryFlagUrl, that.countryFlagUrl)) return false;
      if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
      // uid is a plain int compared by value, and it takes part in equality like every other
      // field.
      if (this.uid != that.uid) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.code == null ? 0 : this.code.hashCode();
      result = result * 31;
      result += this.defaultLang == null ? 0 : this.defaultLang.hashCode();
      result = result * 31;
      result += this.disabled == null ? 0 : this.disabled.hashCode();
      result = result * 31;
      // No null guard is needed here because the constructor rejects a null id.
      result += this.id.hashCode();
      result = result * 31;
      result += this.phonePrefix == null ? 0 : this.phonePrefix.hashCode();
      result = result * 31;
      result += this.territoryManager == null ? 0 : this.territoryManager.hashCode();
      result = result * 31;
      result += this.territoryName == null ? 0 : this.territoryName.hashCode();
      result = result * 31;
      result += this.territoryType == null ? 0 : this.territoryType.hashCode();
      result = result * 31;
      result += this.countryFlagUrl == null ? 0 : this.countryFlagUrl.hashCode();
      result = result * 31;
      result += this.currency == null ? 0 : this.currency.hashCode();
      result = result * 31;
      // Each step is result * 31 plus the field hash, with overflow wrapping. For example, with
      // only id "A" set (hash 65), uid 0 and the rest null, the result is 65 · 31^7 taken modulo
      // 2^32.
      result += this.uid;
      return result;
   }
}
