/*
 * Reuses wave_2 unchanged, except that stage() reports 8.
 */
package kids.game.antraid;

public class wave_3 extends wave_2 {
    @Override
    protected int stage() {
        return 8;
    }
}
