/*
 * Value for one bottom tab. It holds a route used to mark it selected, a label string resource id,
 * an icon, and a target route used on click. equals, hashCode and toString cover all four fields.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public final class Tab {
    public final o0.f_2 icon;
    public final int label;
    public final String route;
    public final String target;

    public Tab(String route, int label, o0.f_2 icon, String target) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        return Intrinsics.areEqual(this.route, tab.route) && this.label == tab.label && Intrinsics.areEqual(this.icon, tab.icon) && Intrinsics.areEqual(this.target, tab.target);
    }

    @Override
    public final int hashCode() {
        // Hashes route, label, icon and target in that order. It calls hashCode on route, icon and
        // target directly, so those three must be non-null.
        return this.target.hashCode() + ((this.icon.hashCode() + t.i_2.b(this.label, this.route.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tab(route=");
        sb.append(this.route);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", target=");
        return Helpers.concatFinish(sb, this.target, ")");
    }
}
