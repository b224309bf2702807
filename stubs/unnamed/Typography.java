// Stands in for Jetpack Compose: a name of the theme typography (see TypeScale).
package unnamed;

public class Typography extends AppTypography {
    Typography() { }
}
