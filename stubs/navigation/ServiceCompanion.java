// Stand-in for androidx.navigation's NavHostController (readable name ServiceCompanion).
package navigation;

public class ServiceCompanion extends G1.F_2 {
}
