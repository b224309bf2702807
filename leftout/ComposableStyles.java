/*
 * Creates two ComposableBlock constants once, at class initialisation, each wrapping a different
 * SharedLambda under its own key. Callers reuse them through primaryLambda and secondaryLambda.
 */
package unnamed;

public abstract class ComposableStyles {
    public static final ComposableBlock primaryLambda;
    public static final ComposableBlock secondaryLambda;

    static {
        SharedLambda first = SharedLambda.first;
        new ComposableBlock(1519764251, false, first);
        SharedLambda second = SharedLambda.second;
        new ComposableBlock(836907051, false, second);
        SharedLambda third = SharedLambda.third;
        primaryLambda = new ComposableBlock(-297736342, false, third);
        SharedLambda fourth = SharedLambda.fourth;
        secondaryLambda = new ComposableBlock(1545895435, false, fourth);
    }
}
