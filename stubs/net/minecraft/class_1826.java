// Stand-in for the game's spawn egg.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /**
     * The game's spawn egg has no such method; it spawns when used.
     */
    public class_1308 spawn(class_1937 world, double x, double y, double z) {
        class_1308 mob = type.create(world);
        mob.setPos(x, y, z);
        return world.spawn(mob);
    }
}
