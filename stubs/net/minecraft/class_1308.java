// Stand-in for the game's mob: goals, navigation, interaction (not the real game).
package net.minecraft;

public class class_1308 extends class_1297 {
    protected int field_6194;
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);

    protected class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    protected void method_5959() {}

    public void method_6007() {
        field_6185.tick();
        field_6201.tick();
        navigation.tick();
    }

    public class_1408 method_5942() { return navigation; }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }

    public boolean method_17326() { return false; }
}
