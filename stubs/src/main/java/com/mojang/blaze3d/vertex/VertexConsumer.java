// Stand-in (not the real game) for Mojang's VertexConsumer; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
