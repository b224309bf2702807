// Stands in for Jetpack Compose (foundation ScrollKt: rememberScrollState, Modifier.verticalScroll and
// Modifier.horizontalScroll): the state is remembered; the scroll modifiers are kept as elements,
// not measured, so a scrolling layout shows all its children.
package unnamed;

public final class ScrollKt {
    private ScrollKt() { }

    /** A scroll modifier: the layout it is set on scrolls with state in this direction. */
    public static final class ScrollElement extends Modifier {
        public final ScrollState state;
        public final boolean vertical;

        ScrollElement(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // This uses plain remember; Compose uses rememberSaveable.
        return composer.remember(ScrollState::new);
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return ((Modifier) modifier).then(new ScrollElement(state, true));
    }

    public static Modifier horizontalScroll(Object modifier, ScrollState state) {
        return ((Modifier) modifier).then(new ScrollElement(state, false));
    }
}
