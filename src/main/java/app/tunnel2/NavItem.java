/*
 * Immutable holder of a label and two icons, with equality, hashing and the text form all built
 * from those three fields.
 */
package app.tunnel2;

import g1.e_2;

public final class NavItem {
    public final String label;
    public final e_2 selectedIcon;
    public final e_2 unselectedIcon;

    public NavItem(String label, e_2 selectedIcon, e_2 unselectedIcon) {
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavItem) && this.label.equals(((NavItem) obj).label) && this.selectedIcon.equals(((NavItem) obj).selectedIcon) && this.unselectedIcon.equals(((NavItem) obj).unselectedIcon);
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in the order label, selectedIcon, unselectedIcon with multiplier 31: hashes
        // L, S, U give (L*31 + S)*31 + U, and int overflow wraps.
        return this.unselectedIcon.hashCode() + ((this.selectedIcon.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "NavItem(label=" + this.label + ", selectedIcon=" + this.selectedIcon + ", unselectedIcon=" + this.unselectedIcon + ")";
    }
}
