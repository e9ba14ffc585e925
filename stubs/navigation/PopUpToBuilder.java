// Stand-in for androidx.navigation's PopUpToBuilder.
package navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
