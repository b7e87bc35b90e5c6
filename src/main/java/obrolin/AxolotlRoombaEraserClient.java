/*
 * Binds the roomba entity type to its renderer on the client. When the server sends an open-config
 * payload, it shows the exclusion screen filled with the payload's UUID, nearby item ids and
 * current exclusions.
 */
package obrolin;

import obrolin.client.screen.RoombaConfigScreen;
import obrolin.entity.renderer.AxolotlRoombaEraserEntityRenderer;
import obrolin.network.OpenRoombaConfigPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class AxolotlRoombaEraserClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(AxolotlRoombaEraser.AXOLOTL_ROOMBA_ERASER_ENTITY, AxolotlRoombaEraserEntityRenderer::new);
        ClientPlayNetworking.registerGlobalReceiver(OpenRoombaConfigPayload.ID, (payload, context) -> {
            // Opening the screen is queued onto the client's own thread through execute.
            context.client().execute(() -> {
                context.client().method_1507(new RoombaConfigScreen(payload.entityUuid(), payload.nearbyItems(), payload.excludedItems()));
            });
        });
    }
}
