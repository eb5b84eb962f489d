// Stand-in for Minecraft 1.15.2's BlockItemUseContext: a player placing a block; its facing is the way the player looks.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	public Direction func_195992_f() {
		// No null player fallback; the game gives NORTH without a player.
		return Direction.fromAngle(player.field_70177_z);
	}
}
