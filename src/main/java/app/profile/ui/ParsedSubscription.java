/*
 * Holds a parsed profile list and a suggested name that may be null, with equality and hashing
 * over both fields.
 */
package app.profile.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Результат парсинга подписки: профили и предлагаемое имя.
 */
public final class ParsedSubscription {

    public final List profiles;

    public final String suggestedName;

    public ParsedSubscription(List profiles, String suggestedName) {
        this.profiles = profiles;
        this.suggestedName = suggestedName;
    }

    public final List getProfiles() {
        return this.profiles;
    }

    public final String getSuggestedName() {
        return this.suggestedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedSubscription)) {
            return false;
        }
        ParsedSubscription parsedSubscription = (ParsedSubscription) obj;
        // Profiles compare with List.equals, so order and each element count. A null suggestedName
        // equals only another null.
        return this.profiles.equals(parsedSubscription.profiles) && Intrinsics.areEqual(this.suggestedName, parsedSubscription.suggestedName);
    }

    @Override
    public final int hashCode() {
        // Example: a profiles hash h with a null name gives h * 31. This matches equals, which
        // treats two null names as equal.
        int hash = this.profiles.hashCode() * 31;
        String name = this.suggestedName;
        return hash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "ParsedSubscription(profiles=" + this.profiles + ", suggestedName=" + this.suggestedName + ")";
    }
}
