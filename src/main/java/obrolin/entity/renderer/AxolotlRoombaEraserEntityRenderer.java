package obrolin.entity.renderer;

import obrolin.AxolotlRoombaEraser;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10000;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5774;

/**
 * Clientside renderer for the roomba eraser axolotl: a flattened, wider axolotl
 * with its own texture and a smaller shadow.
 */
@Environment(EnvType.CLIENT)
public class AxolotlRoombaEraserEntityRenderer extends class_5774 {

    private static final class_2960 TEXTURE = class_2960.method_60655(
        AxolotlRoombaEraser.MOD_ID,
        "textures/entity/obrolin.png");

    public AxolotlRoombaEraserEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.4f;
    }

    protected void scale(class_10000 renderState, class_4587 poseStack) {
        super.method_4042(renderState, poseStack);
        poseStack.method_22905(1.2f, 0.5f, 1.2f);
    }

    public class_2960 method_33306(class_10000 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10000 renderState, class_4587 poseStack) {
        scale(renderState, poseStack);
    }

    public class_2960 method_3885(class_10000 state) {
        return method_33306(state);
    }

    // Creates the render state through the axolotl renderer's own factory.
    public class_10017 method_55269() {
        return super.method_62378();
    }
}
