// Stand-in for Compose's RowScope as a Button's content scope under the readable name layout.ButtonScope (y.f0_2.a is one).
package layout;

public interface ButtonScope {
}
