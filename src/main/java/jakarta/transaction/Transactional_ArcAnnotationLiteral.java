/*
 * Carries the three @Transactional members as plain fields and returns them from the annotation
 * accessors. equals accepts any Transactional, not only this class, and compares member by member.
 * hashCode sums one term per member. toString prints all three members in a fixed format.
 */
package jakarta.transaction;

import io.quarkus.arc.AbstractAnnotationLiteral;
import io.quarkus.arc.impl.AnnotationLiterals;

import java.util.Arrays;

/**
 * Literal of @Transactional, as ArC generates it for interceptor bindings. equals and hashCode
 * follow java.lang.annotation.Annotation.
 */
public class Transactional_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Transactional {

    /**
     * Both defaults point to the same shared empty array, so literals built from them share one
     * array instance.
     */
    public static final Class[] rollbackOn_default_value = AnnotationLiterals.EMPTY_CLASS_ARRAY;

    public static final Class[] dontRollbackOn_default_value = AnnotationLiterals.EMPTY_CLASS_ARRAY;

    private final Transactional.TxType value;

    private final Class[] rollbackOn;

    private final Class[] dontRollbackOn;

    /**
     * The arrays are stored as passed, and the accessors return those same array objects.
     */
    public Transactional_ArcAnnotationLiteral(Transactional.TxType value, Class[] rollbackOn, Class[] dontRollbackOn) {
        this.value = value;
        this.rollbackOn = rollbackOn;
        this.dontRollbackOn = dontRollbackOn;
    }

    public Transactional.TxType value() {
        return value;
    }

    public Class[] rollbackOn() {
        return rollbackOn;
    }

    public Class[] dontRollbackOn() {
        return dontRollbackOn;
    }

    public Class annotationType() {
        return Transactional.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transactional)) {
            return false;
        }
        Transactional transactional = (Transactional) other;
        // The enum is compared with equals, and the arrays element by element, so two distinct
        // arrays with the same classes match.
        return value.equals(transactional.value()) && Arrays.equals(rollbackOn, transactional.rollbackOn())
                && Arrays.equals(dontRollbackOn, transactional.dontRollbackOn());
    }

    public int hashCode() {
        // Each term is (127 * name.hashCode()) XOR value hash, because * binds tighter than ^.
        // With an empty rollbackOn array, Arrays.hashCode gives 1, so that term is (127 *
        // "rollbackOn".hashCode()) ^ 1.
        return (127 * "value".hashCode() ^ value.hashCode()) + (127 * "rollbackOn".hashCode() ^ Arrays.hashCode(rollbackOn))
                + (127 * "dontRollbackOn".hashCode() ^ Arrays.hashCode(dontRollbackOn));
    }

    public String toString() {
        // For example, REQUIRED with empty arrays prints
        // @jakarta.transaction.Transactional(value=REQUIRED, rollbackOn=[], dontRollbackOn=[]).
        return "@jakarta.transaction.Transactional(value=" + value + ", rollbackOn=" + Arrays.toString(rollbackOn)
                + ", dontRollbackOn=" + Arrays.toString(dontRollbackOn) + ")";
    }
}
